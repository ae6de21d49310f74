/*
 * Observes the money out transaction result on the PIN screen. On success it builds a summary
 * entirely from the fragment's fragmentData and opens GenericSuccessActivity with that summary and
 * the fragment data. On error it closes the progress dialog, re-enables the button and shows the
 * error dialog. Loading does nothing.
 */
package app.moneyout;

import android.content.Intent;

import androidx.activity.StaticDocUrl;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.TransactionSourceImageTextDto;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class TransactionResultObserver implements Observer {
    public final MoneyOutPinFragment pinFragment;

    @Override
    public final void onChanged(Object item) {
        Resource transactionResource = (Resource) item;

        if (transactionResource.status.equals(Resource.Status.LOADING))
            ;
        else if (transactionResource.status.equals(Resource.Status.SUCCESS)) {
            pinFragment.dismissDialog2();
            TransactionDto txn = (TransactionDto) transactionResource.data;

            // sourceTitle is the mobile bank's Bangla name. It is both the label and the lookup
            // key in walletByBanglaName for the source image. A name not in the map is passed to
            // getDrawableName as it is.
            String title, subtitle = null, sourceTitle = pinFragment.fragmentData.getExternalMobileBank().getMobileBankBanglaName();
            // With a non-empty name, the name becomes the title and the hyphenated wallet number
            // the subtitle. Otherwise the hyphenated number is the title and the subtitle stays
            // null.
            if (pinFragment.fragmentData.getName() != null && !pinFragment.fragmentData.getName().equals("")) {
                title = pinFragment.fragmentData.getName();
                subtitle = CleanerComponentFactory.addHyphen(pinFragment.fragmentData.getWalletNo());
            }
            else
                title = CleanerComponentFactory.addHyphen(pinFragment.fragmentData.getWalletNo());

            HashMap<String, String> walletByBanglaName = SourceImageTextUtils.walletByBanglaName;
            String sourceImage = SourceImageTextUtils.getDrawableName(walletByBanglaName.containsKey(sourceTitle)
                    ? walletByBanglaName.get(sourceTitle) : sourceTitle);
            TransactionSourceImageTextDto sourceDto = new TransactionSourceImageTextDto(sourceTitle, sourceImage);
            // The commission defaults to "0.00" when no charge is stored. It is later shown in
            // Bengali digits after the charge label.
            String commission = "0.00";
            if (pinFragment.fragmentData.getCharge() != null) {
                commission = pinFragment.fragmentData.getCharge();
            }

            pinFragment.requireActivity();
            String image = StaticDocUrl.of(pinFragment.fragmentData.getImagePath());
            // The amount is formatted by AmountFormatter and prefixed with the taka sign. The
            // second argument is always null here.
            SuccessScreenTitleRow titleRow = new SuccessScreenTitleRow(title,
                    null, subtitle, image,
                    sourceDto, "৳".concat(AmountFormatter.formatAmount(pinFragment.fragmentData.getAmount())),
                    "চার্জ ৳".concat(BengaliNumbersKt.toBengaliDigits(commission)));

            // A LinkedHashMap keeps the rows in insertion order. The first two rows hold only
            // placeholder text.
            LinkedHashMap<String, String> dataMap = new LinkedHashMap<>();
            dataMap.put("লেনদেন আইডি", "- - -");

            dataMap.put("নতুন ব্যালেন্স", "৳ ".concat("- - -"));

            // An empty or null description is replaced by the placeholder in fragmentData itself,
            // so the changed value is also sent under tp_fragment_data.
            if (pinFragment.fragmentData.getDesc() == null || pinFragment.fragmentData.getDesc().length() == 0) {
                pinFragment.fragmentData.setDesc("- - -");
            }

            dataMap.put("বিবরণ", pinFragment.fragmentData.getDesc());

            // transfer_successful is formatted with the source name followed by the transfer
            // string.
            String successMsg = pinFragment.requireActivity().getResources().getString(R.string.transfer_successful,
                    sourceTitle + " " + pinFragment.requireContext().getString(R.string.transfer));
            SuccessDataDto successData = new SuccessDataDto(successMsg, titleRow, dataMap, null, "", null, true);
            Intent intent = new Intent(pinFragment.requireActivity(), GenericSuccessActivity.class);
            intent.putExtra("success_details", successData);
            intent.putExtra("tp_fragment_data", pinFragment.fragmentData);

            pinFragment.startActivity(intent);

        }
        else if (transactionResource.status.equals(Resource.Status.ERROR)) {
            pinFragment.dismissDialog2();
            // The dialog is closed and the button re-enabled, so the user can try again after the
            // error dialog.
            pinFragment.binding.primaryButton.setEnabled(true);
            pinFragment.showErrorDialog(transactionResource.dto);

        }
    }

    public TransactionResultObserver(MoneyOutPinFragment pinFragment) {
        this.pinFragment = pinFragment;
    }
}
