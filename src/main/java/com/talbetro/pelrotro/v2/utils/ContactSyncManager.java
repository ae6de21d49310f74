package com.talbetro.pelrotro.v2.utils;

import android.content.Context;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.ProfileInfoDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

/**
 * Holds the profile that the upload worker sends, and whether it changed since the last upload.
 */
public final class ContactSyncManager {

    private static ContactSyncManager instance;

    public boolean profileChanged;
    public ProfileInfoDto profileInfo;

    public static synchronized ContactSyncManager getInstance() {
        if (instance == null) {
            instance = new ContactSyncManager();
        }
        return instance;
    }

    /** The profile the server last sent, else one holding the stored merchant name. */
    public void loadProfile(Context context) {
        ProfileInfoDto saved = UserInfoManager.getInstance().profile;
        if (saved != null) {
            profileInfo = saved;
        } else {
            profileInfo = new ProfileInfoDto();
            profileInfo.setMerchant_name(SharedPreferenceHandler.getName(context));
        }
    }
}
