/*
 * Rebuilds the view model's supplierList from a Resource that holds the verified contact numbers.
 * On success it sorts the shared accounts by name and emits a list in two sections: a VERIFIED
 * header followed by the accounts whose contact is verified, flagged true, then a SUPPLIER header
 * followed by every other account. Errors and failures fall back to the plain list from
 * refreshSupplierList.
 */
package app.loan;

import androidx.lifecycle.Observer;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import logging.AppLogger;

public final class VerifiedSuppliersObserver implements Observer {
    public final SupplierLoanViewModel viewModel;

    public VerifiedSuppliersObserver(SupplierLoanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        switch (resource.status) {
            case SUCCESS: {
                List verified = (List) resource.data;
                List<AccountWithBalance> accounts = viewModel.accounts;
                LinkedList<SupplierModel> list = new LinkedList<>();
                // Sorts viewModel.accounts itself rather than a copy, so the new order persists
                // for later rebuilds; accounts must be non-null.
                Collections.sort(accounts, SupplierLoanViewModel::compareAccountNames);
                AppLogger.d("Current Verified numbers %s", verified);
                // Header rows carry no name, contact or account, only a zero balance and a header
                // type.
                Double zero = 0.0;
                // Verified suppliers first, under their own header
                if (verified != null && verified.size() > 0) {
                    list.add(new SupplierModel(null, null, zero, null, false,
                            EnumConstant.PayKorViewHolderType.VERIFIED));
                    for (AccountWithBalance balance : accounts) {
                        String contact = balance.getContact();
                        // Matching is exact string equality against the verified list; an account
                        // with a null or empty contact never counts as verified.
                        if (!Strings.isNullOrEmpty(contact) && verified.contains(contact)) {
                            AppLogger.d("Setting %s as verified supplier", balance.getContact());
                            list.add(new SupplierModel(balance.getName(), balance.getContact(),
                                    Double.valueOf(balance.getCurrentBalance()), balance, true,
                                    EnumConstant.PayKorViewHolderType.NONE));
                        }
                    }
                }
                // Then all remaining suppliers
                if (accounts.size() > 0) {
                    // This header is added whenever there is any account, even when every account
                    // was verified and no rows follow it.
                    list.add(new SupplierModel(null, null, zero, null, false,
                            EnumConstant.PayKorViewHolderType.SUPPLIER));
                    for (AccountWithBalance balance : accounts) {
                        String contact = balance.getContact();
                        // For example, sorted accounts A (verified contact), B (unverified
                        // contact) and C (no contact) give VERIFIED, A, SUPPLIER, B, C; with a
                        // null verified list, all three land in this section.
                        if (Strings.isNullOrEmpty(contact) || verified == null || !verified.contains(contact)) {
                            list.add(new SupplierModel(balance.getName(), balance.getContact(),
                                    Double.valueOf(balance.getCurrentBalance()), balance, false,
                                    EnumConstant.PayKorViewHolderType.NONE));
                        }
                    }
                }
                viewModel.supplierList.setValue(Resource.success(list));
                break;
            }
            case ERROR:
            case FAILURE:
                // Any error drops the verified section and shows the plain unverified list.
                viewModel.refreshSupplierList();
                break;
            default:
                break;
        }
    }
}
