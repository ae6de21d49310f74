/*
 * Observes the last-login step. On success it starts the wallet login with the stored credentials
 * and moves resultLiveData from the last-login source to the wallet login source; on failure it
 * publishes an error.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class WalletSetupObserver implements Observer {

    public final MigrateTpPinViewModel viewModel;
    public final String accountId;
    public final String password;

    public WalletSetupObserver(MigrateTpPinViewModel viewModel, String accountId, String password){
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.password = password;
    }

    @Override
    public final void onChanged(Object l) {
        Resource resource = (Resource)l;
        MigrateTpPinViewModel viewModel = this.viewModel;
        switch (resource.status) {
            case SUCCESS:
                viewModel.valvoVoRepository.login(this.accountId, this.password);
                // The same LiveData reference is kept on the view model so ResultRouterObserver
                // can later remove it as a source.
                viewModel.walletLoginLiveData = viewModel.valvoVoRepository.loginResult;
                // Removing the last-login source first prevents a repeated success from starting a
                // second login.
                viewModel.resultLiveData.removeSource(viewModel.lastLoginLiveData);
                viewModel.resultLiveData.addSource(viewModel.walletLoginLiveData, new ResultRouterObserver(viewModel, 0));
                break;
            case ERROR:
            case FAILURE:
                viewModel.resultLiveData.removeSource(viewModel.lastLoginLiveData);
                viewModel.resultLiveData.setValue(Resource.error(null, "FAILED"));
                break;
            default:
                break;
        }
    }
}
