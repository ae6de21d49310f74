/*
 * Sends LiveData updates to one of three screens, chosen by the kind given at construction. Kind 0
 * takes an OTP response and moves the forgot-PIN flow to its verification step. Kind 1 handles a
 * wallet-login Resource during image upload. Every other kind turns a Resource holding saved
 * numbers into transaction rows for a number selection fragment. Both the target and the emitted
 * value are cast to the types their branch expects, so each must match the kind, or a
 * ClassCastException is thrown.
 */
package observer;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpResponseDto;
import com.talbetro.pelrotro.v2.zendetix.fragments.FragmentUpdateListener;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScForgotPinVerificationFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScForgotPinWalletInputFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.ImageUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory;
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;
import logging.AppLogger;

public final class MultiStepObserver implements Observer
{
    /**
     * Picks the onChanged branch: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object target;

    public MultiStepObserver(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj)
    {
        Object target = this.target;
        switch(this.kind)
        {
            case 0:
            {
                ScForgotPinWalletInputFragment scForgotPinWalletInputFragment = (ScForgotPinWalletInputFragment) target;
                OtpResponseDto otpResponseDto = (OtpResponseDto) obj;
                // The wallet number is read from the input field when the OTP response arrives, so
                // the verification fragment receives what is typed at that moment.
                String walletNumber = scForgotPinWalletInputFragment.binding.inputField.getText().toString();
                FragmentUpdateListener fragmentUpdateListener = scForgotPinWalletInputFragment.updateListener;
                // The new fragment gets the same update listener and is opened under the tag
                // otp_forgot_pin.
                fragmentUpdateListener.navigateTo(new ScForgotPinVerificationFragment(otpResponseDto, walletNumber, fragmentUpdateListener), "otp_forgot_pin");
                return;
            }
            case 1:
            {
                ImageUploadActivity imageUploadActivity = (ImageUploadActivity) target;
                Resource resource = (Resource) obj;
                switch (resource.status)
                {
                    case SUCCESS:
                        // The wallet session is saved before uploadDocument runs, so it is already
                        // in place when the upload starts with the activity's current document
                        // sub-type.
                        WalletLoginHelper.saveWalletSession((TpWalletLoginResponseDto) resource.data);
                        imageUploadActivity.uploadDocument(imageUploadActivity.getDocSubType());
                        break;
                    // ERROR and FAILURE share one path that passes the status from resource.dto to
                    // the error display; LOADING and any other status do nothing.
                    case ERROR:
                    case FAILURE:
                        imageUploadActivity.showSimNidVerificationError(resource.dto.getStatus());
                        break;
                    default:
                        break;
                }
                return;
            }
            default:
            {
                TpGenericNumberSelectionFragment tpGenericNumberSelectionFragment = (TpGenericNumberSelectionFragment) target;
                Resource resource = (Resource) obj;
                switch (resource.status)
                {
                    case SUCCESS:
                    {
                        // Only SUCCESS is handled here; other statuses leave the dialog and the
                        // list as they are.
                        tpGenericNumberSelectionFragment.dismissDialog2();
                        AppLogger.debug("Hala Madrid :%s", resource.data);
                        List<SavedNumberDto> list = (List<SavedNumberDto>) resource.data;
                        ArrayList arrayList = new ArrayList();
                        // Each saved number becomes one TransactionDto holding the saved name, the
                        // wallet number passed through addHyphen, an image key and the transaction
                        // date parsed as a local date-time and converted to a Date. For a
                        // mobileBankingType that prints as X, the image key is X_WITH_CIRCULAR.
                        for (SavedNumberDto savedNumberDto : list)
                        {
                            TransactionDto transactionDto = new TransactionDto();
                            transactionDto.setToName(savedNumberDto.getName());
                            transactionDto.setToWallet(CleanerComponentFactory.addHyphen(savedNumberDto.getWalletNumber()));
                            transactionDto.setToImage(tpGenericNumberSelectionFragment.mobileBankingType.toString() + "_WITH_CIRCULAR");
                            transactionDto.setTxnTime(DateUtils.toDate(DateUtils.parseLocalDateTime(savedNumberDto.getTxnDate())));
                            arrayList.add(transactionDto);
                        }
                        // The rows keep the order of the saved list; an empty list still reaches
                        // subscribeList as an empty list.
                        tpGenericNumberSelectionFragment.subscribeList(arrayList);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
