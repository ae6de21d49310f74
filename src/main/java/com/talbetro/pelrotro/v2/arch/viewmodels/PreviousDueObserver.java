/*
 * Acts as the final stage of the profit summary chain. Once the third source has data, it detaches
 * that source and stores the amount as sales. It then makes expenses negative, sums the four parts
 * into margin, and publishes the finished summary on profitSummary.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.PaidAmount;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class PreviousDueObserver implements Observer<Resource<PaidAmount>> {
    public final DueInfoObserver parent;

    @Override
    public void onChanged(Resource<PaidAmount> it) {
        if (((Resource<PaidAmount>) it).data != null) {
            // parent.parent is the BalanceChainObserver that owns the shared summary and the three
            // sources.
            parent.parent.viewModel.profitSummary.removeSource(parent.parent.thirdSource);
            parent.parent.balance.sales = ((PaidAmount) ((Resource<PaidAmount>) it).data).amount;
            Log.i("Purber baki",String.valueOf(parent.parent.balance.sales));
            // Negating expenses makes the sum below subtract them. The zero check leaves zero as
            // +0.0 instead of -0.0.
            if (parent.parent.balance.expenses != 0.0D) {
                parent.parent.balance.expenses = parent.parent.balance.expenses * -1;
            }

            // For example, purchases 500, expenses 200 (now -200), profit 100 and sales 50 give a
            // margin of 450.
            parent.parent.balance.margin = parent.parent.balance.purchases
                    + parent.parent.balance.expenses + parent.parent.balance.profit
                    + parent.parent.balance.sales;
            parent.parent.viewModel.profitSummary.setValue(new Resource(
                    Resource.Status.SUCCESS,
                    parent.parent.balance,
                    Resource.Status.SUCCESS.name()));
        }

    }

    public PreviousDueObserver(DueInfoObserver parent) {
        this.parent = parent;
    }

}
