/*
 * Shows the front photo of a national ID during registration, then asks the user to confirm the
 * mobile number tied to it. onCreate reads the registration data and an optional earlier attempt
 * from the launching intent. It gets the image either from a Base64 copy in shared preferences or
 * by loading it with Glide. Either path turns the image into a NidFrontRequestDto through
 * buildNidFrontRequest and passes it to showVerifyDialog. Cancelling the dialog restarts capture
 * through openImageCapture, while confirming hands the request to a change-number bottom sheet.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.listeners2.BaseTpActivity
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.home.HomeActionClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontRequestDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.databinding.IconRowBinding
import imageutils.GlideUtils
import imageutils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.callbacks.NidVerifyClickListener
import valvovo.session.SessionManager
import java.io.ByteArrayOutputStream

class NIDVerificationActivity : BaseTpActivity() {

    /**
     * Relative path of the stored front image, taken from the earlier attempt and appended to the
     * static-document base in onCreate.
     */
    var nidFrontUrl : String? = null
    lateinit var binding: IconRowBinding
    /**
     * Null when the intent had no "nid_data" extra; the number then comes from shared preferences
     * and the image from local storage.
     */
    var nidAttemptData : NIDVerificationAttemptData? = null
    lateinit var registrationData : RegistrationData

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Stores the image under "USER"/"nid_front" on every call, so each request also overwrites the
     * local copy read back by getNidFront.
     */
    fun buildNidFrontRequest(base64Image: String): NidFrontRequestDto {
        val nidRequest = NidFrontRequestDto()
        SharedPreferenceHandler.putObject(
            PelrotroApplication.context,
            base64Image,
            "USER",
            "nid_front"
        )
        nidRequest.photoFrontSide = base64Image
        // Links the request to the registration session; reading registrationData before onCreate
        // assigns it throws, because it is lateinit.
        nidRequest.requestId = registrationData.requestID
        // Both fields are set to null, so only the photo and the request id are filled.
        nidRequest.nidNo = null
        nidRequest.nidType = null
        return nidRequest
    }

    fun showVerifyDialog(nidRequest: NidFrontRequestDto) {
        val attemptData = nidAttemptData
        // The number from the earlier attempt wins over the one saved in shared preferences.
        val number = if (attemptData != null) {
            attemptData.number
        } else {
            SharedPreferenceHandler.getNumber(PelrotroApplication.context)
        }
        NidNotRegisteredBottomSheet(
            this@NIDVerificationActivity,
            mobileNumber = number,
            listener = object : SimNidVerifyBottomSheetListener {
                override fun onCancel() {
                    // Cancelling sends the user back to take a new front photo.
                    openImageCapture()
                }

                override fun onConfirm() {
                    // The sheet gets the built request and the registration data through
                    // properties set before show, so both are present when it is displayed.
                    val bottomSheet = ChangeNumberBottomSheet()
                    bottomSheet.nidFrontRequest = nidRequest
                    bottomSheet.registrationData = registrationData
                    bottomSheet.show(
                        supportFragmentManager,
                        "CHANGE_NUMBER_BOTTOM_SHEET"
                    )
                }
            }).show()
    }

    fun openImageCapture() {
        val intent = Intent(
            this@NIDVerificationActivity,
            ImageCaptureActivity::class.java
        )
        // Passes the registration data on and asks the capture screen for the NID front side, the
        // document this screen checks.
        intent.putExtra("registration_data", registrationData)
        intent.putExtra(
            "document_type", BackendEnum.DocumentType.NID.front
        )
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = IconRowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<TextView>(R.id.toolbarText)?.setText(R.string.nid_pic_front_string)

        intent?.let {
            registrationData =
                it.getSerializableExtra("registration_data") as RegistrationData
            nidAttemptData = intent.getParcelableExtra<NIDVerificationAttemptData>("nid_data")
            nidFrontUrl = nidAttemptData?.nidFrontURL
        }

        // Without a previous attempt or a session token, fall back to the locally stored NID front image
        if (nidAttemptData == null || SessionManager.getInstance().jwtToken == null) {
            val imageStr = SharedPreferenceHandler.getNidFront()
            if (imageStr.isNotEmpty()) {
                lifecycleScope.launch {
                    // Decoded with NO_WRAP, the same flag the Glide callback uses when it encodes
                    // the image.
                    val imageByte = Base64.decode(imageStr, Base64.NO_WRAP)
                    val roundBitmap = ImageUtils.getRoundedBitmap(
                        BitmapFactory.decodeByteArray(
                            imageByte,
                            0,
                            imageByte.size
                        )
                    )
                    withContext(Dispatchers.Main) {
                        binding.thirdIcon.setImageBitmap(roundBitmap)
                        // Builds the request after the image is shown; this writes the stored
                        // string back to the same key it was read from.
                        val nidRequest = buildNidFrontRequest(imageStr)
                        showVerifyDialog(nidRequest)
                    }
                }
            }
        } else {
            // Reached only when an earlier attempt and a session token both exist; the path from
            // that attempt is appended to a fixed base.
            val imageUrl = "https://api-gateway.example/static-doc/${nidFrontUrl}"
            GlideUtils.loadImageForThirdParty(applicationContext, binding.thirdIcon, imageUrl) {
                var base64 = ""
                // With no local copy, the loaded bitmap is encoded to PNG and Base64 so it can be
                // stored and sent; otherwise the stored string is used and the bitmap is only
                // shown.
                if (SharedPreferenceHandler.getNidFront().isNullOrEmpty()) {
                    lifecycleScope.launch {
                        val bytes = ByteArrayOutputStream().run {
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            it.compress(Bitmap.CompressFormat.PNG, 100, this)
                            toByteArray()
                        }
                        base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                        val nidFrontRequestDto = buildNidFrontRequest(base64)
                        withContext(Dispatchers.Main) {
                            showVerifyDialog(nidFrontRequestDto)
                        }
                    }
                } else {
                    base64 = SharedPreferenceHandler.getNidFront()
                    val nidRequest = buildNidFrontRequest(base64)
                    showVerifyDialog(nidRequest)
                }
            }
        }

        // The double-bang makes onCreate fail if the layout has no view with this back-button id.
        findViewById<ImageView>(R.id.btn_back)!!.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                finish()
            }
        })

        // The first two icons pass clicks to shared listeners, each given this activity and its
        // own integer code.
        binding.firstIcon.setOnClickListener(
            HomeActionClickListener(this@NIDVerificationActivity, 2)
        )

        binding.secondIcon.setOnClickListener(
            NidVerifyClickListener(this@NIDVerificationActivity, 1)
        )

    }

}
