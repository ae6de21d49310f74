/*
 * Holds one bonus entry of an SMS report, filled by Gson from the JSON keys named in the
 * annotations. Only the bonus type, creation time and SMS count have getters; the tag and refund
 * type are seen only through toString.
 */
package sms;

import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SmsBonusTypeEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SmsRefundTypeEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public class BonusSmsListItem {

	@SerializedName("bonus_tag")
	private String bonusTag;

	@SerializedName("bonus_type")
	private TKEnum.SmsBonusTypeEnum bonusType;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("refund_type")
	private TKEnum.SmsRefundTypeEnum refundType;

	/**
	 * A missing sms_count key leaves the default 0 instead of failing the parse.
	 */
	@SerializedName("sms_count")
	private int smsCount;

	@Override
	public final String toString() {
		// The two enum values are printed in quotes while the tag and creation time are not.
		return "BonusSmsListItem{" +
				"bonus_tag=" + bonusTag +
				", bonus_type='" + bonusType + '\'' +
				", created_at=" + createdAt +
				", refund_type='" + refundType + '\'' +
				", sms_count=" + smsCount +
				'}';
	}

	public final TKEnum.SmsBonusTypeEnum getBonusType() {
		return bonusType;
	}

	public final String getCreatedAt() {
		return createdAt;
	}

	public final int getSmsCount() {
		return smsCount;
	}
}
