/*
 * Hosts a camera fragment that captures either a selfie or a front or back national ID image, then
 * forwards the result to the next upload screen. onCreate reads intent extras to pick a capture
 * mode through configureCaptureMode, which sets docSubType or pictureType and configures the
 * fragment; those fields then choose the fragment's file name and title. The fragment is attached
 * only once camera permission is held, either at once in onCreate or later in
 * onRequestPermissionsResult. When a picture callback arrives, launchNextScreen builds an intent
 * from the stored uri, face rect, recognized text and registration data, sending PIN-reset selfies
 * to a separate screen. Back handling depends on fromKfo and the shared PinOperationStateHelper
 * landing destination.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.listeners2.BaseTpActivity
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.login.PinOperationStateHelper
import com.talbetro.pelrotro.v2.login.PinResetVerifiedFaceImageUpload
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.registration.ImageUploadActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocSubType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.PictureType
import com.talbetro.pelrotro.v2.utilities.LaunchGuard
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.dialog.NidCaptureDialog
import app.dialog.SelfieCaptureDialog
import app.recharge.listeners.SnackbarHelper

class ImageCaptureActivity :  BaseTpActivity(), TpCameraXFragment.PictureProcessingListener {
     /**
      * Set only by the "PC" capture mode; stays null in the NID modes.
      */
     var pictureType: PictureType? = null
     /**
      * Set only by the NID modes, and it takes priority over pictureType when the fragment's file
      * name is chosen.
      */
     var docSubType: DocSubType? = null
     /**
      * Overwritten by whichever picture callback fires, then passed on as the string extra "data".
      */
     var imageUri: Uri? = null
    /**
     * Filled only by the face callback, so it stays null after a text capture.
     */
    var faceRect: Rect? = null
     /**
      * Defaults to true when the "self_registration" extra is absent.
      */
     var selfRegistration: Boolean = false
    var recognizedText: TextRecognizedModel? = null

    var registrationData: RegistrationData? = null
    /**
     * True when the intent has no extras or carries "kfo"; it routes the captured selfie to
     * PinResetVerifiedFaceImageUpload instead of ImageUploadActivity.
     */
    var pinReset = false
    lateinit var toolbarText: TextView

    /**
     * Both dialogs are created in onCreate and cancelled in onDestroy if still showing.
     */
    var nidMatchDialog: NidCaptureDialog? = null
    var numberChangeDialog: SelfieCaptureDialog? = null

    /**
     * Created in onCreate before configureCaptureMode runs, because that method writes the
     * fragment's properties.
     */
    lateinit var cameraFragment: TpCameraXFragment

    lateinit var backButton: ImageView

    var fromKfo: Boolean = false


    /**
     * Keeps the uri and text model, leaves faceRect as it was, then moves on at once.
     */
    override fun onTextPictureReady(uri: Uri?, model: TextRecognizedModel?) {
        imageUri = uri
        recognizedText = model
        launchNextScreen()
    }

    /**
     * Keeps the uri and face bounds, leaves recognizedText as it was, then moves on at once.
     */
    override fun onFacePictureReady(uri: Uri?, rect: Rect?) {
        imageUri = uri
        faceRect = rect
        launchNextScreen()
    }

    /**
     * Chooses the next screen from pinReset, then from docSubType and whether recognizedText is
     * present. Only the last branch finishes this activity, so after an NID capture with
     * recognized text this screen stays on the back stack.
     */
    fun launchNextScreen() {
        if (pinReset){
            // Selfie capture for PIN reset → go to face verification upload
            val intent = Intent(this, PinResetVerifiedFaceImageUpload::class.java)
            imageUri?.let { intent.putExtra("data", it.toString()) }
            startActivity(intent)
        } else {
            // Normal flow → ImageUploadActivity handles both selfie and NID
            val intent = Intent(this, ImageUploadActivity::class.java)
            imageUri?.let { intent.putExtra("data", it.toString()) }
            // The rect is packed as left, top, width, height; for example Rect(10, 20, 110, 220)
            // becomes [10, 20, 100, 200].
            faceRect?.let { intent.putExtra("face_rect", intArrayOf(it.left, it.top, it.width(), it.height())) }

            // The NID front carries the recognized id number and full text as well as the id type.
            if (recognizedText != null && docSubType == DocSubType.NID_FRONT) {
                intent.putExtra("recognized_id", recognizedText?.identificationNumber)
                intent.putExtra("full_text", recognizedText?.fullText)
                intent.putExtra("id_type", recognizedText?.idType)
                intent.putExtra("registration_data", registrationData)
                intent.putExtra("document_type", docSubType)
                startActivity(intent)
            } else if (recognizedText != null && docSubType == DocSubType.NID_BACK) {
                intent.putExtra("id_type", recognizedText?.idType)
                intent.putExtra("registration_data", registrationData)
                intent.putExtra("document_type", docSubType)
                startActivity(intent)
            } else {
                intent.putExtra("registration_data", registrationData)
                intent.putExtra("document_type", docSubType)
                intent.putExtra("is_pic_type", pictureType)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Maps "PC", "NID_FRONT" or "NID_BACK" onto the fragment's face or recognition settings. Any
     * other string sets no mode, yet the trailing block still clears the scale factor and the
     * selfie flag.
     */
    fun configureCaptureMode(type: String) {
        selfRegistration = intent.getBooleanExtra("self_registration", true)

        if (type == "PC") {
            pictureType = PictureType.PROFILE_PIC
            cameraFragment.faceMode = true
            cameraFragment.isSelfie = selfRegistration
            cameraFragment.useScaleFactor = selfRegistration
        } else if (type == "NID_FRONT") {
            docSubType = DocumentType.NID.front
            cameraFragment.recognitionType = RecognitionType.NID_FRONT
            cameraFragment.isSelfie = selfRegistration
        } else if (type == "NID_BACK") {
            docSubType = DocumentType.NID.back
            cameraFragment.recognitionType = RecognitionType.NID_BACK
            cameraFragment.isSelfie = selfRegistration
            val preferType = intent.extras!!.getString("preferType", null)
            val preferName = intent.extras!!.getString("preferName", null)
        }

        // Overrides the isSelfie value set in the NID branches, so NID captures never use the
        // selfie setting or the scale factor.
        if (type != "PC") { // NID modes only
            cameraFragment.useScaleFactor = false
            cameraFragment.isSelfie = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_capture)

        if (intent.hasExtra("kfo")) {
            fromKfo = intent.getBooleanExtra("kfo", false)
        }

        nidMatchDialog = NidCaptureDialog(this)
        numberChangeDialog = SelfieCaptureDialog(this)

        backButton = findViewById(R.id.btn_back)!!
        toolbarText = findViewById(R.id.toolbarText)!!
        cameraFragment = TpCameraXFragment()
        supportActionBar?.hide()


        // With extras but no "kfo", a document_type extra is required, because the non-null
        // assertions throw without it; a value matching none of the three cases sets no mode.
        if (intent.extras != null) {
            if (intent.hasExtra("kfo")) {
                fromKfo = intent.getBooleanExtra("kfo", false)
                // A "kfo" launch is treated as a PIN-reset selfie regardless of any other extras.
                pinReset = true
                configureCaptureMode("PC")
                toolbarText.text = resources.getString(R.string.title_selfie)

            } else {
                if (intent.extras!!.getSerializable("document_type")!! == DocumentType.NID.front) {
                    configureCaptureMode("NID_FRONT")
                    toolbarText.text = resources.getString(R.string.nid_pic_front_string)

                } else if (intent.extras!!.getSerializable("document_type")!! == DocumentType.NID.back) {
                    configureCaptureMode("NID_BACK")
                    toolbarText.text = resources.getString(R.string.nid_pic_back_string)
                    backButton.setImageResource(R.drawable.ic_close_black)
                } else if (intent.extras!!.getSerializable("document_type")!! == PictureType.PROFILE_PIC) {
                    configureCaptureMode("PC")
                    backButton.setImageResource(R.drawable.ic_close_black)
                    toolbarText.text = resources.getString(R.string.title_selfie)
                }
            }
        } else {
            // With no extras at all this is also a PIN-reset selfie, but fromKfo stays false, so
            // back press goes to MainActivity.
            pinReset = true
            configureCaptureMode("PC")
            toolbarText.text = resources.getString(R.string.title_selfie)
        }

        // Registration data comes from the extra when extras exist; otherwise it is loaded for the
        // stored phone number.
        if (intent.extras != null) {
            registrationData = intent.extras!!.getSerializable("registration_data") as RegistrationData?
        } else {
            registrationData = RegistrationData.getInstance(applicationContext, SharedPreferenceHandler.getNumber(applicationContext))
        }

        // Each of these flags shows a confirmation snackbar anchored to the toolbar; both can
        // appear.
        if (intent.getBooleanExtra("from_nid_front", false)) {
            SnackbarHelper.showSnackbar(layoutInflater, findViewById<View>(R.id.toolbar)!!, getString(R.string.nid_matched_with_mobile_number), true)
        }

        if (intent.getBooleanExtra("from_number_change", false)) {
            SnackbarHelper.showSnackbar(layoutInflater, findViewById<View>(R.id.toolbar)!!, getString(R.string.tk_number_changed), true)
        }

        // ---- INIT CAMERA FRAGMENT ----
        docSubType?.let {
            when (it) {
                DocSubType.NID_FRONT -> {
                    cameraFragment.fileName = "uNidFront"
                    cameraFragment.setTitleText(resources.getString(R.string.upload_nid_front_title))
                }
                DocSubType.NID_BACK -> {
                    cameraFragment.fileName = "uNidBack"
                    cameraFragment.setTitleText(resources.getString(R.string.upload_nid_back_title))
                }
                else -> {}
            }
        } ?: pictureType?.let {
            if (it == PictureType.PROFILE_PIC) cameraFragment.fileName = "uProfile"
        }

        // ---- CAMERA PERMISSION HANDLING ----
        var isCameraInitialised = false

        // On API 23 and above a missing permission triggers a request with code 123, and the
        // fragment is attached later in onRequestPermissionsResult; below that, install-time
        // permission is assumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 123)
            } else {
                isCameraInitialised = true
            }
        } else {
            isCameraInitialised = true
        }

        if (isCameraInitialised) {
            // Attached here only when permission was already held, so the fragment is never
            // attached twice.
            supportFragmentManager.beginTransaction().replace(R.id.fragment, cameraFragment).commit()
        }

        // Always returns to MainActivity and closes this screen, whatever the capture mode.
        backButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(Intent(this@ImageCaptureActivity, MainActivity::class.java))
                finish()
            }
        })

        // Replaces default back handling for the whole activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromKfo) {
                    when (PinOperationStateHelper.landingDestination) {
                        PinOperationStateHelper.LandingDestination.EXIT -> {
                            // When LaunchGuard.isDuplicateLaunch returns false, a press-again
                            // toast is shown; when it returns true, the task is finished and
                            // removed.
                            if (!LaunchGuard.isDuplicateLaunch(this@ImageCaptureActivity)) {
                                Toast.makeText(
                                    PelrotroApplication.context,
                                    R.string.press_again_to_exit,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                finishAndRemoveTask()
                            }
                        }
                        else -> {
                            // Any destination other than EXIT is started fresh and every activity
                            // in this affinity is finished.
                            val clazz = PinOperationStateHelper.landingDestination.clazz
                            startActivity(Intent(this@ImageCaptureActivity, clazz))
                            finishAffinity()
                        }
                    }
                    // Runs after both branches, so the landing destination is cleared even when
                    // only the toast was shown.
                    PinOperationStateHelper.reset()
                } else {
                    // A normal capture returns to MainActivity.
                    finish()
                    startActivity(Intent(this@ImageCaptureActivity, MainActivity::class.java))
                }
            }
        })
    }

    /**
     * Cancels any dialog still showing so it does not outlive the activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (numberChangeDialog?.isShowing == true) {
            numberChangeDialog?.cancel()
        }

        if (nidMatchDialog?.isShowing == true) {
            nidMatchDialog?.cancel()
        }
    }

    /**
     * Checks the current camera permission state instead of requestCode or grantResults, so any
     * permission result re-runs this check.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Uses add here, whereas onCreate uses replace, because the container was left empty
            // when the request was made.
            supportFragmentManager.beginTransaction().add(R.id.fragment, cameraFragment).commit()
        } else {
            var shouldShowMessage = false
            // A false rationale result after denial shows the storage-from-camera message;
            // otherwise the generic permission error is shown, so exactly one toast appears.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    android.Manifest.permission.CAMERA
                )
            ) {
                shouldShowMessage = true
                Toast.makeText(this, resources.getString(R.string.err_storage_permission_from_camera), Toast.LENGTH_LONG).show()
            }

            if (!shouldShowMessage) Toast.makeText(applicationContext,
                resources.getString(R.string.err_permission),
                Toast.LENGTH_LONG
            ).show()

            setResult(RESULT_OK)
            // For a "kfo" launch the landing destination is opened unless it is EXIT, and the
            // shared state is reset after finishing.
            if (fromKfo){
                if (PinOperationStateHelper.landingDestination != PinOperationStateHelper.LandingDestination.EXIT) {
                    val clazz = PinOperationStateHelper.landingDestination.clazz
                    startActivity(Intent(this, clazz))
                }
                finish()
                PinOperationStateHelper.reset()
            } else {
                finish()
            }
        }

    }

    /**
     * Only defers to the base class; nothing camera-related is released here.
     */
    public override fun onPause() {
        super.onPause()
    }

}
