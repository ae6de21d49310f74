/*
 * Holds a fixed, ordered list of three transaction types, built once when the class initializes.
 */
package app.transaction;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

public final class ListedTransactionTypes {

    /**
     * The list returned by listOf cannot be added to or removed from, and contains compares the
     * enum constants themselves.
     */
    @NotNull
    public static final List<EnumConstant.TransactionType> transactionTypes = CollectionsKt.listOf(new EnumConstant.TransactionType[]{
            EnumConstant.TransactionType.SEND_MONEY,
            EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT,
            EnumConstant.TransactionType.PAYMENT
    });

}
