/*
 * Top-level Gson model of the SMS report reply, holding the list of monthly report items together
 * with the user id, mobile number and shop name.
 */
package sms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsReportResponse {

	@SerializedName("sms_report")
	private List<SmsReportItem> smsReport;

	@SerializedName("pelrotro_user_id")
	private int pelrotroUserId;

	@SerializedName("mobile_number")
	private String mobileNumber;

	@SerializedName("shop_name")
	private String shopName;

	/**
	 * Only the report list is exposed; it is null when sms_report is absent from the JSON.
	 */
	public final List<SmsReportItem> getSmsReport() {
		return smsReport;
	}

	@Override
	public final String toString() {
		return "SmsReportResponse{" +
				"pelrotroUserId=" + pelrotroUserId +
				", mobileNumber='" + mobileNumber + '\'' +
				", shopName='" + shopName + '\'' +
				", smsReport=" + smsReport +
				'}';
	}
}
