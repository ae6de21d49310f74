/*
 * Filter listener for the number selection fragment that shows either the list or the balance text
 * after each filter pass.
 */
package ui.views;

import android.view.View;
import android.widget.Filter;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.views.NumberInputListener;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

public final class FilterCompleteListener implements Filter.FilterListener {
    public final NumberInputListener holder;

    public FilterCompleteListener(NumberInputListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onFilterComplete(int count) {
        TpGenericNumberSelectionFragment fragment = this.holder.fragment;
        // The balance text replaces the list only when the adapter has no items and the
        // transaction type is MOBILE_RECHARGE; an empty list for any other type stays visible. The
        // count argument is not used, and the adapter's own item count decides.
        if (fragment.adapter.getItemCount() == 0 && fragment.transactionType == EnumConstant.TransactionType.MOBILE_RECHARGE) {
            fragment.binding.list.setVisibility(View.GONE);
            fragment.binding.balanceText.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.list.setVisibility(View.VISIBLE);
            fragment.binding.balanceText.setVisibility(View.GONE);
        }
    }
}
