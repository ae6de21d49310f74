package app.profileui;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto;

/**
 * Written from its caller (the trade licence form, kind 1): the saved licence fills the form; the
 * loader shows while it loads. A licence not found yet leaves the form empty.
 */
public final class ProfileObserver implements Observer<Resource<TradeLicenseDto>> {
    public final TradeLicenseFragment fragment;
    public final int kind;

    public ProfileObserver(TradeLicenseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<TradeLicenseDto> resource) {
        if (resource.status == Resource.Status.LOADING) {
            fragment.showProgress(true);
            return;
        }
        fragment.showProgress(false);
        if (resource.status == Resource.Status.SUCCESS) {
            fragment.populateForm(resource.data);
        }
    }
}
