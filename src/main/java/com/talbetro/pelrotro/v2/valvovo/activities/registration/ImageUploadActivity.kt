/*
 * Previews a just-captured image whose file path comes in the "data" extra, and when the user
 * confirms, uploads it as a selfie, an NID front or an NID back. The "document_type" extra chooses
 * the kind, and a missing value means selfie. onCreate decodes and shows the image, lays out the
 * screen for that kind, and reads the registration data, ID type and recognized NID from the
 * extras. uploadDocument encodes the image as Base64 PNG, builds the matching request, puts the
 * session JWT on the view model's API caller, and sends the call; its handler writes into a live
 * data that this activity observes.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration

import eltafen.DeleteOrUploadResultObserver
import eltafen.EditOrUploadResultObserver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.ekyc.ChangeNumberBottomSheet
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidNotRegisteredBottomSheet
import com.talbetro.pelrotro.v2.valvovo.ekyc.SimNidVerifyBottomSheetListener
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.dialogs.LoadingDialog
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidBackRequestDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontRequestDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.ProfilePictureRequestDto
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import app.converters.BitmapOrientationFixer
import de.hdodenhof.circleimageview.CircleImageView
import app.listeners2.ClickDispatcher2
import app.listeners2.JournalMediaObserver2
import logging.AppLogger
import registration.ImageErrorResultHandler
import registration.NidFrontResultHandler
import registration.PayBaseViewModel
import registration.SimpleDtoResultHandler
import valvovo.session.SessionManager
import java.io.ByteArrayOutputStream

open class ImageUploadActivity : BaseActivity() {
    lateinit var capturedImage: AppCompatImageView
    lateinit var backButton: ImageView
    lateinit var toolbarText: TextView
    lateinit var previewTitle: KohinoorTextView
    lateinit var confirmationMessage: KohinoorTextView
    /**
     * Sent as the NID number in all three upload requests. It comes from the "recognized_id"
     * extra, or else from the registration data, and it stays null when neither has it.
     */
    var recognizedNid: String? = null
    var idType: String? = null
    /**
     * Null means the selfie flow, both in onCreate's layout choice and in uploadDocument's branch
     * choice.
     */
    var docSubType: BackendEnum.DocSubType? = null
    var pictureType: EnumConstant.PictureType? = null
    var firstLayout: ConstraintLayout? = null
    var secondLayout: ConstraintLayout? = null
    var thirdLayout: ConstraintLayout? = null
    @JvmField var registrationData: RegistrationData? = null
    /**
     * Set to this only near the end of onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: ImageUploadActivity
    lateinit var viewModel: PayBaseViewModel
    /**
     * showSimNidVerificationError sets this back to false.
     */
    @JvmField var verifying = false


    /**
     * Marked final so subclasses cannot replace this setup. Every field later methods rely on is
     * assigned here.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[PayBaseViewModel::class.java]
        setContentView(R.layout.activity_nid_preview_check)

        capturedImage = findViewById(R.id.captured_image)!!
        val circularCapturedImage = findViewById<CircleImageView>(R.id.civ_selfie)!!
        // Each loadCapturedBitmap call decodes the file again, so this log line alone decodes the
        // image twice.
        Log.d("ImageUploadActivity", "image w/h: " + loadCapturedBitmap().width + " & " + loadCapturedBitmap().height)

        // The orientation-corrected bitmap goes to the main preview. The circular selfie view
        // below gets a separately decoded, uncorrected bitmap.
        val fixedBitmap = BitmapOrientationFixer.fixOrientation(loadCapturedBitmap())
        capturedImage.setImageBitmap(fixedBitmap)

        LoadingDialog(this)

        previewTitle = findViewById(R.id.imagePreviewTitle)!!
        confirmationMessage = findViewById(R.id.image_preview_confirmation_msg)!!
        previewTitle.setOnClickListener(PreviewTitleClickListener())
        // If the extra is missing, the cast yields null, and the screen takes the selfie layout.
        docSubType = intent.getSerializableExtra("document_type") as BackendEnum.DocSubType?
        backButton = findViewById(R.id.btn_back)!!
        toolbarText = findViewById(R.id.toolbarText)!!
        // The selfie layout hides the three document layouts and shows the circular preview. The
        // !! throws if the layout file lacks any of those ids.
        if (docSubType == null) {
            firstLayout = findViewById(R.id.cl111)
            secondLayout = findViewById(R.id.cl112)
            thirdLayout = findViewById(R.id.cl113)
            firstLayout!!.setVisibility(View.GONE)
            secondLayout!!.setVisibility(View.GONE)
            thirdLayout!!.setVisibility(View.GONE)
            toolbarText.setText(getString(R.string.title_selfie))
            circularCapturedImage.setVisibility(View.VISIBLE)
            circularCapturedImage.setImageBitmap(loadCapturedBitmap())
            backButton.setImageResource(R.drawable.ic_close_black)
            confirmationMessage.setText(R.string.confirm_selfie_image)
        } else if (docSubType == BackendEnum.DocSubType.NID_FRONT) {
            toolbarText.setText(getString(R.string.nid_pic_front_string))
            confirmationMessage.setText(R.string.confirm_nid_front_image)
        } else if (docSubType == BackendEnum.DocSubType.NID_BACK) {
            toolbarText.setText(getString(R.string.nid_pic_back_string))
            confirmationMessage.setText(R.string.confirm_nid_back_image)
            backButton.setImageResource(R.drawable.ic_close_black)
        }
        val retakeButton = findViewById<View>(R.id.btn_retake)!!
        val nextBtn = findViewById<ImageView>(R.id.btn_tick_right)!!
        backButton.setOnClickListener(ClickDispatcher2(this, 2))
        retakeButton.setOnClickListener(RetakeClickListener(this))
        nextBtn.setOnClickListener(TickClickListener(this))
        activity = this

        // intent.extras!! throws if the activity was started with no extras at all, so callers
        // must always pass at least one.
        if (intent.extras!!.containsKey("registration_data")) {
            registrationData = intent.getSerializableExtra("registration_data") as RegistrationData?
        } else if (registrationData == null) {
            registrationData = RegistrationData.getInstance(applicationContext, SharedPreferenceHandler.getNumber(applicationContext))
        }

        if (intent.extras!!.containsKey("id_type")) {
            idType = intent.extras!!.getString("id_type")
        }
        if (intent.extras!!.containsKey("is_pic_type")) {
            pictureType = intent.getSerializableExtra("is_pic_type") as EnumConstant.PictureType?
        }
        // The extra wins over the NID number stored in the registration data.
        if (intent.extras!!.containsKey("recognized_id")) {
            recognizedNid = intent.extras!!.getString("recognized_id")
        } else if (registrationData != null && registrationData!!.getNidNumber() != null) {
            recognizedNid = registrationData!!.getNidNumber()
        }

        // Set up action bar
        val actionBar = supportActionBar
        actionBar?.hide()

        // Back goes to MainActivity and finishes this screen, instead of going back to the capture
        // screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val backIntent = Intent(this@ImageUploadActivity, MainActivity::class.java)
                startActivity(backIntent);
                finish();
            }
        })
    }

    final override fun onResume() {
        super.onResume()
    }

    /**
     * Besides building the request, this stores the encoded image in shared preferences under
     * "USER"/"nid_front", and each call re-encodes and overwrites it. registrationData must be
     * non-null, or the !! throws.
     */
    fun createNidFrontRequest(): NidFrontRequestDto {
        var nidFrontRequestDto: NidFrontRequestDto? = null

        nidFrontRequestDto = NidFrontRequestDto()

        val encodedImage: String = encodeCapturedImage()

        SharedPreferenceHandler.putObject(
            PelrotroApplication.context,
            encodedImage,
            "USER", "nid_front"
        )

        nidFrontRequestDto.setPhotoFrontSide(encodedImage)
        nidFrontRequestDto.setRequestId(registrationData!!.getRequestID())
        nidFrontRequestDto.setNidNo(recognizedNid)
        nidFrontRequestDto.setNidType(idType)
        nidFrontRequestDto.setTkMobileNo(SharedPreferenceHandler.getNumber(applicationContext))
        return nidFrontRequestDto
    }

    fun encodeCapturedImage(): String {
        val inImage: Bitmap = loadCapturedBitmap()
        // convert bitmap to base64encoded string
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value 100. The image encoded here is the
        // raw decoded bitmap, not the orientation-corrected preview.
        inImage.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        // NO_WRAP leaves out line breaks, so the request body carries one unbroken Base64 string.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    fun loadCapturedBitmap(): Bitmap {
        // Decodes the file named by the "data" extra fresh on every call. Nothing is cached
        // between calls.
        return BitmapFactory.decodeFile(intent.getStringExtra("data"), BitmapFactory.Options())
    }

    /**
     * Clears the verifying flag before showing the dialog, so the verification step can start
     * again after it is dismissed.
     */
    fun showSimNidVerificationError(errorMessage: String?) {
        // Reset verification state
        verifying = false

        // Show error dialog
        DialogUtils.showSorryDialog(
            activity,
            getString(R.string.service_unavailable),
            getString(R.string.ok),
            errorMessage,
            null,
            true
        )


        AppLogger.logError("SIM-NID Verification Failed: $errorMessage")
    }

    /**
     * Saves LOGIN_FAILED both in memory and in preferences, then opens MainActivity with the
     * ERROR_4011 flag. This activity is not finished here.
     */
    fun navigateToLoginAfterError() {
        UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.LOGIN_FAILED
        SharedPreferenceHandler.saveTpWalletStatus(
            this,
            UserInfoManager.getInstance().walletStatus
        )

        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("ERROR_4011", true)
        startActivity(intent)
    }

    /**
     * One entry point that logs the requested state and then shows or hides the base activity's
     * loader.
     */
    fun setLoaderVisible(message: String?, loaderVisible: Boolean) {
        AppLogger.logFormatted("In `showLoader - loaderVisible : %s`", loaderVisible)
        if (loaderVisible) {
            showLoading(message)
        } else {
            hideLoading()
        }
    }


    /**
     * On confirm, the change-number sheet gets the registration data and a new NID front request,
     * which re-encodes and stores the image again. On cancel, the user goes back to image capture.
     */
    fun showChangeNumberDialog() {
        NidNotRegisteredBottomSheet(activity, registrationData!!.mobileNumber, object : SimNidVerifyBottomSheetListener {
            override fun onConfirm() {
                val bottomSheet = ChangeNumberBottomSheet()
                bottomSheet.registrationData = registrationData!!
                bottomSheet.nidFrontRequest = createNidFrontRequest()
                bottomSheet.show(supportFragmentManager, "CHANGE_NUMBER_BOTTOM_SHEET")
            }

            override fun onCancel() {
                openImageCapture(this@ImageUploadActivity)
            }
        }).show()
    }


    companion object {
        const val DEFAULT_CODE = 0

        // Starts the image capture activity for the current document and closes this one
        @JvmStatic
        fun openImageCapture(activity: ImageUploadActivity) {
            // For a selfie (null docSubType) no "document_type" extra is added, so the capture
            // screen receives none.
            val intent = Intent(activity, ImageCaptureActivity::class.java)

            // Determine the document type based on the docSubType
            if (activity.docSubType == BackendEnum.DocSubType.NID_FRONT) {
                intent.putExtra("document_type", BackendEnum.DocumentType.NID.front)
            } else if (activity.docSubType == BackendEnum.DocSubType.NID_BACK) {
                intent.putExtra("document_type", BackendEnum.DocumentType.NID.back)
            }

            // Always include the registration data
            intent.putExtra("registration_data", activity.registrationData)

            activity.startActivity(intent)
            // This activity is finished after the capture screen starts, so it does not stay on
            // the back stack behind it.
            activity.finish()
        }
    }


    /**
     * The parameter hides the docSubType field, so the branch depends only on the value passed in.
     * Each branch sets the session token on the shared API caller before the request, because the
     * client is requested with the true flag.
     */
    fun uploadDocument(docSubType: BackendEnum.DocSubType?) {

        if (docSubType == null) {
            // upload selfie
            val message = getString(R.string.msg_upload_selfie)

            val profilePictureRequestDto = ProfilePictureRequestDto()
            profilePictureRequestDto.setNidNumber(recognizedNid)
            profilePictureRequestDto.setRequestId(registrationData!!.getRequestID())
            val encodedImage = encodeCapturedImage()
            profilePictureRequestDto.setProfilePicture(encodedImage)

            val token = SessionManager.getInstance().jwtToken
            val tpApiCaller0 = viewModel.apiCaller
            tpApiCaller0.setToken(token)
            val imageUploadData = MutableLiveData<Resource<ApiResponseDto>>()
            // Loading is set before the call, so an observer attached later first receives the
            // loading state. setValue requires the main thread.
            imageUploadData.setValue(Resource.loading(null))


            tpApiCaller0.doApiCall(
                tpApiCaller0.getApiClient(UserApiService::class.java, true)
                    .uploadFaceImage(profilePictureRequestDto), SimpleDtoResultHandler(imageUploadData) as ApiResponseHandler<ApiResponseDto>
            )




            // Observing after doApiCall still works, because LiveData delivers its latest value to
            // an observer once it is active.
            imageUploadData.observe(this, JournalMediaObserver2(this, message, 1))
            return
        } else if (docSubType === BackendEnum.DocSubType.NID_FRONT) {
            // nid front side upload
            val message = getString(R.string.checking_mobile_number_registration_with_nid)
            // This request also refreshes the cached "nid_front" image in preferences.
            val nidFrontRequestDto: NidFrontRequestDto = createNidFrontRequest()
            val token = SessionManager.getInstance().jwtToken
            val tpApiCaller0 = viewModel.apiCaller
            tpApiCaller0.setToken(token)
            val imageUploadData = MutableLiveData<Resource<NidFrontResponseDto>>()
            imageUploadData.setValue(Resource.loading(null))


            tpApiCaller0.doApiCall(
                tpApiCaller0.getApiClient(UserApiService::class.java, true)
                    .uploadNidFront(nidFrontRequestDto), NidFrontResultHandler(imageUploadData) as ApiResponseHandler<NidFrontResponseDto>
            )


            imageUploadData.observe(this, DeleteOrUploadResultObserver(this, message, 1))
        } else if (docSubType === BackendEnum.DocSubType.NID_BACK) {
            // nid back side upload
            val message = getString(R.string.checking_mobile_number_registration_with_nid)
            val nidBackRequestDto = NidBackRequestDto()

            val encodedImage = encodeCapturedImage()



            nidBackRequestDto.setPhotoBackSide(encodedImage)
            // The request ID held by UserInfoManager takes priority, and the one in the
            // registration data is used only when it is null.
            nidBackRequestDto.setRequestId(
                if (UserInfoManager.getInstance().requestId != null) UserInfoManager.getInstance()
                    .requestId else registrationData!!.getRequestID()
            )


            nidBackRequestDto.setNidNo(recognizedNid)
            nidBackRequestDto.setNidType(idType)
            nidBackRequestDto.setTkMobileNo(SharedPreferenceHandler.getNumber(applicationContext))

            val imageUploadData = MutableLiveData<Resource<ApiResponseDto>>()
            val token = SessionManager.getInstance().jwtToken
            val tpApiCaller0 = viewModel.apiCaller
            tpApiCaller0.setToken(token)
            imageUploadData.setValue(Resource.loading(null))

            tpApiCaller0.doApiCall(
                tpApiCaller0.getApiClient(UserApiService::class.java, true)
                    .uploadNidBack(nidBackRequestDto), ImageErrorResultHandler(imageUploadData) as ApiResponseHandler<ApiResponseDto>
            )

            // As with the other branches, the observer is bound to this activity's lifecycle, so
            // results that arrive after destruction are not delivered.
            imageUploadData.observe(this, EditOrUploadResultObserver(this, message, 1))
            return
        }
    }

}
