/*
 * Holds a shop's credit-collection payload as Gson reads it from JSON: a user id, a mobile number,
 * a shop name and a list of collection items, each bound to a snake_case key through
 * @SerializedName. The getters and setters only read and write the fields, and toString prints all
 * four with the two strings quoted.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori.credit_collection;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import credit.CreditCollectionItem;

public class PaymentReceivedResponse implements Serializable
{
	/**
	 * The JSON key "pelrotro_user_id" maps to an int, so it reads as 0 when the key is absent.
	 */
	@SerializedName("pelrotro_user_id")
	private int pelrotroUserId;
	@SerializedName("mobile_number")
	private String mobileNumber;
	@SerializedName("shop_name")
	private String shopName;
	/**
	 * Gson fills this from the "credit_collections" array and leaves it null when the key is
	 * missing, so callers that iterate it must check for null first.
	 */
	@SerializedName("credit_collections")
	private List<CreditCollectionItem> creditCollectionsTxnItemList;

	public List<CreditCollectionItem> getCreditCollectionsTxnItemList()
	{
		return creditCollectionsTxnItemList;
	}

	public String getMobileNumber()
	{
		return mobileNumber;
	}

	public String getShopName()
	{
		return shopName;
	}

	public int getPelrotroUserId()
	{
		return pelrotroUserId;
	}

	public void setCreditCollectionsTxnItemList(List<CreditCollectionItem> creditCollectionsTxnItemList)
	{
		this.creditCollectionsTxnItemList = creditCollectionsTxnItemList;
	}

	public void setMobileNumber(String mobileNumber)
	{
		this.mobileNumber = mobileNumber;
	}

	public void setShopName(String shopName)
	{
		this.shopName = shopName;
	}

	public void setPelrotroUserId(int pelrotroUserId)
	{
		this.pelrotroUserId = pelrotroUserId;
	}

	@Override
	public String toString()
	{
		return "PaymentReceivedResponse{" +
				"pelrotroUserId=" + pelrotroUserId +
				", mobileNumber='" + mobileNumber + '\'' +
				", shopName='" + shopName + '\'' +
				", creditCollectionsTxnItemList=" + creditCollectionsTxnItemList +
				'}';
	}
}
