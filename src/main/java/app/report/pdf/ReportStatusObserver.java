/*
 * A single observer class that switches on a kind fixed at construction. Kind 0 casts target to
 * the Becha-Kena summary activity. On success it fills the footer with cash, credit and digital
 * sale and purchase amounts, fills the header with the shop name and phone number, and shows an
 * entry count, then sets one page and renders it. Every other kind casts target to a
 * TransactionViewModel and republishes the incoming status on its loanStatus LiveData.
 */
package app.report.pdf;

import android.view.View;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoanStatusDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.BechaKenaSummaryPdfActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.transaction.viewmodel.TransactionViewModel;

/**
 * Kind 0 fills the Becha-Kena summary PDF screen; any other kind forwards a loan status result
 * to the target view model.
 */
public final class ReportStatusObserver implements Observer {
    public final int kind;
    /**
     * Its runtime type must match kind: an activity for kind 0 and a TransactionViewModel
     * otherwise, or the cast in onChanged throws ClassCastException.
     */
    public final Object target;

    public ReportStatusObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                BechaKenaSummaryPdfActivity activity = (BechaKenaSummaryPdfActivity) target;
                Resource resource = (Resource) obj;
                if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                    ReportViewModel.CashReport data = (ReportViewModel.CashReport) resource.data;
                    double d = data.cashSale;
                    activity.binding.footerInclude.label6.setText("ক্যাশ বেচা");
                    AmountTextViewBinder.setAmountText(d, activity.binding.footerInclude.label5);

                    double d2 = data.creditSale;
                    activity.binding.footerInclude.label2.setText("বাকি বেচা");
                    AmountTextViewBinder.setAmountText(d2, activity.binding.footerInclude.label1);

                    double d3 = data.mfsSale;
                    // A zero digital sale hides both firstRow and thirdRow; any nonzero amount,
                    // negative included, shows them.
                    activity.binding.footerInclude.firstRow.setVisibility(d3 == 0.0 ? View.GONE : View.VISIBLE);
                    activity.binding.footerInclude.thirdRow.setVisibility(d3 == 0.0 ? View.GONE : View.VISIBLE);
                    activity.binding.footerInclude.label10.setText("ডিজিটাল বেচা");
                    AmountTextViewBinder.setAmountText(d3, activity.binding.footerInclude.label9);

                    double d4 = data.cashPurchase;
                    activity.binding.footerInclude.label8.setText("ক্যাশ কেনা");
                    AmountTextViewBinder.setAmountText(d4, activity.binding.footerInclude.label7);

                    double d5 = data.cashReceived;
                    activity.binding.footerInclude.label4.setText("বাকি কেনা");
                    AmountTextViewBinder.setAmountText(d5, activity.binding.footerInclude.label3);

                    double d6 = data.mfsReceived;
                    // The same rule, applied to digital receipts, drives secondRow and fourthRow.
                    activity.binding.footerInclude.secondRow.setVisibility(d6 == 0.0 ? View.GONE : View.VISIBLE);
                    activity.binding.footerInclude.fourthRow.setVisibility(d6 == 0.0 ? View.GONE : View.VISIBLE);
                    activity.binding.footerInclude.label12.setText("ডিজিটাল কেনা");
                    // This amount is written with AmountFormatter.formatAmount directly, not
                    // through AmountTextViewBinder like the other five.
                    activity.binding.footerInclude.label11.setText(AmountFormatter.formatAmount(d6));

                    long currentTimeMillis = System.currentTimeMillis();

                    String formatPhoneNumber = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext()));
                    String shop = SharedPreferenceHandler.getShop(activity.getApplicationContext());

                    // Six summary rows, minus one for each digital row that is hidden.
                    Integer rowCount = Integer.valueOf(data.mfsSale == 0.0 ? 5 : 6);
                    // For example, mfsSale 250 with mfsReceived 0 gives 6 and then 6 - 1 = 5,
                    // while both at zero give 5 - 1 = 4.
                    String countText = AmountFormatter.formatWholeNumber(data.mfsReceived == 0.0 ? rowCount.intValue() - 1 : rowCount.intValue());

                    // The container and footer become visible only once successful data has
                    // arrived.
                    activity.binding.container.setVisibility(View.VISIBLE);
                    activity.binding.footerInclude.getRoot().setVisibility(View.VISIBLE);

                    activity.binding.headerInclude.labelText.setText(shop);
                    activity.binding.headerInclude.valueText.setText("Ph: "+formatPhoneNumber);
                    activity.binding.valueText.setText("হিসাবের সংখ্যা : " + countText);

                    // The summary is rendered as a single page: totalPages is set to 1 before
                    // renderNextPage runs.
                    activity.totalPages  = 1;
                    activity.renderNextPage();
                }
                return;
            }
            default: {
                TransactionViewModel viewModel = (TransactionViewModel) target;
                Resource resource = (Resource) obj;
                // The branches go by the status enum's ordinal, so they rely on Resource.Status
                // declaring its constants in this order.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    //SUCCESS
                    viewModel.loanStatus.setValue(Resource.success((LoanStatusDto) resource.data));
                } else if (ordinal == 1) {
                    //ERROR
                    ErrorDto errorDto = resource.dto;
                    // Both the error message and the DTO itself come from the incoming resource's
                    // dto and are passed on together.
                    viewModel.loanStatus.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
                } else if (ordinal == 2) {
                    //LOADING
                    viewModel.loanStatus.setValue(Resource.loading(null));
                } else {
                    // A fourth status is reported as an error carrying the short
                    // connect-to-internet string from resources; any ordinal beyond 3 leaves
                    // loanStatus unchanged.
                    if (ordinal != 3) {
                        return;
                    }
                    viewModel.loanStatus.setValue(Resource.error(null, viewModel.application.getResources().getString(R.string.connect_to_internet_short)));
                }
                return;
            }
        }
    }
}
