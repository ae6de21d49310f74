/*
 * Holds the state that WalletSetupObserver and ResultRouterObserver share during the migration
 * flow. resultLiveData carries the final outcome, while the two repositories and the LiveData
 * fields feed it step by step.
 */
package app.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.LastLoginDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import app.repository.LastLoginRepository;
import app.repository.TpWalletLoginRepository;

public final class MigrateTpPinViewModel extends AndroidViewModel {

    public final MediatorLiveData<Resource<Boolean>> resultLiveData;
    public final LastLoginRepository authRepository;
    public final TpWalletLoginRepository valvoVoRepository;
    /**
     * Null until assigned outside this class; WalletSetupObserver removes it from resultLiveData
     * once it reports.
     */
    public MutableLiveData<Resource<LastLoginDto>> lastLoginLiveData;
    /**
     * Set by WalletSetupObserver from the repository's loginResult, then routed into
     * resultLiveData by ResultRouterObserver in mode 0.
     */
    public MutableLiveData<Resource<TpWalletLoginResponseDto>> walletLoginLiveData;

    public MigrateTpPinViewModel(@NonNull Application application) {
        super(application);
        this.resultLiveData = new MediatorLiveData<>();
        this.authRepository = LastLoginRepository.getInstance();
        this.valvoVoRepository = TpWalletLoginRepository.getInstance();
    }
}
