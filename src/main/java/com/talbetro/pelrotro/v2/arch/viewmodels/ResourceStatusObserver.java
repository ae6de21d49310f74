/*
 * Observes a Resource and, depending on kind, finishes one of two flows. Kind 0 picks which of a
 * loaded DynamicFormEntity and a PopupMessage to show and posts it to a SingletonRepoViewModel's
 * resourceLiveData. Any other kind turns a wallet login result into a LoginViewModel loginStatus.
 * Both branches work through public LiveData fields on the owner and, on the outcomes they settle
 * themselves, detach a source field from a mediator field.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import app.login.LoginViewModel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

public final class ResourceStatusObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 for the form-and-popup choice, any other value for login.
     */
    public final int kind;
    public final AndroidViewModel owner;
    public final Object payload;
    public final boolean isDataApi;

    // kind 0: owner is a SingletonRepoViewModel and payload a PopupMessage;
    // otherwise owner is a LoginViewModel and payload the mobile number.
    public ResourceStatusObserver(AndroidViewModel owner, Object payload, boolean isDataApi, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.isDataApi = isDataApi;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                SingletonRepoViewModel self = (SingletonRepoViewModel) owner;
                PopupMessage messagePopUp = (PopupMessage) payload;
                Resource<DynamicFormEntity> made = (Resource<DynamicFormEntity>) obj;
                
        // LOADING is ignored. SUCCESS and ERROR both go through the choice below, so an error with
        // null data and no popup ends as a failure.
        if (!made.status.equals(Resource.Status.LOADING))
        {

            DynamicFormEntity received = made.data;
            self.resourceLiveData.removeSource(self.resultLiveData);

            if (received == null && messagePopUp == null) {
                // postValue, unlike setValue, may be called off the main thread; it delivers
                // later, and only the last of several quick posts reaches observers.
                self.resourceLiveData.postValue(Resource.failure(null));
            } else if (isDataApi && messagePopUp != null) {
                self.resourceLiveData.postValue(Resource.success(messagePopUp));
            } else {
                if (received == null) {
                    self.resourceLiveData.postValue(Resource.success(messagePopUp));
                } else if (messagePopUp == null) {
                    self.resourceLiveData.postValue(Resource.success(received));
                } else {
                    // The popup is emitted when it was received after the form; otherwise the
                    // form is emitted. A missing date counts as 0.
                    long dueSpecificDateTime = messagePopUp.getReceiveDate() == null ? 0 : messagePopUp.getReceiveDate().toEpochSecond();
                    long simpleDateTime = received.getReceivedDate() == null ? 0 : received.getReceivedDate().toEpochSecond();
                    // Example: a popup at 1000 seconds and a form at 900 emit the popup; at 1000
                    // and 1000, the tie goes to the form.
                    if (dueSpecificDateTime > simpleDateTime) {
                        self.resourceLiveData.postValue(Resource.success(messagePopUp));
                    } else {
                        self.resourceLiveData.postValue(Resource.success(received));
                    }
                }
            }
        }
                break;
            }
            default: {
                LoginViewModel self = (LoginViewModel) owner;
                String mobile = (String) payload;
                Resource status = (Resource) obj;
                final ErrorDto errorDto = status.dto;
                boolean shouldOfflineLogin = false;
                // Only ERROR and SUCCESS are handled; LOADING and any other status change nothing
                // and keep the source attached.
                switch (status.status) {
                    case ERROR: {
                        try {
                            // Codes 404, 502 and 503 end the flow with a plain ERROR status. An
                            // exception while reading the code, such as from a null errorDto, is
                            // treated the same way.
                            if (errorDto.getCode() == 404
                                    || errorDto.getCode() == 502
                                    || errorDto.getCode() == 503) {
                                shouldOfflineLogin = true;
                            }
                        } catch (Exception ignored) {
                            shouldOfflineLogin = true;
                        }
                        if (shouldOfflineLogin) {
                            self.loginStatus.removeSource(self.walletLoginSource);
                            self.loginStatus.setValue(Resource.errorWithDto("ERROR", TKEnum.LoginStatus.ERROR, errorDto));
                            return;
                        }
                        // Other error codes go to handleLoginError, and walletLoginSource stays
                        // attached.
                        self.handleLoginError(errorDto, mobile, isDataApi);
                        break;
                    }
                    case SUCCESS: {
                        self.loginStatus.removeSource(self.walletLoginSource);
                        // Any success resets the failed PIN attempt count, whether or not the PIN
                        // matches.
                        FormatUtils.resetPinFailedAttempts();
                        // With a matching PIN the login completes and the status is SUCCESS;
                        // otherwise SUCCESS_PIN_MERGE is set without calling onLoginSuccess.
                        if (self.isPinMatched(mobile)) {
                            self.onLoginSuccess((TpWalletLoginResponseDto) status.data, mobile, false);
                            self.loginStatus.setValue(new Resource<>(Resource.Status.SUCCESS, TKEnum.LoginStatus.SUCCESS, "SUCCESS"));
                        } else {
                            self.loginStatus.setValue(new Resource<>(Resource.Status.SUCCESS, TKEnum.LoginStatus.SUCCESS_PIN_MERGE, "SUCCESS"));
                        }
                        return;
                    }
                    default:
                        break;
                }
                break;
            }
        }
    }
}
