/*
 * Exposes a one-element list holding only NPSB_TRANSFER_CREDIT, created once at class
 * initialization.
 */
package app.transaction;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

/**
 * Shared transaction type list.
 */
public final class TransactionTypeSets {

    /**
     * Kotlin's single-argument listOf yields an immutable list, so callers cannot add other types
     * to it.
     */
    @NotNull
    public static final List<EnumConstant.TransactionType> npsbCreditType =
            CollectionsKt.listOf(EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT);

}
