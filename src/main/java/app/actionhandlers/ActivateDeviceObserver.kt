package app.actionhandlers

import android.app.Activity
import androidx.lifecycle.Observer
import app.base.BaseActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto

/**
 * The add-account screen's answer to attaching a bank account (kind 1): loading shows the
 * loader, success closes the screen with RESULT_OK, an error is shown on the form.
 */
class ActivateDeviceObserver(val target: Any, val kind: Int) : Observer<Resource<ApiResponseDto>> {
    override fun onChanged(value: Resource<ApiResponseDto>) {
        val fragment = target as AddAccountInputFragment
        val activity = fragment.activity as BaseActivity? ?: return
        when (value.status) {
            Resource.Status.LOADING -> activity.showLoading()
            Resource.Status.SUCCESS -> {
                activity.hideLoading()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                if (value.dto != null) fragment.showError(value.dto)
                else activity.hideLoading()
            }
        }
    }
}
