package credit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One payment a customer made through a payment link, as the server lists it among the payments
 * not yet entered in the cash book: its transaction, the paying wallet, the amount, the time and
 * the note.
 */
public class CreditCollectionItem implements Serializable {
    @SerializedName("txn_id")
    private String transactionId;
    @SerializedName("from_wallet")
    private String account;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("txn_time")
    private String date;
    @SerializedName("note")
    private String reference;

    public String getTransactionId() {
        return transactionId;
    }

    /** The transaction id, which the cash book keeps as the entry's code. */
    public String getCode() {
        return transactionId;
    }

    public String getAccount() {
        return account;
    }

    public Double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTransactionDate() {
        return date;
    }

    public String getReference() {
        return reference;
    }

    @Override
    public String toString() {
        return "CreditCollectionItem{transactionId=" + transactionId + ", account=" + account
                + ", amount=" + amount + ", date=" + date + ", reference=" + reference + "}";
    }
}
