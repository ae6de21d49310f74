/*
 * Reacts to Resource updates for two screens, chosen by the kind given at construction. Kind 0
 * shows a trade licence's state on the profile activity: a verified licence fills the profile row
 * and a pending one fills the account header. For kind 0, an error either toasts a login prompt or
 * hides all three licence views. Any other kind drives the add-money PIN fragment: a loading
 * dialog while the request runs, the pending-transaction details screen on success, and the shared
 * error handler on failure.
 */
package app.profileui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.PaymentRequestId;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.profile.ProfileActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfrombank.AddMoneyPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactiondetails.TpPendingTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TradeLicenseStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import app.format.ErrorHandler;
import app.converters.ImageLoader;
import logging.AppLogger;

public final class TradeLicenseObserver implements Observer {
    public final Object target;
    public final int kind;

    /**
     * The target must suit the kind: a ProfileActivity for kind 0 and an AddMoneyPinFragment
     * otherwise. Each update must be a Resource, or the casts in onChanged throw.
     */
    public TradeLicenseObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0: {
                ProfileActivity activity = (ProfileActivity) target;
                Resource resource = (Resource) o;
                Resource.Status status = resource.status;
                // LOADING updates change nothing on the profile screen; the views keep whatever
                // they showed before.
                if (status != Resource.Status.LOADING) {
                    if (status == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        // A SUCCESS without data falls through to the ERROR check below. Since the
                        // status is not ERROR, the views are left untouched.
                        if (data != null) {
                            TradeLicenseDto dto = (TradeLicenseDto) data;
                            AppLogger.debug("PROFILE: Trade License Found -> %s", dto);
                            // Licence status is compared as a string against the enum's type
                            // value. A verified licence shows the profile row and hides both the
                            // header info block and the contact row.
                            if (dto.getStatus().equals(EnumConstant.TradeLicenseStatus.VERIFIED.getType())) {
                                AppLogger.debug("PROFILE: Trade License VERIFIED -> %s", dto.getStatus());
                                AppLogger.info("showGiveTradeLicenseInfoApproved");
                                activity.binding.accountHeader.infoContainer.setVisibility(View.GONE);
                                activity.binding.profileRow.container.setVisibility(View.VISIBLE);
                                activity.binding.contactRow.rootLayout.setVisibility(View.GONE);
                                // Licence number and expiry are written only when both are
                                // present. A licence missing either keeps whatever text those
                                // views already held.
                                if (dto.getLicenseNo() != null && dto.getExpiryDate() != null) {
                                    activity.binding.profileRow.amountText.setText(dto.getLicenseNo());
                                    // The stored expiry is parsed with DateUtils and reformatted
                                    // through BanglaDateFormatter as day, full month name and
                                    // year.
                                    String expiryDate = BanglaDateFormatter.format(DateUtils.parseDate(dto.getExpiryDate()), "dd MMMM, yyyy");
                                    activity.binding.profileRow.nameText.setText(expiryDate);
                                }
                                // The validity document's relative path is appended to a fixed
                                // base URL and loaded into the row's avatar image.
                                if (dto.getValidityUrl() != null) {
                                    ImageLoader.loadImage(activity.context, activity.binding.profileRow.avatar,
                                            "https://docs.example/static-doc/".concat(dto.getValidityUrl()));
                                }
                                return;
                            }
                            // A pending licence shows the header info block instead, filled the
                            // same way, with the profile row and contact row hidden.
                            if (dto.getStatus().equals(EnumConstant.TradeLicenseStatus.PENDING.getType())) {
                                AppLogger.debug("PROFILE: Trade License PENDING -> %s", dto.getStatus());
                                AppLogger.info("showGiveTradeLicenseInfoNotApproved");
                                activity.binding.accountHeader.infoContainer.setVisibility(View.VISIBLE);
                                activity.binding.profileRow.container.setVisibility(View.GONE);
                                activity.binding.contactRow.rootLayout.setVisibility(View.GONE);
                                if (dto.getLicenseNo() != null && dto.getExpiryDate() != null) {
                                    activity.binding.accountHeader.balanceText.setText(dto.getLicenseNo());
                                    String expiryDate = BanglaDateFormatter.format(DateUtils.parseDate(dto.getExpiryDate()), "dd MMMM, yyyy");
                                    activity.binding.accountHeader.nameText.setText(expiryDate);
                                }
                                if (dto.getValidityUrl() != null) {
                                    ImageLoader.loadImage(activity.context, activity.binding.accountHeader.profileImage,
                                            "https://docs.example/static-doc/".concat(dto.getValidityUrl()));
                                }
                            }
                            // Any other licence status returns here without touching the views.
                            return;
                        }
                    }
                    if (status == Resource.Status.ERROR) {
                        AppLogger.debug("PROFILE: Trade License Not Submitted -> %s", resource.message);
                        // Error 4011 means no ValvoVo session, so only a toast is shown and the
                        // view stays as it was; other errors hide all three licence views.
                        if (resource.dto != null && resource.dto.getCode() == 4011) {
                            AppLogger.info("PROFILE: User is not logged in to ValvoVo, Need to login for trade license status");
                            Toast.makeText(activity.context, R.string.login_tp_trade_msg, Toast.LENGTH_LONG).show();
                        } else {
                            AppLogger.info("showGiveTradeLicenseInfoNotStarted");
                            activity.binding.accountHeader.infoContainer.setVisibility(View.GONE);
                            activity.binding.profileRow.container.setVisibility(View.GONE);
                            activity.binding.contactRow.rootLayout.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }
            default: {
                AddMoneyPinFragment fragment = (AddMoneyPinFragment) target;
                Resource resource = (Resource) o;
                // LOADING opens a loading dialog. SUCCESS and ERROR both close it through
                // dismissDialog2 before doing anything else.
                if (resource.status.equals(Resource.Status.LOADING)) {
                    fragment.showLoadingDialog(null);
                } else {
                    Resource.Status status = resource.status;
                    if (status.equals(Resource.Status.SUCCESS)) {
                        fragment.dismissDialog2();
                        Intent intent = new Intent(fragment.getActivity(), TpPendingTransactionDetailsActivity.class);
                        // The amount is passed already formatted as text, together with the bank
                        // account model, to the pending-transaction details screen.
                        intent.putExtra("amount", AmountFormatter.formatAmount(fragment.transactionData.getAmount()));
                        intent.putExtra("BankAccountAddedModel", fragment.transactionData.getAccountModel());
                        fragment.startActivity(intent);
                    } else if (status.equals(Resource.Status.ERROR)) {
                        fragment.dismissDialog2();
                        ErrorDto errorDto = resource.dto;
                        if (errorDto != null) {
                            // Re-enabling the confirm button allows a retry. A new request id from
                            // PaymentRequestId is stored so that a retry does not reuse the failed
                            // request's id.
                            fragment.binding.confirmButton.setEnabled(true);
                            fragment.transactionData.setRequestId(PaymentRequestId.newId(fragment.getActivity()));
                            // The error handler is configured through its fields, then shows the
                            // server's own message under the add-money failure title.
                            ErrorHandler errorHandler = new ErrorHandler();
                            errorHandler.activity = fragment.requireActivity();
                            errorHandler.error = errorDto;
                            errorHandler.title = fragment.getString(R.string.failed_add_money);
                            errorHandler.showServerMessage = true;
                            errorHandler.handleError();
                        }
                    }
                }
                break;
            }
        }
    }
}
