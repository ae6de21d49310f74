/*
 * Uploads a face image for PIN reset verification. It reads an image file path from the "data"
 * extra and re-encodes the image as a PNG. The PNG is turned into one Base64 string and sent with
 * the stored phone number to verifyFaceImage. ApiResultHandler posts the response into a LiveData
 * that FaceUploadObserver watches, and setProgressVisible shows or hides the included progress
 * layout. The screen closes at once when there are no extras or the file cannot be decoded.
 */
package com.talbetro.pelrotro.v2.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.FaceMatchRequestDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ApiResultHandler;
import com.talbetro.pelrotro.v2.arch.viewmodels.ErrorMessageViewModel;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.io.ByteArrayOutputStream;

import app.databinding.SingleIncludeBinding2;

import app.login2.FaceUploadObserver;

public class PinResetVerifiedFaceImageUpload extends AppCompatActivity {

    public SingleIncludeBinding2 binding;
    public ErrorMessageViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SingleIncludeBinding2) DataBindingUtil.setContentView(this, R.layout.activity_pin_reset_verified_face_image_upload);
        viewModel = new ViewModelProvider(this).get(ErrorMessageViewModel.class);
        // Without extras there is no image path to read, so the activity finishes instead of
        // calling the API.
        if (getIntent().getExtras() != null) {
            String imagePath = getIntent().getStringExtra("data");
            String phoneNo = SharedPreferenceHandler.getNumber(this);

            // decodeFile returns null for a missing or unreadable file; the screen then closes as
            // it does without extras.
            Bitmap bm = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());
            if (bm == null) {
                finish();
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value of 100 for this format. The
            // output is the re-encoded bitmap, not the original file bytes.
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            // NO_WRAP leaves out line terminators, so the request body gets the image as a
            // single-line string.
            String imageReceived = Base64.encodeToString(byteArray, Base64.NO_WRAP);

            FaceMatchRequestDto bodyRequestDto = new FaceMatchRequestDto(phoneNo, imageReceived);
            ErrorMessageViewModel faceViewModel = this.viewModel;
            // The loading value is set before the call is enqueued and before the observer is
            // attached, so FaceUploadObserver sees loading first and then the result.
            MutableLiveData stringResult = new MutableLiveData<>();
            stringResult.setValue(Resource.loading(null));
            ApiClient apiClient = faceViewModel.apiCaller;
            apiClient.enqueue(((UserApiService) apiClient.createService(this, UserApiService.class)).verifyFaceImage(bodyRequestDto),
                    new ApiResultHandler(faceViewModel, stringResult));
            stringResult.observe(this, new FaceUploadObserver(this));

        } else {
            finish();
        }
    }

    /**
     * Static so observers given the activity can toggle progress. Hiding uses GONE, so the
     * progress layout takes no space when it is not shown.
     */
    public static void setProgressVisible(final PinResetVerifiedFaceImageUpload receiver, boolean visible) {
        if (visible) {
            receiver.binding.includedBinding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            receiver.binding.includedBinding.rootLayout.setVisibility(View.GONE);
        }
    }
}
