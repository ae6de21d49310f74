/*
 * Static helpers for wallet transaction data: building a TransactionDto from a JSON record as seen
 * by one account, deriving two-letter initials, mapping transaction codes to TxnType, and hiding
 * the soft keyboard. The parser keeps only records the given account took part in. It returns null
 * for any other record and on any parse error.
 */
package zendetix;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.TxnType;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONObject;

public final class TransactionParser {

    public static TransactionDto parseTransaction(String accountNumber, JSONObject jSONObject) {
        boolean isReceived;
        try {
            TransactionDto transactionDto = new TransactionDto();
            String toWallet = jSONObject.getString("toAc");
            String fromWallet = jSONObject.getString("fromAc");
            // The record counts as received when the account is the destination; if the account is
            // both source and destination, it is still treated as received.
            if (toWallet != null && toWallet.equals(accountNumber)) {
                isReceived = true;
            } else {
                isReceived = false;
            }

            // With a null accountNumber this call throws, and the catch below turns that into a
            // null result.
            if (isReceived || accountNumber.equals(fromWallet)) {
                // BigDecimal.valueOf goes through the double's string form, so an amount of 12.5
                // becomes exactly 12.5.
                transactionDto.setAmount(BigDecimal.valueOf(jSONObject.getDouble("amount")));
                transactionDto.setToWallet(toWallet);
                transactionDto.setToName(jSONObject.getString("toAccountName"));
                transactionDto.setFromWallet(fromWallet);
                transactionDto.setFromName(jSONObject.getString("fromAccountName"));
                transactionDto.setFee(BigDecimal.valueOf(jSONObject.getDouble("fee")));
                transactionDto.setFeeDirection(jSONObject.getString("feeDirection"));
                transactionDto.setTrnxCode(jSONObject.getString("txnCode"));
                transactionDto.setTrnxTime(new Date(jSONObject.getLong("txnTime")));
                transactionDto.setTransactionNumber(jSONObject.getString("txnId"));
                // The balance kept is the account's own: toBalance when received, fromBalance when
                // sent.
                transactionDto.setBalance(BigDecimal.valueOf(jSONObject.getDouble(isReceived ? "toBalance" : "fromBalance")));
                return transactionDto;
            }
        } catch (Exception e) {
            // A missing key or a value of the wrong type throws JSONException, which lands here,
            // and the method then returns null.
            Log.e("FcmPushError", e.toString());
        }
        return null;
    }

    public static String getInitials(String name) {
        if (name == null) return "";
        // The name is uppercased and then split on single spaces. "ab cd" gives "AC", "abc" gives
        // "AB" and "a" gives "A"; only the first two words count.
        name = name.toUpperCase();
        String[] split = name.split(" ");
        if (split.length > 1) {
            StringBuilder initials = new StringBuilder();
            initials.append(split[0].substring(0, 1));
            initials.append(split[1].substring(0, 1));
            return initials.toString();
        } else if (split[0].length() > 1) {
            return split[0].substring(0, 2);
        } else {
            return split[0];
        }
    }

    public static EnumConstant.TxnType toTxnType(String code) {
        // A null code throws NullPointerException, because a switch on a String calls hashCode.
        // Any code not listed maps to UNKNOWN.
        switch (code) {
            case "1011":
            case "1001":
            case "10":
            case "1209":
            case "102":
            case "1203":
                return EnumConstant.TxnType.CASH_IN;
            case "113":
            case "1208":
            case "11":
            case "116":
            case "1204":
                return EnumConstant.TxnType.CASH_OUT;
            case "1201":
                return EnumConstant.TxnType.SEND_MONEY;
            case "108":
            case "1202":
            case "1207":
            case "107":
                return EnumConstant.TxnType.PAYMENT;
            case "1602":
                return EnumConstant.TxnType.RECHARGE;
            default:
                return EnumConstant.TxnType.UNKNOWN;
        }
    }

    public final static void hideKeyboard(AppCompatActivity appCompatActivity) {
        View currentFocus = appCompatActivity.getCurrentFocus();
        // With no focused view, a new view is used so there is still something to read a window
        // token from; the 0 passes no extra hide flags.
        if (currentFocus == null)
            currentFocus = new View(appCompatActivity);
        ((InputMethodManager) appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
}
