/*
 * Models one SMS package purchase inside an SMS report, populated by Gson through the serialized
 * JSON names. Callers read the payment medium, SMS count, purchase date and transaction id through
 * getters. The remaining fields are visible only through toString.
 */
package sms;

import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LanveVikMedia;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public class PurchaseListItem {

	@SerializedName("pkg_sms_count")
	private int pkgSmsCount;

	@SerializedName("pkg_name")
	private String pkgName;

	/**
	 * The amount is a double, so decimal values survive parsing but carry binary floating-point
	 * rounding.
	 */
	@SerializedName("pkg_amount")
	private double pkgAmount;

	@SerializedName("payment_id")
	private String paymentId;

	@SerializedName("invoice_no")
	private String invoiceNo;

	@SerializedName("transaction_id")
	private String transactionId;

	/**
	 * The JSON key id maps to purchaseId, separate from pkg_id, which fills pkgId.
	 */
	@SerializedName("id")
	private int purchaseId;

	@SerializedName("purchase_date")
	private String purchaseDate;

	@SerializedName("sku")
	private String sku;

	@SerializedName("pkg_id")
	private int pkgId;

	@SerializedName("payment_media")
	private TKEnum.LanveVikMedia paymentMedia;

	@Override
	public final String toString() {
		// paymentMedia is left out of this text, and transactionId is printed under the label
		// trxnId.
		return "PurchaseListItem{" +
				"pkgSmsCount=" + pkgSmsCount +
				", pkgName='" + pkgName + '\'' +
				", pkgAmount=" + pkgAmount +
				", paymentId='" + paymentId + '\'' +
				", invoiceNo='" + invoiceNo + '\'' +
				", trxnId='" + transactionId + '\'' +
				", id=" + purchaseId +
				", purchaseDate='" + purchaseDate + '\'' +
				", sku='" + sku + '\'' +
				", pkgId=" + pkgId +
				'}';
	}

	public final TKEnum.LanveVikMedia getPaymentMedia() {
		return paymentMedia;
	}

	public final int getPkgSmsCount() {
		return pkgSmsCount;
	}

	public final String getPurchaseDate() {
		return purchaseDate;
	}

	public final String getTransactionId() {
		return transactionId;
	}
}
