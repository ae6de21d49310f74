/*
 * Serves four observation targets chosen by kind at construction, with owner cast to the matching
 * screen type. These are a MainActivity watching closing balances, a HomeFragment watching the
 * extended profile, a TpNomineeInfoEditActivity watching a nominee upload, and a TpCameraXFragment
 * receiving its camera provider. The closing-balance path records the last closing date, then
 * starts an opening-balance lookup for the current time and feeds it into the navigation view
 * model's mediator. The profile path reveals the content area, keeps any business QR code in the
 * session and preferences, and refreshes the status banner. The camera path binds preview,
 * analysis and capture use cases to the fragment.
 */
package app.observers

import android.content.Intent
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import com.talbetro.pelrotro.v2.valvovo.ekyc.CameraFrameAnalyzer
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Observer
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceObserver
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.valvovo.activities.profile.TpNomineeInfoActivity
import com.talbetro.pelrotro.v2.valvovo.activities.profile.TpNomineeInfoEditActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.TpCameraXFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile.ExtProfileResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.format.SessionUtils
import app.repository.AccountLookupTask
import app.converters.Converters
import logging.AppLogger
import executors.AppExecutors
import valvovo.session.SessionManager
import org.threeten.bp.OffsetDateTime

/* Observer switching on kind, unwraps data when success is emitted:

   0    = MainActivity,              Resource<ClosingBalance>
   1    = HomeFragment,              Resource<ExtProfileResponseDto>
   2    = TpNomineeInfoEditActivity, Resource
   else = TpCameraXFragment,         ProcessCameraProvider
 */
class SwitchingResourceObserver(private val owner: Any, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {

            0 -> {
                val activity = owner as MainActivity
                val resource = value as Resource<ClosingBalance>

                // lastAlertTime changes only on a SUCCESS that carries data.
                if (resource.status === Resource.Status.SUCCESS) {

                    val closingBalance = resource.data
                    if (closingBalance != null) {
                        activity.lastAlertTime = closingBalance.closingDate
                    }
                }

                // Any finished result, success or not, starts the opening-balance lookup; LOADING
                // does not.
                if (resource.status !== Resource.Status.LOADING) {
                    val viewModel = activity.navigationViewModel
                    // The same formatted current time is passed to the lookup task twice.
                    val date = Converters.formatDateTime(OffsetDateTime.now())
                    val repository = viewModel.repository
                    val source = AccountLookupTask(repository, date, AppExecutors.getInstance(), date).result
                    // Each finished emission adds a fresh lookup result as a new source of the
                    // openingBalance mediator, with an OpeningBalanceObserver bound to that
                    // source.
                    viewModel.openingBalance.addSource(source, OpeningBalanceObserver(viewModel, source))
                }
            }

            1 -> {
                val fragment = owner as HomeFragment
                val resource = value as Resource<ExtProfileResponseDto>

                when (resource.status) {
                    // LOADING leaves the progress bar and content visibility as they are.
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> {
                        val dto = resource.data
                        if (dto != null) {
                            AppLogger.tagged("##x").debug("QR SUCCESS: $dto")
                            fragment.binding.progressBar.visibility = View.GONE
                            fragment.binding.linearLayoutCompat2.visibility = View.VISIBLE

                            // A null or empty QR code leaves the stored session and preference
                            // values unchanged, but the banner is still refreshed with whatever
                            // path SessionUtils returns.
                            if (!Strings.isNullOrEmpty(dto.bizQrCode)) {
                                val bizQrCode = dto.bizQrCode
                                if (bizQrCode != null) {
                                    SessionManager.getInstance().qrCode = bizQrCode
                                    SharedPreferenceHandler.putObject(PelrotroApplication.context, bizQrCode, "A",
                                        "qr_path")
                                }
                            }
                            fragment.updateUserStatusBanner(SessionUtils.getUserType(), SharedPreferenceHandler.getSqrAccountStatus(), SessionUtils.getQrPath())
                        }
                    }
                    else -> {
                        // Any status other than LOADING or SUCCESS hides the progress bar and
                        // shows the content without touching the QR state or the banner.
                        AppLogger.tagged("##x").debug("QR ERROR: " + resource.dto)
                        fragment.binding.progressBar.visibility = View.GONE
                        fragment.binding.linearLayoutCompat2.visibility = View.VISIBLE
                    }
                }
            }

            2 -> {
                val activity = owner as TpNomineeInfoEditActivity
                val resource = value as Resource<*>

                // Statuses other than LOADING, SUCCESS and ERROR do nothing; success opens the
                // nominee info screen without finishing this one.
                if (resource.status !== Resource.Status.LOADING) {
                    if (resource.status === Resource.Status.SUCCESS) {
                        activity.startActivity(Intent(activity, TpNomineeInfoActivity::class.java))
                    } else if (resource.status === Resource.Status.ERROR) {
                        val errorDTO = resource.dto
                        val msg = errorDTO.message
                        DialogUtils.showFailedAlertDialogWithTitle(activity, activity.resources.getString(R.string.failed_nominee_info_upload), null, msg)
                    }
                }
            }

            else -> {
                val fragment = owner as TpCameraXFragment
                val pview: Preview
                val cameraSelector: CameraSelector
                // Here the emitted value is the camera provider itself, which is stored on the
                // fragment for the binding below.
                fragment.cameraProvider = value as ProcessCameraProvider
                pview = Preview.Builder().build()
                // useScaleFactor picks the lens: false selects the back camera and true selects
                // the front one.
                cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(if (!fragment.useScaleFactor) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT)
                    .build()

                val imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                // Keeping only the latest frame drops frames while CameraFrameAnalyzer is busy, so
                // analysis never builds a backlog.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                imageAnalysis.setAnalyzer(fragment.executor,
                    CameraFrameAnalyzer(fragment))
                // Unbinding everything first clears use cases left from an earlier bind, which
                // bindToLifecycle would otherwise keep alongside the new ones.
                fragment.cameraProvider.unbindAll()

                // Attach use cases to the camera with the same lifecycle owner
                val camera: Camera = fragment.cameraProvider.bindToLifecycle(fragment, cameraSelector,
                    pview, imageAnalysis, imageCapture)
                // The preview surface is attached after binding; the camera control is then stored
                // on the fragment, and any running focus and metering is cancelled.
                pview.setSurfaceProvider(fragment.previewView.surfaceProvider)
                fragment.cameraControl = camera.cameraControl
                fragment.cameraControl.cancelFocusAndMetering()
            }
        }
    }
}
