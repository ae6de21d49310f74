/*
 * Links the phone field's validation callbacks to TpGenericNumberSelectionFragment. Each edit runs
 * the adapter filter on the typed text and hides balanceText, and the validity result enables or
 * greys the arrow button. For MOBILE_RECHARGE it also shows a correction prompt when the input is
 * invalid, and a confirmation line with the number in bold once 11 characters are typed.
 * ValidInputEditText.notifyTextListener calls onAmountText before onValidAmount or
 * onInvalidAmount.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.helper.HtmlUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;

import logging.AppLogger;
import ui.views.FilterCompleteListener;

public final class NumberInputListener implements ValidInputEditText.OnValidAmountInputWithTextListener {

    public final TpGenericNumberSelectionFragment fragment;


    public NumberInputListener(TpGenericNumberSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInvalidAmount() {
        fragment.binding.balanceCard.ivIcon.setEnabled(false);
        fragment.binding.balanceCard.ivIcon.setBackground(fragment.getResources().getDrawable(R.drawable.ic_right_arrow_grey));

        if (fragment.transactionType == EnumConstant.TransactionType.MOBILE_RECHARGE) {
            fragment.binding.amountText.setText(fragment.getResources().getString(R.string.insert_correct_number));
        }

    }

    @Override
    public void onValidAmount() {
        fragment.binding.balanceCard.ivIcon.setBackground(fragment.getResources().getDrawable(R.drawable.ic_right_arrow_red));
        fragment.binding.balanceCard.ivIcon.setEnabled(true);
        if (fragment.transactionType == EnumConstant.TransactionType.MOBILE_RECHARGE) {
            // The text changes only at exactly 11 characters; any other valid length leaves the
            // previous amountText.
            if (fragment.binding.balanceCard.etInput.getText().length() == 11) {
                String text = fragment.getResources().getString(R.string.recharge_next_step_text, "<font color=\"" + fragment.getResources().getColor(R.color.text_black)  +"\"><b>" + fragment.binding.balanceCard.etInput.getText() + "</b></font>");
                fragment.binding.amountText.setText(HtmlUtils.toSpanned(text));
            }
        }
    }


    @Override
    public void onAmountText(String inputText) {
        AppLogger.tag("GenericList").print("searching: " + inputText);
        // Filtering is asynchronous, and the FilterCompleteListener gets the completion callback.
        fragment.adapter.filter.filter(inputText, new FilterCompleteListener(this));

        fragment.binding.balanceText.setVisibility(View.GONE);
    }

}
