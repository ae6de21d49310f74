/*
 * Watches the WorkInfo of a background login worker and reports its outcome through the view
 * model. SUCCEEDED posts SUCCESS_PIN_MERGE on loginStatus. FAILED reads a JSON error from the
 * worker's output data and hands the parsed ErrorDto, or null, to handleLoginError with the flag
 * set to true. RUNNING and all other states only log.
 */
package app.login;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.google.gson.Gson;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LoginStatus;

import logging.AppLogger;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public final class LoginWorkerObserver implements Observer<WorkInfo>
{
    public final LoginViewModel viewModel;
    public final String walletId;

    public LoginWorkerObserver(LoginViewModel viewModel, String walletId)
    {
        this.viewModel = viewModel;
        this.walletId = walletId;
    }

    @Override
    public void onChanged(WorkInfo it)
    {
        LoginViewModel loginViewModel = viewModel;

        // Logged on every state change, including RUNNING.
        AppLogger.tag("BGLOGIN").write("Worker Found");
        switch (it.getState())
        {
            case RUNNING:
                break;

            case SUCCEEDED:
                AppLogger.log("WORKER SUCCESS");
                loginViewModel.loginStatus.setValue(new Resource(Resource.Status.SUCCESS, TKEnum.LoginStatus.SUCCESS_PIN_MERGE,
                        "SUCCESS"));
                break;

            // A missing "workerresulterror" key yields null from getString, and Gson returns null
            // for null input. A malformed string throws and is caught. In all three cases errorDto
            // ends up null.
            case FAILED:
                AppLogger.log("WORKER FAILED");
                ErrorDto errorDto;
                String errorDtoAsString = null;
                try
                {
                    errorDtoAsString = it.getOutputData().getString("workerresulterror");
                    Gson gson = new Gson();
                    errorDto = gson.fromJson(errorDtoAsString, ErrorDto.class);

                } catch (Exception e)
                {
                    e.printStackTrace();
                    errorDto = null;
                }
                // handleLoginError must therefore cope with a null errorDto.
                loginViewModel.handleLoginError(errorDto, walletId, true);
                break;

            default:
                AppLogger.log("YAY NOTHING");
                break;
        }
    }
}
