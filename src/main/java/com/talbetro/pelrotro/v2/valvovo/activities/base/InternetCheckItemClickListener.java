/*
 * Debounces taps on items of a number-selection list and passes each accepted item to the
 * subclass's onNumberSelected. When checksInternet is set, it forwards the item only while
 * Constants.isConnected reports a connection; when offline it shows the no-internet dialog instead
 * and drops the item. The activity given to the constructor is the context for both the
 * connectivity check and the dialog.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.views.OnItemClickListener;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public abstract class InternetCheckItemClickListener implements OnItemClickListener {

    public long lastItemClickTime = 0;
    public final boolean checksInternet;
    public abstract void onNumberSelected(TpGenericNumberSelectionFragment.SelectionItem i);

    public final Context context;

    public InternetCheckItemClickListener(FragmentActivity context) {
        this.context = context;
        checksInternet = true;
    }

    @Override
    public final void onItemClick(TpGenericNumberSelectionFragment.SelectionItem i) {
        // Taps within 1000 ms of the last accepted one are ignored without moving the timestamp.
        // For example, with a tap accepted at 5000, taps at 5800 and 6000 return and one at 6001
        // goes on.
        if (System.currentTimeMillis() - lastItemClickTime <= 1_000) {
            return;
        }
        lastItemClickTime = System.currentTimeMillis();

        if (checksInternet) {
            boolean netOn = Constants.isConnected(context);
            if (netOn) {
                AppLogger.log("Generic:----------> InternetOn");
                onNumberSelected(i);
            } else {
                AppLogger.log("Generic:----------> InternetOff");
                AppLogger.log("Generic: SHOWING DEFAULT NO INTERNET DIALOG");
                AppLogger.log("Generic:----------> Default No Internet Dialog");
                DialogUtils.showNoInternetDialog(context,null);
            }
        } else {
            onNumberSelected(i);
        }
    }

}
