/*
 * Four constants, ordinals 0 (PERSONAL_INFO) to 3 (PASSWORD_VERIFICATION).
 */
package com.talbetro.pelrotro.v2.valvovo.shared;

public enum EnumFragment {
    PERSONAL_INFO, PHOTO_NID, PREVIEW, PASSWORD_VERIFICATION
}
