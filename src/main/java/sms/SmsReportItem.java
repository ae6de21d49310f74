/*
 * Carries one month's entry of an SMS report as parsed by Gson. It holds the start and end
 * balances, several SMS totals, and the purchase and bonus entries behind them. It nests lists of
 * PurchaseListItem and BonusSmsListItem, and SmsReportResponse in turn collects these items as a
 * list. Absent numeric keys leave their ints at 0, while an absent month or list stays null.
 */
package sms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsReportItem {

	@SerializedName("total_purchase")
	private int totalPurchase;

	@SerializedName("month")
	private String month;

	@SerializedName("end_balance")
	private int endBalance;

	@SerializedName("total_dilam")
	private int totalDilam;

	/**
	 * Both lists are returned directly from the field, so callers get null rather than an empty
	 * list when a key is absent and share the same list instance.
	 */
	@SerializedName("purchase_list")
	private List<PurchaseListItem> purchaseList;

	@SerializedName("total_pelam")
	private int totalPelam;

	@SerializedName("total_drasania_sent")
	private int totalDrasaniaSent;

	@SerializedName("total_txn_sms_sent")
	private int totalTxnSmsSent;

	@SerializedName("start_balance")
	private int startBalance;

	/**
	 * totalBonus and totalPurchase have no getters and surface only through toString.
	 */
	@SerializedName("total_bonus")
	private int totalBonus;

	@SerializedName("bonus_list")
	private List<BonusSmsListItem> bonusList;

	@SerializedName("total_jer_sms_sent")
	private int totalJerSmsSent;

	@Override
	public final String toString() {
		return "SmsReportItem{" +
				"totalPurchase=" + totalPurchase +
				", month='" + month + '\'' +
				", endBalance=" + endBalance +
				", totalDilam=" + totalDilam +
				", purchaseList=" + purchaseList +
				", totalPelam=" + totalPelam +
				", totalDrasaniaSent=" + totalDrasaniaSent +
				", totalTxnSmsSent=" + totalTxnSmsSent +
				", startBalance=" + startBalance +
				", totalBonus=" + totalBonus +
				", bonusList=" + bonusList +
				", totalJerSmsSent=" + totalJerSmsSent +
				'}';
	}

	public final List<BonusSmsListItem> getBonusList() {
		return bonusList;
	}

	public final int getEndBalance() {
		return endBalance;
	}

	public final String getMonth() {
		return month;
	}

	public final List<PurchaseListItem> getPurchaseList() {
		return purchaseList;
	}

	public final int getStartBalance() {
		return startBalance;
	}

	public final int getTotalDilam() {
		return totalDilam;
	}

	public final int getTotalJerSmsSent() {
		return totalJerSmsSent;
	}

	public final int getTotalPelam() {
		return totalPelam;
	}

	public final int getTotalDrasaniaSent() {
		return totalDrasaniaSent;
	}

	public final int getTotalTxnSmsSent() {
		return totalTxnSmsSent;
	}
}
