/*
 * An observer shared by two screens, selected by mode. Mode 0 stores a loaded closing balance on
 * the previous-day negative confirmation screen. Any other value shows up to two attached images
 * on the cash box transaction edit/delete selection screen. Both modes act only on a SUCCESS
 * resource, and other statuses leave the screen untouched. The value is cast to the Resource type
 * each mode expects, so the mode must match both the activity and the LiveData being observed.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.ui.adapters.MediaImageHelper;
import eltafen.OptionsDialogClickListener;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.cstxn.ClickActionListener;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;

import java.util.List;

public final class MultiResultObserver implements Observer {

    public final int mode;
    public final AppCompatActivity activity;

    public MultiResultObserver(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                PreviousDayCashAdjustmentConfirmationNegativeActivity confirmationActivity =
                        (PreviousDayCashAdjustmentConfirmationNegativeActivity) activity;
                Resource<ClosingBalance> closingBalanceResourceObj = (Resource<ClosingBalance>) o;
                if (closingBalanceResourceObj.status == Resource.Status.SUCCESS) {
                    // Whatever data holds is stored as is, replacing any earlier balance.
                    confirmationActivity.closingBalance = closingBalanceResourceObj.data;
                }
                break;
            default:
                CashBoxTxnEditDeleteSelectionActivity selectionActivity =
                        (CashBoxTxnEditDeleteSelectionActivity) activity;
                Resource<List<JournalMedia>> mediaListResource = (Resource<List<JournalMedia>>) o;
                if (mediaListResource.status == Resource.Status.SUCCESS) {
                    List<JournalMedia> mediaList = mediaListResource.data;
                    // A null list on SUCCESS leaves both icons as they were.
                    if (mediaList != null) {
                        // Each slot is checked on its own, and an image whose file is missing
                        // stays hidden. For example, if the first file is gone but the second
                        // exists, only secondIcon appears.
                        if (mediaList.size() > 0 && MediaValidator.isMediaFileAvailable(mediaList.get(0))) {
                            MediaImageHelper.loadImage(mediaList.get(0),
                                    selectionActivity.binding.firstIcon);
                            selectionActivity.binding.firstIcon.setOnClickListener(
                                    new OptionsDialogClickListener(selectionActivity, mediaList)
                            );
                            // The icon is made visible only after its image and listener are set.
                            selectionActivity.binding.firstIcon.setVisibility(View.VISIBLE);
                        }
                        if (mediaList.size() > 1 && MediaValidator.isMediaFileAvailable(mediaList.get(1))) {
                            MediaImageHelper.loadImage(mediaList.get(1),
                                    selectionActivity.binding.secondIcon);
                            // The second icon's listener gets index 1 and the whole list, while
                            // the first icon uses a different listener class built from the list.
                            selectionActivity.binding.secondIcon.setOnClickListener(
                                    new ClickActionListener(selectionActivity,
                                            1,
                                            mediaList)
                            );
                            selectionActivity.binding.secondIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }
}
