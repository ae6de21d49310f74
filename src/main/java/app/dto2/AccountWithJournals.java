/*
 * Room result holder: one Account row plus, in journals, every AccountMedia row whose accountId
 * equals that account's id.
 */
package app.dto2;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.AccountMedia;

import java.util.ArrayList;

public final class AccountWithJournals {

    @Embedded
    public Account account;

    @Relation(
            parentColumn = "id",
            entityColumn = "accountId"
    )
    public ArrayList<AccountMedia> journals;

}
