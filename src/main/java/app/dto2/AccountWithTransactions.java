/*
 * Room result holder for one Account with two lists matched on its id: transactions holds the
 * AccountMedia rows whose accountIdCredit equals it, and payments holds the DrasaniaLog rows whose
 * accountIdDebit equals it.
 */
package app.dto2;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.AccountMedia;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;

import java.util.ArrayList;

public final class AccountWithTransactions {

    @Embedded
    public Account account;

    @Relation(
            parentColumn = "id",
            entityColumn = "accountIdCredit"
    )
    public ArrayList<AccountMedia> transactions;

    @Relation(
            parentColumn = "id",
            entityColumn = "accountIdDebit"
    )
    public ArrayList<DrasaniaLog> payments;

}
