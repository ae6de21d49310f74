/*
 * Routes LiveData changes to one of two targets chosen by mode. Mode 0 finishes the wallet login
 * step of MigrateTpPinViewModel, storing the login and publishing a Boolean result. Any other mode
 * drives the activity's loading view, sharing a link on success or showing the error message as a
 * toast.
 */
package app.wallet;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageContentResponseDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

/**
 * Mode 0 expects a MigrateTpPinViewModel target and any other mode expects a DrasaniaActivity. A
 * mismatched target fails with ClassCastException on the first change.
 */
public final class ResultRouterObserver implements Observer {

    /**
     * Fixed at construction; only 0 is special, and every other value takes the activity branch.
     */
    public final int mode;
    public final Object target;

    public ResultRouterObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object l) {
        switch (this.mode) {
            case 0: {
                MigrateTpPinViewModel vm = (MigrateTpPinViewModel)this.target;
                Resource resource = (Resource)l;
                // There is no case for LOADING or other statuses, so those leave resultLiveData
                // unchanged; a null status throws NullPointerException.
                switch (resource.status) {
                    case SUCCESS:
                        // Login data and both preference flags are stored before the result is
                        // published, so anything reacting to success sees the saved state.
                        WalletLoginHelper.onLoginSuccess((TpWalletLoginResponseDto) resource.data);
                        SharedPreferenceHandler.setLoggedIn(vm.getApplication(), true);
                        SharedPreferenceHandler.setTpWalletInitialLogin(vm.getApplication());
                        // Detaching the wallet login source first stops later emissions from
                        // running this branch again after the outcome is set.
                        vm.resultLiveData.removeSource(vm.walletLoginLiveData);
                        vm.resultLiveData.setValue(Resource.success(true));
                        break;
                    case ERROR:
                    case FAILURE:
                        vm.resultLiveData.removeSource(vm.walletLoginLiveData);
                        // Both failure statuses publish the same error, with null data and the
                        // fixed message.
                        vm.resultLiveData.setValue(Resource.error(null, "FAILED"));
                        break;
                }
                return;
            }

            default: {
                DrasaniaActivity drasaniaActivity = (DrasaniaActivity)this.target;
                Resource resource = (Resource)l;
                int i = DrasaniaActivity.DEFAULT_VALUE;
                // LOADING, SUCCESS, ERROR and FAILURE act here. SUCCESS with null data shares
                // nothing and leaves the loading view shown.
                switch (resource.status) {
                    case LOADING:
                        drasaniaActivity.setLoadingVisible(true);
                        break;
                    case SUCCESS:
                        Object data = resource.data;
                        if (data != null) {
                            DrasaniaMessageContentResponseDto contentResponse = (DrasaniaMessageContentResponseDto)data;
                            contentResponse.getContent_body();
                            // Only the link field is passed on, and the loading view is hidden
                            // after shareDrasania returns.
                            drasaniaActivity.shareDrasania(contentResponse.getDrasania_link());
                            drasaniaActivity.setLoadingVisible(false);
                        }
                        break;
                    case ERROR:
                    case FAILURE:
                        drasaniaActivity.setLoadingVisible(false);
                        // A null message hides the loading view without showing a toast.
                        if (resource.message != null) {
                            Toast.makeText(drasaniaActivity, resource.message, Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                return;
            }
        }
    }
}
