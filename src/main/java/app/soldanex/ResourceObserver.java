/*
 * Observes LiveData values for three screens, using an int kind to choose how to cast both the
 * target and the value. Kind 0 fills the two media thumbnails of the cash transaction selection
 * screen from a resource list. Kind 1 handles a PIN update answer by replacing the set-PIN
 * fragment with a login fragment that shows a success message. Any other kind drives the nominee
 * info screen's loader, stored IDs and failure dialog during NID confirmation. Kind and target
 * must match at construction, since every cast happens inside onChanged.
 */
package app.soldanex;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PinUpdateResponseDto;
import com.talbetro.pelrotro.v2.zendetix.fragments.FragmentUpdateListener;
import com.talbetro.pelrotro.v2.zendetix.fragments.SClogInFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScSetPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidConfirmedRunnable;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NomineeInfoActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidConfirmResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;

import app.ui.adapters.MediaImageHelper;

import java.util.List;

public final class ResourceObserver implements Observer<Object> {

    /**
     * Selects the branch in onChanged. Only 0 and 1 are special; every other value takes the
     * nominee branch.
     */
    public final int kind;
    public final Object target;

    public ResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {

        switch (kind) {

            // ==========================================================
            // Case 0 → From CashTxnEditDeleteSelectionActivity
            // ==========================================================
            case 0: {

                CashTxnEditDeleteSelectionActivity activity =
                        (CashTxnEditDeleteSelectionActivity) target;

                Resource<List<JournalMedia>> resource =
                        (Resource<List<JournalMedia>>) value;

                activity.getClass();

                // LOADING, ERROR and other statuses leave the thumbnails untouched. Only a
                // successful load with a non-null list can show an icon.
                if (resource.status == Resource.Status.SUCCESS) {

                    List<JournalMedia> mediaList = resource.data;

                    if (mediaList != null) {

                        // Each slot is checked on its own. For example, in a two-item list where
                        // only the second file is available, only the second icon is shown.
                        if (mediaList.size() > 0 &&
                                MediaValidator.isMediaFileAvailable(mediaList.get(0))) {

                            ImageView firstBinder = activity.binding.firstIcon;

                            MediaImageHelper.loadImage(
                                    mediaList.get(0),
                                    firstBinder
                            );

                            // Both icons' listeners hold the same full list, not just their own
                            // item.
                            activity.binding.firstIcon.setOnClickListener(
                                    new MediaViewClickListener(activity, mediaList)
                            );

                            // Visibility is set only here, so an icon whose file is unavailable
                            // keeps whatever visibility the layout gave it.
                            activity.binding.firstIcon.setVisibility(View.VISIBLE);
                        }

                        if (mediaList.size() > 1 &&
                                MediaValidator.isMediaFileAvailable(mediaList.get(1))) {

                            ImageView secondBinder = activity.binding.secondIcon;

                            MediaImageHelper.loadImage(
                                    mediaList.get(1),
                                    secondBinder
                            );

                            activity.binding.secondIcon.setOnClickListener(
                                    new MediaOptionsClickListener(activity, mediaList)
                            );

                            activity.binding.secondIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }

                break;
            }

            // ==========================================================
            // Case 1 → From ScSetPinFragment
            // ==========================================================
            case 1: {

                // The dto's fields are never read. Any delivered value is treated as a successful
                // PIN change.
                ScSetPinFragment fragment =
                        (ScSetPinFragment) target;

                PinUpdateResponseDto dto =
                        (PinUpdateResponseDto) value;

                // The keyboard is hidden before the fragment is replaced, while getActivity still
                // refers to the host.
                Constants.hideKeyboard(fragment.getActivity());

                String message =
                        fragment.context.getResources()
                                .getString(R.string.pin_change_successful);

                // The new login fragment receives the same listener, so later navigation goes
                // through the same host.
                FragmentUpdateListener listener = fragment.listener;

                listener.closeFragment(
                        new SClogInFragment(
                                listener,
                                message
                        )
                );

                break;
            }

            // ==========================================================
            // Default → From NomineeInfoActivity
            // ==========================================================
            default: {

                NomineeInfoActivity activity =
                        (NomineeInfoActivity) target;

                Resource<NidConfirmResponseDto> resource =
                        (Resource<NidConfirmResponseDto>) value;

                activity.getClass();

                // LOADING only shows the loader and waits for a later value from the same
                // observer.
                if (resource.status.equals(Resource.Status.LOADING)) {

                    activity.showLoader(true);

                } else if (resource.status.equals(Resource.Status.SUCCESS)) {

                    activity.showLoader(false);

                    // data is used without a null check, so a SUCCESS value must carry a response.
                    NidConfirmResponseDto responseDto = resource.data;

                    // The id and user ID are written into registrationData before
                    // NidConfirmedRunnable is queued below.
                    activity.registrationData.setId(
                            responseDto.getId()
                    );

                    activity.registrationData.setUserID(
                            responseDto.getUserId()
                    );

                    // runOnUiThread runs the runnable immediately when already on the UI thread;
                    // otherwise it posts it to the UI queue.
                    activity.runOnUiThread(
                            new NidConfirmedRunnable(activity)
                    );

                } else if (resource.status.equals(Resource.Status.ERROR)
                        || resource.status.equals(Resource.Status.FAILURE)) {

                    // ERROR and FAILURE are handled alike: the loader closes and a dialog shows
                    // the failed-NID title with the resource message, passing null as the third
                    // argument. Any other status leaves the loader as it is.
                    activity.showLoader(false);

                    DialogUtils.showFailedAlertDialogWithTitle(
                            activity,
                            activity.getResources()
                                    .getString(R.string.failed_nid_confirm),
                            null,
                            resource.message
                    );
                }

                break;
            }
        }
    }
}
