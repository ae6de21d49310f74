/*
 * Shows and edits a trade license record. onCreate obtains TradeLicenseViewModel, and onCreateView
 * binds the fields and buttons and sets their visibility and labels from the "FLAG" and eKYC
 * arguments. onViewCreated then fetches the stored record, which ProfileObserver handles. The four
 * camera and gallery icons launch DocumentUploadActivity with request code 893 for validity or 894
 * for profile. onActivityResult uses the same codes to show the returned image and keep its URL.
 * submitTradeLicense sends a DTO through the view model's api caller, and
 * TradeLicenseUpdateObserver watches the outcome.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.DocumentUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.MerchantApiService;
import com.talbetro.pelrotro.v2.dialogs.LoadingDialog;
import com.squareup.picasso.Picasso;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocSubType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto;
import com.squareup.picasso.RequestCreator;

import pathutil.StringConverter;

import app.listeners.ActivityClickListener;
import app.listeners.ReceiptClickListener;

import app.databinding.LoginFormBinding;

import app.profileui.ProfileClickHandler;
import app.profileui.ProfileObserver;


import camera.ui.DocumentUploadViewModel;

import tradelicense.TradeLicenseDateClickListener;
import tradelicense.TradeLicenseLoadHandler;
import tradelicense.TradeLicenseSaveHandler;
import tradelicense.TradeLicenseUpdateObserver;
import tradelicense.TradeLicenseViewModel;

public class TradeLicenseFragment extends Fragment implements View.OnClickListener
{
    public static final int NO_REQUEST_CODE = 0;
    /**
     * Filled from the "FLAG" argument. With the empty default, the profile-specific layout changes
     * are skipped.
     */
    public String flowFlag = "";
    public boolean fromEkycFlow = false;
    public EditText businessTypeField;
    public TextInputEditText licenseNoField, validTillField, businessNameField;
    public Button nextButton, previousButton;
    public DatePickerDialog datePicker;
    public FragmentActivity activity;
    public LoadingDialog progressDialog;
    public ImageView profileCameraButton,
            validityCameraButton,
            profileGalleryButton,
            validityGalleryButton,
            profileImage,
            validityImage;
    public UploadListener uploadListener;
    /**
     * URLs returned by DocumentUploadActivity. They stay empty until a result with a
     * "document_url" extra arrives for the matching request code.
     */
    public String profileDocumentUrl = "", validityDocumentUrl = "";
    /**
     * Created in onCreate, which runs before onViewCreated and submitTradeLicense read its
     * apiCaller.
     */
    public TradeLicenseViewModel viewModel;

    public LoginFormBinding binding;

    @Nullable @Override
    public final View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    )
    {
        View v = inflater.inflate(R.layout.fragment_trade_license, container, false);
        View view = inflater.inflate(R.layout.fragment_trade_license, container, false);
        binding = LoginFormBinding.bind(view);

        activity = getActivity();
        DocumentUploadViewModel documentUploadViewModel = new ViewModelProvider(this).get(DocumentUploadViewModel.class);
        progressDialog = new LoadingDialog(activity);
        // If the fragment has no arguments, the NullPointerException is caught and printed, and
        // both fields keep their defaults.
        try
        {
            flowFlag = getArguments().getString("FLAG");
            fromEkycFlow = getArguments().getBoolean("is_from_ekyc_flow");
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
        businessTypeField = v.findViewById(R.id.etBusinessType);
        licenseNoField = binding.passwordInput;
        validTillField = binding.phoneInput;
        ImageView validityImageCameraButton = v.findViewById(R.id.etValidTillImage);
        businessNameField = binding.emailInput;
        // The validity field has its own click listener. Only the four image buttons below route
        // to this fragment's onClick.
        validTillField.setOnClickListener(new TradeLicenseDateClickListener(this));
        profileCameraButton = v.findViewById(R.id.iv_profile_camera);
        validityCameraButton = v.findViewById(R.id.iv_validity_camera);
        profileGalleryButton = v.findViewById(R.id.iv_profile_gallery);
        validityGalleryButton = v.findViewById(R.id.iv_validity_gallery);
        profileImage = v.findViewById(R.id.iv_profile);
        validityImage = v.findViewById(R.id.iv_validity);
        validityGalleryButton.setOnClickListener(this);
        profileGalleryButton.setOnClickListener(this);
        validityCameraButton.setOnClickListener(this);
        profileCameraButton.setOnClickListener(this);
        nextButton = binding.positiveButton;
        previousButton = binding.negativeButton;
        // Outside the eKYC flow there is no earlier step, so the previous button is hidden. The
        // next button's label also depends on the flow.
        if (!fromEkycFlow)
        {
            previousButton.setVisibility(View.GONE);
            nextButton.setText("নিশ্চিত");
        } else
        {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setText("সামনে");
        }

        nextButton.setOnClickListener(new ProfileClickHandler(this, 1));
        previousButton.setOnClickListener(new ActivityClickListener(this, 1));

        // TradeLicenseActivity always passes the profile string as "FLAG", so under that host this
        // branch hides the title and previous button and shows the next button with the confirm
        // text.
        if (flowFlag.contentEquals(getString(R.string.profile)))
        {
            v.findViewById(R.id.tv_title).setVisibility(View.GONE);
            v.findViewById(R.id.btnPrevious).setVisibility(View.GONE);
            Button next = v.findViewById(R.id.btnNext);
            next.setVisibility(View.VISIBLE);
            next.setText(getString(R.string.alert_confirm));
        }

        binding.profileHeaderBinding.headerLayout.setOnClickListener(new ReceiptClickListener(this, 1));
        binding.profileHeaderBinding.nameText.setText(this.getResources().getString(R.string.trade_license_picture));
        binding.messageText.setVisibility(View.GONE);

        return binding.rootScroll;
    }

    /**
     * Only the four image buttons are registered here, and each maps to a document sub type, a
     * source and a request code. For example, the validity gallery icon passes
     * TRADE_LICENSE_VALIDITY, true and 893.
     */
    @Override
    public final void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_validity_camera ->
                    launchDocumentUpload(BackendEnum.DocSubType.TRADE_LICENSE_VALIDITY, false,
                                         893
                    );
            case R.id.iv_validity_gallery ->
                    launchDocumentUpload(BackendEnum.DocSubType.TRADE_LICENSE_VALIDITY, true,
                                         893
                    );
            case R.id.iv_profile_camera ->
                    launchDocumentUpload(BackendEnum.DocSubType.TRADE_LICENSE_PROFILE, false,
                                         894
                    );
            case R.id.iv_profile_gallery ->
                    launchDocumentUpload(BackendEnum.DocSubType.TRADE_LICENSE_PROFILE, true,
                                         894
                    );
            default -> {
            }
        }
    }
    /**
     * Starts DocumentUploadActivity for a result. The request code is the only thing
     * onActivityResult uses to decide which image and URL field to update.
     */
    public final void launchDocumentUpload(
        BackendEnum.DocSubType docSubType,
        boolean pickFromGallery,
        int requestCode
    )
    {
        Intent intent = new Intent(activity, DocumentUploadActivity.class);
        // If DocumentUploadActivity is already in the task, the activities above it are cleared
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle extras = new Bundle();
        extras.putSerializable("data", docSubType);
        extras.putSerializable("isFront", false);
        extras.putBoolean("pick_from_gallery", pickFromGallery);
        intent.putExtras(extras);
        // Calling the fragment's own startActivityForResult routes the result to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode, null);
    }

    /**
     * Only fields whose DTO values are non-null are written, so existing text stays for missing
     * values. A null dto leaves every field and image untouched.
     */
    public final void populateForm(TradeLicenseDto dto)
    {
        if (dto != null)
        {
            if (dto.getBusinessType() != null)
                businessTypeField.setText(dto.getBusinessType());
            if (dto.getLicenseNo() != null)
                licenseNoField.setText(dto.getLicenseNo());
            if (dto.getExpiryDate() != null)
                validTillField.setText(DateFormat.format("dd/MM/yyyy", dto.getExpiryDate()));
            if (dto.getProfileUrl() != null)
            {
                // Clearing the view first removes any locally picked image. The placeholder then
                // shows until Picasso finishes loading the server copy.
                profileImage.setImageURI(null);
                RequestCreator request = Picasso.get()
                    .load(StringConverter.toDocumentUrl(dto.getProfileUrl()));
                request.placeholder(R.drawable.image_placeholder);
                request.into(profileImage, null);
            }
            if (dto.getValidityUrl() != null)
            {
                validityImage.setImageURI(null);
                RequestCreator request = Picasso.get()
                    .load(StringConverter.toDocumentUrl(dto.getValidityUrl()));
                request.placeholder(R.drawable.image_placeholder);
                request.into(validityImage, null);
            }
        }

        // The button label tells the user whether a record already exists. A license number of
        // length 1 or more gives the update text; a null dto, a null number or an empty number
        // gives the confirm text.
        if (dto != null && dto.getLicenseNo() != null &&
            dto.getLicenseNo().length() > 0)
        {
            nextButton.setText(getResources().getString(R.string.update));
        } else
        {
            nextButton.setText(getResources().getString(R.string.alert_confirm));
        }
    }

    /**
     * Hiding is checked against isShowing, so calling showProgress(false) while the dialog is
     * hidden does nothing.
     */
    public final void showProgress(boolean show)
    {
        if (show)
            progressDialog.show();
        else
        {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    public final void submitTradeLicense(TradeLicenseDto tradeLicenseDto)
    {
        // The live data starts at loading and goes with the update call to
        // TradeLicenseSaveHandler. TradeLicenseUpdateObserver, given this fragment and the
        // submitted DTO, receives its values.
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));
        NoboPayApiCaller apiCaller = this.viewModel.apiCaller;
        apiCaller.doApiCall(apiCaller.getApiClient(MerchantApiService.class).updateTradeLicense(tradeLicenseDto),
                            new TradeLicenseSaveHandler(liveData));
        // The activity is the lifecycle owner here, not the fragment. Because the owner is active,
        // the observer's first value is the loading resource set above.
        liveData.observe(activity, new TradeLicenseUpdateObserver(this, tradeLicenseDto));
    }

    @Override
    public final void onActivityResult(
        int requestCode, int resultCode, @Nullable Intent data
    )
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires an OK result carrying an "img_uri" extra. Canceled results and results without
        // an image leave the form unchanged.
        if (resultCode == Activity.RESULT_OK && data != null &&
            data.getExtras().get("img_uri") != null)
        {
            Uri uri = Uri.parse(data.getExtras()
                                    .get("img_uri")
                                    .toString());
            // 893 is the validity request code from onClick. Besides the validity image, the
            // header preview is updated and its empty-frame background is cleared.
            if (requestCode == 893)
            {
                validityImage.setImageURI(null);
                validityImage.setImageURI(uri);
                binding.profileHeaderBinding.profileImage.setImageURI(uri);
                binding.profileHeaderBinding.emptyFrame.setBackground(null);
                // The URL is replaced only when the extra is present. A result with an image but
                // no "document_url" keeps the earlier URL.
                if (data.getExtras().containsKey("document_url"))
                {
                    String docType = data.getStringExtra("document_url");
                    validityDocumentUrl = docType;
                }
            }

            // 894 is the profile request code. It updates only the profile image and
            // profileDocumentUrl, not the header preview.
            if (requestCode == 894)
            {
                profileImage.setImageURI(null);
                profileImage.setImageURI(uri);
                if (data.getExtras().containsKey("document_url"))
                {
                    String docType = data.getStringExtra("document_url");
                    profileDocumentUrl = docType;
                }
            }
        }
    }

    @Override
    public final void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        // The host must implement UploadListener; otherwise this cast throws ClassCastException as
        // soon as the fragment attaches.
        uploadListener = (UploadListener) context;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance survives
        // configuration changes.
        this.viewModel = new ViewModelProvider(this).get(TradeLicenseViewModel.class);
    }
    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        // Uses the same loading-then-handler pattern as submitTradeLicense, but for fetching the
        // stored record. ProfileObserver, built with this fragment and 1, receives the values
        // while the activity is active.
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));
        NoboPayApiCaller apiCaller = this.viewModel.apiCaller;
        apiCaller.doApiCall(apiCaller.getApiClient(MerchantApiService.class).getTradeLicense(),
                            new TradeLicenseLoadHandler(liveData));
        liveData.observe(activity, new ProfileObserver(this, 1));
    }
    /**
     * The host's callbacks; onAttach requires the host context to implement them.
     */
    public interface UploadListener
    {
        void onUploadSucceeded();
        void onBackRequested();
    }
}
