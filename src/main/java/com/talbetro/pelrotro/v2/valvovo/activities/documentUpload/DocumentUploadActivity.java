/*
 * Shows a camera screen for photographing or picking an image of a document or a picture, uploads
 * it, and returns the image URIs with the server's URL and id to the caller. onCreate reads the
 * "data" extra to choose picture mode (pictureType) or document mode (documentType, maybe narrowed
 * by docSubType), configures CustomCameraFragment and adds it. A taken or selected image goes to
 * uploadDocument or to the picture upload, each feeding a fresh LiveData observed with this
 * activity. finishWithResult either moves a registration flow on to the back side or builds the
 * result intent and finishes. isFront, frontImageUri and backImageUri carry state between these
 * steps.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.documentUpload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import app.live.BundleDeliveryTask;
import camera.ui.DocumentUploadCallback;
import camera.ui.DocumentUploadObserver;
import camera.ui.DocumentUploadViewModel;
import camera.ui.PictureUploadCallback;
import camera.ui.PictureUploadObserver;
import pathutil.StringConverter;
import valvovo.session.SessionManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.dialogs.ReportOpenListener;
import com.talbetro.pelrotro.v2.dialogs.ShowHelpClickListener;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.helper.BitmapPartFactory;
import com.talbetro.pelrotro.v2.dialogs.LoadingDialog;
import com.talbetro.pelrotro.v2.valvovo.helper.PermissionConstants;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocSubType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.PictureType;

public class DocumentUploadActivity extends AppCompatActivity implements CustomCameraFragment.PictureTakenListener,
        CustomCameraFragment.PictureSelectListener {

    public static final int NO_REQUEST = 0;
    public BackendEnum.DocumentType documentType;
    public BackendEnum.DocSubType docSubType;
    /**
     * Set only in picture mode; onCreate fills either this or documentType, never both.
     */
    public EnumConstant.PictureType pictureType;
    public CustomCameraFragment cameraFragment;
    public DocumentUploadViewModel viewModel;
    public LoadingDialog loadingDialog;
    public Uri frontImageUri;
    public Uri backImageUri;
    /**
     * Side the next captured image belongs to; defaults from the "isFront" extra and is overridden
     * by the subtype when one is passed.
     */
    public boolean isFront = true;
    public boolean isRegistration;
    /**
     * Cleared when a specific DocSubType is passed in, which stops finishWithResult from moving on
     * to the back side.
     */
    public boolean allowDocumentPrompt = true;

    /**
     * A picked image is always stored as frontImageUri, whatever isFront says.
     */
    @Override
    public final void onPictureSelected(Uri selectedUri, Bitmap bitmap) {
        this.frontImageUri = selectedUri;
        if (documentType == null) {
            // A picture, not a document: uploaded as a taken one is.
            onPictureTaken(selectedUri, bitmap);
            return;
        }
        // Picks the front or back subtype of the document from isFront and uploads the bitmap;
        // this runs for every document type.
        uploadDocument(isFront ? documentType.getFront() : documentType.getBack(), bitmap);
    }

    /**
     * Only TRADE_LICENSE changes anything. TRADE_LICENSE_PROFILE gets profile texts, any other
     * subtype gets validity texts, and both request a full-height layout through fragment
     * arguments.
     */
    public final void setupTradeLicenseUi() {
        if (documentType != null) {
            switch (documentType) {
                case TRADE_LICENSE:
                    if (docSubType == BackendEnum.DocSubType.TRADE_LICENSE_PROFILE) {

                        cameraFragment.fileBaseName = "uTradeLicenseProfile";

                        String message = getResources().getString(R.string.upload_tl_profile_msg);
                        // The default fields keep the text, and the null-checked views are updated
                        // only when they already exist, so this can run before the fragment is
                        // shown.
                        cameraFragment.defaultMessage = message;
                        TextView messageView = cameraFragment.messageView;
                        if (messageView != null) {
                            messageView.setText(message);
                        }

                        String title = getResources().getString(R.string.upload_tl_profile);
                        cameraFragment.defaultTitle = title;
                        TextView titleView = cameraFragment.titleView;
                        if (titleView != null) {
                            titleView.setText(title);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_full_height", true);
                        cameraFragment.setArguments(bundle);

                    } else {

                        cameraFragment.fileBaseName = "uTradeLicenseValidity";

                        String message = getResources().getString(R.string.upload_tl_validity_msg);
                        cameraFragment.defaultMessage = message;
                        TextView messageView = cameraFragment.messageView;
                        if (messageView != null) {
                            messageView.setText(message);
                        }

                        String title = getResources().getString(R.string.upload_tl_validity);
                        cameraFragment.defaultTitle = title;
                        TextView titleView = cameraFragment.titleView;
                        if (titleView != null) {
                            titleView.setText(title);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_full_height", true);
                        cameraFragment.setArguments(bundle);

                    }
                    break;
            }
        }
    }

    /**
     * documentType wins when set, so NID, PASSPORT and DRIVING_LICENSE count. In picture mode only
     * PROFILE_PIC counts, and with neither set the result is false.
     */
    public final boolean isIdentityDocument() {
        if (documentType != null) {
            return (documentType == BackendEnum.DocumentType.NID) || (documentType == BackendEnum.DocumentType.PASSPORT)
                    || (documentType == BackendEnum.DocumentType.DRIVING_LICENSE);
        } else if (pictureType != null) {
            return (pictureType == EnumConstant.PictureType.PROFILE_PIC);
        }
        return false;
    }

    /**
     * Needs the first camera permission granted and an identity document. When isComplete is
     * false, it writes true under the enum name plus "instruction" if that key is still false, for
     * example "NIDinstruction" in "show_help_shared_pref". Passing true writes nothing.
     */
    public final void showHelpInstructionOnce(boolean isComplete) {
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                PermissionConstants.CAMERA_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;

        if (hasCameraPermission && isIdentityDocument()) {
            if (pictureType != null) {
                if (pictureType == EnumConstant.PictureType.PROFILE_PIC) {
                    if (!isComplete) {
                        Context context = getApplicationContext();
                        SharedPreferences preferences = context.getSharedPreferences("show_help_shared_pref",
                                Context.MODE_PRIVATE);
                        String key = pictureType.name() + "instruction";
                        boolean isAlreadyShowed = preferences.getBoolean(key, false);
                        if (!isAlreadyShowed) {
                            preferences.edit().putBoolean(key, true).apply();
                        }
                    }
                }
            } else {
                if (!isComplete) {
                    Context context = getApplicationContext();
                    SharedPreferences preferences = context.getSharedPreferences("show_help_shared_pref",
                            Context.MODE_PRIVATE);
                    // documentType is non-null here, because isIdentityDocument returned true
                    // while pictureType was null.
                    String key = documentType.name() + "instruction";
                    boolean isAlreadyShowed = preferences.getBoolean(key, false);
                    if (!isAlreadyShowed) {
                        preferences.edit().putBoolean(key, true).apply();
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the docSubType field. Each call makes its own LiveData, set to loading
     * before the request starts. DocumentUploadCallback gets that LiveData, and
     * DocumentUploadObserver watches it for as long as this activity's lifecycle lasts.
     */
    public final void uploadDocument(BackendEnum.DocSubType docSubType, Bitmap bitmap) {
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));
        NoboPayApiCaller apiCaller = viewModel.apiCaller;
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).uploadDocument(docSubType,
                BitmapPartFactory.createImagePart(bitmap, "document")), new DocumentUploadCallback(liveData));
        liveData.observe(this, new DocumentUploadObserver(this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_document_upload);

        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.hide();
        }

        // The ViewModel must exist before any upload, because uploadDocument takes its apiCaller
        // from it.
        viewModel = new ViewModelProvider(this).get(DocumentUploadViewModel.class);

        findViewById(R.id.btn_back).setOnClickListener(
                new ReportOpenListener(DocumentUploadActivity.this, 3));

        loadingDialog = new LoadingDialog(DocumentUploadActivity.this);

        cameraFragment = new CustomCameraFragment();
        // Extras are read before setupTradeLicenseUi, which depends on documentType and
        // docSubType, and before the fragment is added, so lensFacing and the texts are in place
        // when it starts.
        isRegistration = getIntent().getBooleanExtra("is_registration", false);
        isFront = getIntent().getBooleanExtra("isFront", true);

        // lensFacing: 0 = front camera, 1 = back camera
        if (getIntent().getSerializableExtra("data") instanceof EnumConstant.PictureType) {
            pictureType = (EnumConstant.PictureType) getIntent().getSerializableExtra("data");
            if (pictureType == EnumConstant.PictureType.PROFILE_PIC) {
                cameraFragment.lensFacing = 0;
                cameraFragment.faceDetectionEnabled = true;
            } else {
                cameraFragment.lensFacing = 1;
            }
        } else if (getIntent().getSerializableExtra("data") instanceof BackendEnum.DocSubType) {
            docSubType = (BackendEnum.DocSubType) getIntent().getSerializableExtra("data");
            documentType = docSubType.getBaseType();
            isFront = docSubType.isFront();
            allowDocumentPrompt = false;
            cameraFragment.lensFacing = 1;
        } else {
            // With no "data" extra both modes stay null, isIdentityDocument returns false, and
            // uploads are skipped. An extra of any other type makes this cast throw
            // ClassCastException.
            documentType = (BackendEnum.DocumentType) getIntent().getSerializableExtra("data");
            cameraFragment.lensFacing = 1;
        }

        setupTradeLicenseUi();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment, cameraFragment);
        fragmentTransaction.commit();

        // The help link is shown only where isIdentityDocument holds.
        if (!isIdentityDocument()) {
            findViewById(R.id.tv_show_help).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_show_help).setOnClickListener(new ShowHelpClickListener(this, 2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume with false, so the preference key is set the first time the
        // conditions hold.
        showHelpInstructionOnce(false);
    }

    @Override
    public final void onPictureTaken(Uri localUri, Bitmap bitmap) {
        // The URI is stored by side, so a back capture fills backImageUri while frontImageUri
        // stays as it was.
        if (!isFront) {
            backImageUri = localUri;
        } else {
            frontImageUri = localUri;
        }

        // Of the document types, only TRADE_LICENSE is uploaded from a capture; for the others the
        // URI is only recorded.
        if (documentType != null) {
            switch (documentType) {
                case TRADE_LICENSE:
                    uploadDocument(isFront ? documentType.getFront() : documentType.getBack(), bitmap);
                    break;
            }
        } else if (pictureType != null) {
            // Picture upload mirrors uploadDocument, but the part is named "picture" and the
            // observer also gets pictureType.
            MutableLiveData liveData = new MutableLiveData<>();
            liveData.setValue(Resource.loading(null));
            NoboPayApiCaller apiCaller = viewModel.apiCaller;
            apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).uploadPicture(pictureType,
                    BitmapPartFactory.createImagePart(bitmap, "picture")), new PictureUploadCallback(liveData));
            liveData.observe(this, new PictureUploadObserver(this, pictureType));
        }
    }

    /**
     * url and refId may be null; each is added to the result only when present.
     */
    public final void finishWithResult(String url, String refId) {

        if (pictureType != null) {
            // In picture mode, the converted URL is saved to the session and persisted before a
            // BundleDeliveryTask with type 1 is posted to the main thread.
            SessionManager.getInstance().documentUrl = StringConverter.toDocumentUrl(url);
            SessionManager.getInstance().saveToPreferences(getApplicationContext());

            Bundle bundle1 = new Bundle();
            bundle1.putInt("live_data_type", 1);
            new Handler(Looper.getMainLooper()).post(new BundleDeliveryTask(1, bundle1));
        }

        // During registration, a two-sided document continues with its back side
        if (isRegistration) {
            if (documentType != null && (((documentType == BackendEnum.DocumentType.DRIVING_LICENSE) ||
                    (documentType == BackendEnum.DocumentType.NID)))) {
                // On the first (front) result of a registration NID or driving licence, isFront
                // flips and the method returns without finishing, so the next capture is stored as
                // the back image. A later call falls through because isFront is then false.
                if (isFront && allowDocumentPrompt) {
                    isFront = false;
                    setupTradeLicenseUi();
                    return;
                }
            }
        }

        Intent intent = new Intent();
        if (frontImageUri != null) {
            intent.putExtra("img_uri1", frontImageUri.toString());
        }
        if (backImageUri != null) {
            intent.putExtra("img_uri2", backImageUri.toString());
        }
        // With only one side captured, that URI is also sent as a Uri under "img_uri". For
        // example, front only gives "img_uri1" and "img_uri"; both sides give "img_uri1" and
        // "img_uri2" only.
        if (frontImageUri == null || backImageUri == null) {
            Uri uri = frontImageUri != null ? frontImageUri : backImageUri;
            if (uri != null) {
                intent.putExtra("img_uri", uri);
            }
        }

        // Added even when null, as it is in picture mode.
        intent.putExtra("document_type", documentType);
        if (url != null) {
            intent.putExtra("document_url", url);
        }

        if (refId != null) {
            intent.putExtra("document_id", refId);
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
