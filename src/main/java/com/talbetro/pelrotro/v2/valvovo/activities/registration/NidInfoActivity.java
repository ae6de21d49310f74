/*
 * Shows the NID details for the holder to check before the profile photo is taken. The sign-up
 * record comes from the intent, or is built fresh for the stored number. If that record carries a
 * scanned NID, its fields fill the screen and the button sends them through NidConfirmViewModel,
 * whose answer goes to ResourceObserver. Otherwise the wallet profile is fetched through
 * ProfileViewModel3 into ProfileObserver, and the button goes straight to the photo capture.
 * getNidText and getAddress read the profile field and return an empty text until it is set.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ProfileViewModel3;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.AddressDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.DocumentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.ConfirmNidRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile.ExtProfileResponseDto;

import app.databinding.NidCorrectionBinding;
import app.listeners2.BaseTpActivity;
import app.listeners2.ResourceObserver;
import observer.ProfileObserver;
import registration.NidConfirmViewModel;

/**
 * The NID as read for the wallet registration: the holder checks name, number, birth date,
 * parents and address and confirms them; the profile photo comes next. Opened without a fresh
 * scan, it shows the NID details the wallet profile holds.
 */
public class NidInfoActivity extends BaseTpActivity {

    public static final int DEFAULT_INDEX = 0;

    public NidCorrectionBinding binding;
    public RegistrationData registrationData;
    /**
     * No code in this class assigns it, so getNidText and getAddress return "" while it stays
     * null.
     */
    public ExtProfileResponseDto profile;
    public NidConfirmViewModel nidConfirmViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nid_info);
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // after a configuration change.
        nidConfirmViewModel = new ViewModelProvider(this).get(NidConfirmViewModel.class);
        registrationData = (RegistrationData) getIntent().getSerializableExtra("registration_data");
        // A record built here holds only the mobile number, so getNidInformation below returns
        // null and the profile branch is taken.
        if (registrationData == null) {
            registrationData = RegistrationData.getInstance(this, SharedPreferenceHandler.getNumber(this));
        }

        // A scanned NID selects the confirm path; without one the screen falls back to the profile
        // and confirms nothing.
        NidFrontResponseDto nid = registrationData.getNidInformation();
        if (nid != null) {
            binding.paidText.setText(nid.getCustomerNameBn());
            binding.totalText.setText(nid.getNidNo());
            binding.amountText.setText(nid.getBirthday());
            binding.balanceText.setText(nid.getFatherName());
            binding.dueText.setText(nid.getMotherName());
            binding.labelText.setText(nid.getAddressPermanent());
            // The lambda captures this nid, so the values sent are the ones shown when the screen
            // was created.
            binding.actionButton.setOnClickListener(v -> confirmNid(nid));
        } else {
            ProfileViewModel3 profileViewModel = new ViewModelProvider(this).get(ProfileViewModel3.class);
            // Bound to this activity as lifecycle owner, so the observer stops receiving after the
            // activity is destroyed.
            profileViewModel.profileData.observe(this, new ProfileObserver(this, 1));
            profileViewModel.fetchProfile();
            // Without a scan there is nothing to confirm, so the button skips to the profile
            // photo.
            binding.actionButton.setOnClickListener(v -> proceedToNextStep());
        }
    }

    /** Sends the NID details as read; the answer goes to ResourceObserver (profile photo next). */
    public void confirmNid(NidFrontResponseDto nid) {
        // Each field is copied one to one, including the English name, spouse, gender, blood
        // group, occupation and present address, which are not shown on the screen.
        ConfirmNidRequestDto dto = new ConfirmNidRequestDto();
        dto.setNidNumber(nid.getNidNo());
        dto.setCustomerNameBn(nid.getCustomerNameBn());
        dto.setCustomerNameEn(nid.getCustomerNameEn());
        dto.setBirthday(nid.getBirthday());
        dto.setFatherName(nid.getFatherName());
        dto.setMotherName(nid.getMotherName());
        dto.setSpouseName(nid.getSpouseName());
        dto.setGender(nid.getGender());
        dto.setBloodGroup(nid.getBloodGroup());
        dto.setOccupation(nid.getOccupation());
        dto.setAddressPermanent(nid.getAddressPermanent());
        dto.setAddressPresent(nid.getAddressPresent());
        // Each click calls confirmNid again, which sends a fresh request observed by its own new
        // observer.
        nidConfirmViewModel.confirmNid(dto).observe(this, new ResourceObserver(this, 1));
    }

    /** The profile photo step of the registration. */
    public void proceedToNextStep() {
        Intent intent = new Intent(this, ImageCaptureActivity.class);
        intent.putExtra("document_type", EnumConstant.PictureType.PROFILE_PIC);
        // The same record travels on to the capture screen, so the later steps see the scanned
        // NID.
        intent.putExtra("registration_data", registrationData);
        startActivity(intent);
        // finish() removes this screen, so pressing back from the capture screen does not return
        // here.
        finish();
    }

    /** The NID number among the wallet profile's documents. */
    public String getNidText() {
        // Both the profile and its document list may be null; either one gives the empty text.
        if (profile != null && profile.getDocuments() != null) {
            for (DocumentDto document : profile.getDocuments()) {
                // Enum constants are compared by identity, and the first NID document in the list
                // wins.
                if (document.getDocType() == BackendEnum.DocumentType.NID) {
                    return document.getIdNo();
                }
            }
        }
        return "";
    }

    /** The profile's address of the given kind, or an empty text. */
    public String getAddress(BackendEnum.AddressType type) {
        if (profile != null && profile.getAddresses() != null) {
            for (AddressDto address : profile.getAddresses()) {
                // The first address of the requested type wins; a type the profile lacks gives "".
                if (address.getType() == type) {
                    return address.getAddressLine();
                }
            }
        }
        return "";
    }

    /**
     * Maps the flag onto the base activity's showLoading and hideLoading.
     */
    public void showLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Alias that delegates to showLoading(boolean).
     */
    public void showLoader(boolean show) {
        showLoading(show);
    }

    /**
     * Alias that delegates to showLoading(boolean).
     */
    public void showProgress(boolean show) {
        showLoading(show);
    }
}
