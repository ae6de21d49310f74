/*
 * Observer shared by two flows, chosen by kind, with a payload fixed at construction. Kind 0 takes
 * a journal and, when its media list loads, puts the list on the matching journal in the report
 * adapter and refreshes that one row. Any other kind takes a file path and follows an upload
 * result: it shows a loader while loading, moves to PIN setup on success, and shows a login
 * redirect or error message on failure.
 */
package app.listeners2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.ui.adapters.CreditDetailsAdapter;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.ImageUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import java.util.List;
import java.util.Objects;

import valvovo.session.SessionManager;

public final class JournalMediaObserver2
        implements Observer<Object> {
    public final int              kind;
    public final AppCompatActivity owner;
    public final Object           payload;

    public JournalMediaObserver2(AppCompatActivity owner, Object payload, int kind) {
        this.kind    = kind;
        this.owner   = owner;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                CustomerReportActivity activity = (CustomerReportActivity) owner;
                Journal j = (Journal) payload;
                Resource<List> res = (Resource<List>) value;
                if (res.status == Resource.Status.SUCCESS && res.data != null) {
                    CreditDetailsAdapter adapter = activity.adapter;
                    Long targetId = j.getId();
                    // Rows are scanned in order, and the first journal whose id equals the
                    // payload's id gets the media. The ids are compared with Objects.equals, so
                    // two null ids also match, and rows without a journal are skipped.
                    for (int i = 0; i < adapter.entries.size(); i++) {
                        Journal entry = adapter.entries.get(i).journal;
                        if (entry != null && Objects.equals(entry.getId(), targetId)) {
                            entry.setMedias(res.data);
                            // Only this position is redrawn, not the whole list.
                            adapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
                // A non-success result, null data or no matching row leaves the adapter unchanged.
                break;
            }
            default: {
                ImageUploadActivity activity = (ImageUploadActivity) owner;
                String filePath = (String) payload;
                Resource<ApiResponseDto> res = (Resource<ApiResponseDto>) value;
                // A loading result returns early, so the checks below run only for final states.
                if (res.status.equals(Resource.Status.LOADING)) {
                    activity.setLoaderVisible(filePath, true);
                    return;
                }
                if (res.status.equals(Resource.Status.SUCCESS)) {
                    activity.setLoaderVisible(filePath, false);
                    ApiResponseDto response = res.data;
                    activity.verifying = false;
                    // The assignment sets the in-memory wallet status on the UserInfoManager
                    // instance and passes the same SELFIE_VERIFIED value on to be saved in shared
                    // preferences, which keeps the two in step.
                    SharedPreferenceHandler.saveTpWalletStatus(activity,
                            UserInfoManager.getInstance().walletStatus =
                                    EnumConstant.TpWalletStatus.SELFIE_VERIFIED);
                    Intent intent = new Intent(activity, EKYCPinSetupActivity.class);
                    intent.putExtra("show_back_button", false);
                    intent.putExtra("from_nid_back", true);
                    activity.startActivity(intent);
                    // Finishing after starting the PIN setup screen takes the upload screen off
                    // the back stack.
                    activity.finish();
                    return;
                }
                if (res.status.equals(Resource.Status.ERROR)
                        || res.status.equals(Resource.Status.FAILURE)) {
                    activity.setLoaderVisible(filePath, false);
                    ErrorDto err = res.dto;
                    // Code 4011 is handled apart from the other errors
                    if (err.getCode() == 4011) {
                        // The login redirect is skipped while the session reports a dialog popup
                        // as visible.
                        if (!SessionManager.getInstance().dialogPopupVisible) {
                            activity.navigateToLoginAfterError();
                        }
                    } else {
                        activity.showSimNidVerificationError(err.getStatus());
                    }
                }
                break;
            }
        }
    }
}
