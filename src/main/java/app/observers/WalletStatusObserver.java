package app.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

/**
 * Result of the wallet lookup started from the drawer banner: restores the banner and, when the
 * wallet was found, goes on with the e-KYC state of the user.
 */
public final class WalletStatusObserver implements Observer<Resource> {
    public final MainActivity activity;

    public WalletStatusObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource resource) {
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return;
        }
        activity.sqrProgress.setVisibility(View.GONE);
        activity.userStateLayout.setVisibility(View.VISIBLE);
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            activity.observeEkycStatus();
        } else {
            activity.hideLoading();
            String message = resource.dto != null && resource.dto.getMessage() != null
                    ? resource.dto.getMessage() : activity.getString(R.string.something_went_wrong);
            SnackBarHelper.showSnackBar(activity, activity.binding.contentLayout, message, R.color.snackBarRed);
        }
    }
}
