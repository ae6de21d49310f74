/*
 * Handles the choice of a mobile banking provider from the bottom sheet on
 * LinkMobileBankAccountActivity. The chosen type name is turned into selectedBank, and the header
 * icons and labels are redrawn. Picking bKash, Rocket or Nagad shows those three in a fixed order
 * and highlights one. Picking any other provider puts it first, with bKash and Nagad after it.
 * Each path updates the next button and the input length limit, then closes the sheet.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.widget.ImageView;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking;

public final class MfsTypeClickListener implements View.OnClickListener {
    public final LinkMobileBankAccountActivity activity;
    /**
     * The provider's type string, compared with each enum's getMfsType value.
     */
    public final String mfsTypeName;

    @Override
    public final void onClick(View view) {
        int iconRes;
        LinkMobileBankAccountActivity linkMobileBankAccountActivity = this.activity;
        linkMobileBankAccountActivity.getClass();
        String mfsType = this.mfsTypeName;
        // selectedBank is set before the button and length updates, because they run right after
        // and use the new choice.
        linkMobileBankAccountActivity.selectedBank = EnumConstant.MobileBanking.matchMfsType(mfsType);
        linkMobileBankAccountActivity.updateNextButton();
        linkMobileBankAccountActivity.updateLengthFilter();


        // The three main providers share one fixed layout; every other type goes to the else
        // branch.
        if (EnumConstant.MobileBanking.BKASH.getMfsType().equals(mfsType)
                || EnumConstant.MobileBanking.ROCKET.getMfsType().equals(mfsType)
                || EnumConstant.MobileBanking.NAGAD.getMfsType().equals(mfsType)) {
            // FALSE marks the fixed three-provider layout; the else branch sets TRUE.
            linkMobileBankAccountActivity.initialFlag = Boolean.FALSE;
            linkMobileBankAccountActivity.binding.iconStart.setImageResource(R.drawable.ic_bkash);
            linkMobileBankAccountActivity.binding.iconEnd.setImageResource(R.drawable.ic_nagad);
            linkMobileBankAccountActivity.binding.iconClose.setImageResource(R.drawable.ic_rocket_vector);
            // The labels follow the icon order: bKash in the title, Nagad in the subtitle, Rocket
            // in the label.
            linkMobileBankAccountActivity.binding.titleText.setText(EnumConstant.MobileBanking.BKASH.getMfsBanglaName());
            linkMobileBankAccountActivity.binding.subtitleText.setText(EnumConstant.MobileBanking.NAGAD.getMfsBanglaName());
            linkMobileBankAccountActivity.binding.labelText.setText(EnumConstant.MobileBanking.ROCKET.getMfsBanglaName());
            if (EnumConstant.MobileBanking.BKASH.getMfsType().equals(mfsType)) {
                // The index passed marks which slot is highlighted: bKash 0, Rocket 1, and Nagad
                // uses 11. Each branch then updates the button and length filter again.
                linkMobileBankAccountActivity.highlightOperator(0);
                linkMobileBankAccountActivity.updateNextButton();
                linkMobileBankAccountActivity.updateLengthFilter();
            } else if (EnumConstant.MobileBanking.ROCKET.getMfsType().equals(mfsType)) {
                linkMobileBankAccountActivity.highlightOperator(1);
                linkMobileBankAccountActivity.updateNextButton();
                linkMobileBankAccountActivity.updateLengthFilter();
            } else {
                linkMobileBankAccountActivity.highlightOperator(11);
                linkMobileBankAccountActivity.updateNextButton();
                linkMobileBankAccountActivity.updateLengthFilter();
            }
        } else {
            // The chosen provider takes the first slot, while bKash and Nagad fill the other two.
            linkMobileBankAccountActivity.initialFlag = Boolean.TRUE;
            linkMobileBankAccountActivity.binding.iconEnd.setImageResource(R.drawable.ic_bkash);
            linkMobileBankAccountActivity.binding.iconClose.setImageResource(R.drawable.ic_nagad);
            linkMobileBankAccountActivity.binding.subtitleText.setText(EnumConstant.MobileBanking.BKASH.getMfsBanglaName());
            linkMobileBankAccountActivity.binding.labelText.setText(EnumConstant.MobileBanking.NAGAD.getMfsBanglaName());
            // selectedOperatorType is set only on this path; the switch and the title below read
            // it.
            linkMobileBankAccountActivity.selectedOperatorType = EnumConstant.MobileBanking.matchMfsType(mfsType);
            ImageView imageView = linkMobileBankAccountActivity.binding.iconStart;
            // Each known provider gets its own icon. Any other constant falls to the generic icon.
            switch (linkMobileBankAccountActivity.selectedOperatorType) {
                case BKASH:
                    iconRes = R.drawable.ic_bkash;
                    break;
                case ROCKET:
                    iconRes = R.drawable.ic_rocket_vector;
                    break;
                case UPAY:
                    iconRes = R.drawable.ic_upay;
                    break;

                case TELECASH:
                    iconRes = R.drawable.ic_tele_cash;
                    break;
                case BANKING:
                    iconRes = R.drawable.ic_ok_banking;
                    break;
                case MCASH:
                    iconRes = R.drawable.ic_m_cash;
                    break;
                case MYCASH:
                    iconRes = R.drawable.ic_my_cash;
                    break;
                case ISLAMICWALLET:
                    iconRes = R.drawable.ic_islamic_wallet;
                    break;
                case SPOTCASH:
                    iconRes = R.drawable.ic_spot_cash;
                    break;
                case ZENDETIX:
                    iconRes = R.drawable.ic_sure_cash;
                    break;
                case TAP:
                    iconRes = R.drawable.ic_tap;
                    break;

                case NAGAD:
                    iconRes = R.drawable.ic_nagad;
                    break;
                default:
                    iconRes = R.drawable.ic_other_mobile_banking;
                    break;
            }
            imageView.setImageResource(iconRes);
            // The chosen provider now sits in slot 0, so slot 0 is highlighted.
            linkMobileBankAccountActivity.highlightOperator(0);
            linkMobileBankAccountActivity.binding.titleText.setText(linkMobileBankAccountActivity.selectedOperatorType.getMfsBanglaName());
            linkMobileBankAccountActivity.updateNextButton();
            linkMobileBankAccountActivity.updateLengthFilter();
        }
        // The sheet is dismissed on every path, after the view updates.
        linkMobileBankAccountActivity.bottomSheetDialog.dismiss();
    }

    public MfsTypeClickListener(LinkMobileBankAccountActivity activity, String mfsTypeName) {
        this.activity = activity;
        this.mfsTypeName = mfsTypeName;
    }
}
