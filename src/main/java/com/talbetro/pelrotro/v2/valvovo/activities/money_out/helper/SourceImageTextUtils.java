/*
 * Provides lookup tables from wallet codes to drawable resource names, and between wallet codes
 * and Bangla display names, plus two helpers that fall back when a key is absent. getDrawableName
 * reads drawableByWallet and getBanglaName reads banglaNameByWallet; callers read the other two
 * tables directly. Each table is a public static HashMap filled once by an instance initializer at
 * class load, and the maps themselves stay mutable.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking;

import java.util.HashMap;

public final class SourceImageTextUtils {

    /**
     * Each code has a plain key and a "_WITH_CIRCULAR" key, and some codes map both keys to one
     * drawable; for example, "CARD" and "CARD_WITH_CIRCULAR" both give "ic_visa_and_mastercard".
     */
    public static final HashMap<String, String> drawableByWallet = new HashMap<String, String>() {
        {
            put("BKASH", "ic_bkash");
            put("BKASH_WITH_CIRCULAR", "ic_bkash_with_circular_bg");
            put("ROCKET", "ic_rocket_vector");
            put("ROCKET_WITH_CIRCULAR", "ic_rocket_with_circular_bg");
            put("CARD", "ic_visa_and_mastercard");
            put("CARD_WITH_CIRCULAR", "ic_visa_and_mastercard");
            put("NAGAD", "ic_nagad_circular");
            put("NAGAD_WITH_CIRCULAR", "ic_nagad_circular");
            put("MTB", "logo_demo_mtb_bank");
            put("MTB_WITH_CIRCULAR", "logo_demo_mtb_bank");
        }
    };

    /**
     * Keys are Bangla display names in Bengali script, and values are mostly wallet codes.
     */
    public static final HashMap<String, String> walletByBanglaName = new HashMap<String, String>() {
        {
            put("বিকাশ", "BKASH");
            put("রকেট", "ROCKET");
            put("ROCKET_WITH_CIRCULAR", "ic_rocket_with_circular_bg");
            put("কার্ড", "CARD");
            put("নগদ", "NAGAD_WITH_CIRCULAR");
        }
    };

    public static final HashMap<String, String> banglaNameByWallet = new HashMap<String, String>() {
        {
            put("BKASH", "বিকাশ");
            put("ROCKET", "রকেট");
            put("ic_rocket_with_circular_bg", "ROCKET_WITH_CIRCULAR");
            put("CARD", "কার্ড");
            put("NAGAD", "নগদ");
        }
    };

    /**
     * Keys come from each MobileBanking constant's toString(), so a lookup must use that same
     * string form of the enum.
     */
    public static final HashMap<String, String> drawableByMobileBankType = new HashMap<String, String>() {
        {
            put(EnumConstant.MobileBanking.BKASH.toString(), "ic_bkash_with_circular_bg");
            put(EnumConstant.MobileBanking.ROCKET.toString(), "ic_rocket_with_circular_bg");
            put(EnumConstant.MobileBanking.UPAY.toString(), "ic_upay_with_circular_bg");
            put(EnumConstant.MobileBanking.TELECASH.toString(), "ic_telecash_with_circular_bg");
            put(EnumConstant.MobileBanking.BANKING.toString(), "ic_ok_banking_with_circular_logo");
            put(EnumConstant.MobileBanking.MCASH.toString(), "ic_mcash_with_circular_bg");
            put(EnumConstant.MobileBanking.MYCASH.toString(), "ic_mycash_with_circular_bg");
            put(EnumConstant.MobileBanking.ISLAMICWALLET.toString(), "ic_islamicwallet_with_circular_bg");
            put(EnumConstant.MobileBanking.ZENDETIX.toString(), "ic_zendetix_with_circular_bg");
            put(EnumConstant.MobileBanking.SPOTCASH.toString(), "ic_spotcash_with_circular_bg");
            put(EnumConstant.MobileBanking.TAP.toString(), "ic_tap_with_circular_bg");
            put(EnumConstant.MobileBanking.NAGAD.toString(), "ic_nagad_circular");
            put(EnumConstant.MobileBanking.OTHERS.toString(), "ic_profile_green");
        }
    };

    /**
     * Returns the mapped name, or the input unchanged when there is no entry, so an unknown code
     * is displayed as is; a null source comes back as null.
     */
    public static String getBanglaName(String source) {
        if (banglaNameByWallet.containsKey(source)) {
            return banglaNameByWallet.get(source);
        }
        return source;
    }

    /**
     * Unknown sources, including any wallet type without an entry, yield the fixed string
     * "LOAD_IMAGE_FROM_SERVER" rather than null, so a caller that passes the result to
     * getIdentifier looks up that name.
     */
    public static String getDrawableName(String source) {
        if (drawableByWallet.containsKey(source)) {
            return drawableByWallet.get(source);
        }
        return "LOAD_IMAGE_FROM_SERVER";
    }
}
