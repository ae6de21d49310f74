package com.talbetro.pelrotro.v2.valvovo.activities.registration;

import android.content.Intent;

import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

/**
 * The NID and nominee were confirmed: the wallet is NID-verified and the profile photo is taken
 * next; the registration screens before it are closed.
 */
public final class NidConfirmedRunnable implements Runnable {

    public final NomineeInfoActivity activity;

    public NidConfirmedRunnable(NomineeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SharedPreferenceHandler.saveTpWalletStatus(activity,
                UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.NID_VERIFIED);
        Intent intent = new Intent(activity, ImageCaptureActivity.class);
        intent.putExtra("document_type", EnumConstant.PictureType.PROFILE_PIC);
        intent.putExtra("registration_data", activity.registrationData);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
