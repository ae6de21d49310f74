/*
 * Drives the screen's loading view from each state of the quota request. It is shown on loading
 * and hidden on every other status, including a success without data. When data does arrive, both
 * counts are saved before the SMS views refresh, and the sync timestamp is written last with
 * apply, so it is saved asynchronously.
 */
package app.listeners2;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

/**
 * The free-SMS quota answer on the drasania screen: the counts are stored, the screen's SMS
 * views refresh and the sync time is noted; only a success with data does this.
 */
public final class ScreenDataObserver implements Observer<Object> {

    public final DrasaniaActivity activity;
    public final int kind;

    public ScreenDataObserver(DrasaniaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The cast assumes every emitted value is a Resource; anything else throws
        // ClassCastException here.
        Resource<?> resource = (Resource<?>) value;
        switch (resource.status) {
            case LOADING:
                activity.setLoadingVisible(true);
                break;
            case SUCCESS:
                if (resource.data != null) {
                    DrasaniaQuotaInfoResponseDto quota = (DrasaniaQuotaInfoResponseDto) resource.data;
                    // remaining_sms is cast to int before it is stored, while the total is stored
                    // as returned.
                    SharedPreferenceHandler.setRemainingFreeDrasaniaSms(activity, (int) quota.getRemaining_sms());
                    SharedPreferenceHandler.setTotalFreeDrasaniaSms(activity, quota.getFree_sms_count());
                    activity.showRemainingSms();
                    activity.updateSmsStatus();
                    SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(activity).edit();
                    // Wall-clock milliseconds, written only when data arrived, so an empty success
                    // or an error leaves the last sync time unchanged.
                    editor.putLong(activity.getString(R.string.pref_last_drasania_quota_sync_time), System.currentTimeMillis());
                    editor.apply();
                }
                activity.setLoadingVisible(false);
                break;
            default:
                activity.setLoadingVisible(false);
                break;
        }
    }
}
