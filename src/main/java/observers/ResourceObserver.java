/*
 * An observer used by two screens, with the screen chosen by kind. Kind 0 handles the
 * charge-and-balance lookup after adding money. On success it builds a success screen from the
 * first charge, the running balance and the activity's transaction, then opens
 * GenericSuccessActivity; on error it hides loading and shows a toast. Any other kind handles a
 * wallet lookup in the send-money selection fragment. On success it fills the fragment's
 * TpFragmentData, publishes it on the view model and moves to the amount fragment; on error it
 * shows a snackbar.
 */
package observers;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.WalletDisplayName;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.io.Serializable;

public final class ResourceObserver implements Observer {
    // Selects which of the two observer variants runs.
    public final int kind;
    /**
     * For kind 0, the add-money activity; for other kinds, the wallet selection fragment.
     */
    public final Object target;
    /**
     * For kind 0, the SuccessScreenTitleRow to update; for other kinds, the wallet number as a
     * String.
     */
    public final Serializable payload;

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: {
                com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromNagad.AddMoneyFromNagadActivity addMoneyActivity = (com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromNagad.AddMoneyFromNagadActivity) target;
                com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow row = (com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow) payload;
                com.talbetro.pelrotro.v2.arch.util.Resource<com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance> r = (com.talbetro.pelrotro.v2.arch.util.Resource<com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance>) v;

                addMoneyActivity.getClass();
                // LOADING is only logged, at error level, and nothing on screen changes.
                if (r.status == com.talbetro.pelrotro.v2.arch.util.Resource.Status.LOADING) {
                    logging.AppLogger.e("transactionDetailsViewModel.loadTxnChargeWithRunningBalance : `LOADING`");

                } else if (r.status == com.talbetro.pelrotro.v2.arch.util.Resource.Status.SUCCESS && r.data != null) {


                    // Both start at 0.0, so a missing charge or balance is shown as a zero amount
                    // rather than failing.
                    Double charge = 0.0;
                    Double runningBalance = 0.0;

                    com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance data = (com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance) r.data;

                    if (data.getChargeList() != null && !data.getChargeList().isEmpty()) {
                        // Only the first charge entry is shown; an empty charge list keeps 0.0.
                        charge = data.getChargeList().get(0).getAmount().doubleValue();
                    }
                    // A null running balance keeps the default of 0.0.
                    if (data.getRunningBalance() != null) {
                        runningBalance = data.getRunningBalance().doubleValue();
                    }

                    // The formatted charge is appended to the fixed label: for example, a charge
                    // of 5.0 goes through AmountFormatter.formatAmount and follows the label as
                    // the row's lower right text.
                    row.setRight_side_text_view_lower("চার্জ ৳".concat(com.talbetro.pelrotro.v2.utilities.AmountFormatter.formatAmount(charge)));

                    // A LinkedHashMap keeps insertion order, so the rows appear as transaction id,
                    // new balance, then time.
                    java.util.LinkedHashMap<String, String> firstColMap = new java.util.LinkedHashMap<>();
                    firstColMap.put("লেনদেন আইডি",  addMoneyActivity.transaction.getTxnId());
                    firstColMap.put("নতুন ব্যালেন্স",  "৳".concat(com.talbetro.pelrotro.v2.utilities.AmountFormatter.formatAmount(runningBalance)));
                    // The time row is the activity transaction's payment time, formatted by
                    // DateTimeParser.
                    firstColMap.put("\u09b8\u09ae\u09df", app.format.DateTimeParser.parseDateTime(addMoneyActivity.transaction.getPaymentTime()));

                    com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto successDataDto = new com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto(addMoneyActivity.getResources().getString(R.string.add_money_successful), row, firstColMap, null, "", null, false);

                    // Loading is hidden before the success screen starts, and this activity is not
                    // finished here.
                    addMoneyActivity.hideLoading();
                    Intent i = new Intent(addMoneyActivity, com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity.class);
                    i.putExtra("success_details", successDataDto);
                    addMoneyActivity.startActivity(i);
                } else if (r.status == com.talbetro.pelrotro.v2.arch.util.Resource.Status.ERROR) {
                    addMoneyActivity.hideLoading();
                    // The message text is taken from the resources of the activity's own activity
                    // field.
                    Toast.makeText(addMoneyActivity, addMoneyActivity.activity.getResources().getString(R.string.server_error), Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.sendmoneytpwallet.SendMoneyToTpWalletSelectionFragment selectionFragment = (com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.sendmoneytpwallet.SendMoneyToTpWalletSelectionFragment) target;
                String walletNo = (String) payload;
                com.talbetro.pelrotro.v2.arch.util.Resource<com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto> r = (com.talbetro.pelrotro.v2.arch.util.Resource<com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto>) v;

                selectionFragment.getClass();
                if (r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.LOADING)) {

                } else if (r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.SUCCESS)) {
                    // A SUCCESS with null data does nothing, and the fragment stays on the
                    // selection screen.
                    if (r.data != null) {
                        // The display name is derived from the whole resource by
                        // WalletDisplayName.of, not from data alone.
                        String name = WalletDisplayName.of(r);

                        com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto data = (com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto) r.data;
                        // The fragment's own TpFragmentData object is changed in place and then
                        // posted, so the LiveData value and the fragment share one instance.
                        com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData tpFragmentData = selectionFragment.fragmentData;
                        tpFragmentData.setName(name);
                        tpFragmentData.setWalletNo(walletNo);
                        tpFragmentData.setImagePath(data.getImagePath());
                        selectionFragment.viewModel.fragmentDataLiveData.setValue(com.talbetro.pelrotro.v2.arch.util.Resource.success(tpFragmentData));

                        // The amount fragment receives the same wallet number and is placed into
                        // root_container_transaction through
                        // FragmentUtils.replaceFragmentWithBackStack.
                        com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.SendMoneyAmountFragment fragment = new com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.SendMoneyAmountFragment(walletNo);
                        FragmentUtils.replaceFragmentWithBackStack(selectionFragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, fragment);

                    }

                } else if (r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.ERROR)) {
                    // Every ERROR shows the same wallet-not-found message, whatever the cause.
                    selectionFragment.showSnackBar(selectionFragment.requireActivity().getResources().getString(R.string.failed_wallet_not_found));
                }
                break;
            }
        }
    }

    /**
     * kind comes last: 0 selects the add-money branch, and any other value selects the wallet
     * branch.
     */
    public ResourceObserver(final Object target, final Serializable payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
