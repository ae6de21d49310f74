/*
 * Maps numeric API error codes to user-facing text in the language chosen in LocaleSettings. A
 * single instance, created on the first get(), fills a table from code to string resource.
 * getMessage(code, apiID) first remaps code 5001 for the send-money and payment APIs, then looks
 * the code up and loads the string through a Resources object built for the chosen locale. Codes
 * missing from the table fall back to the generic unknown-error text.
 */
package com.talbetro.pelrotro.v2.valvovo.api;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.talbetro.pelrotro.R;

import java.util.HashMap;
import java.util.Locale;

import valvovo.session.LocaleSettings;

public class ApiErrorMessage {

    /**
     * Holds the application context rather than an activity, because get() passes
     * getApplicationContext(); it supplies the assets for every localized lookup.
     */
    private Context context;
    /**
     * Passed as apiID to getMessage(int, int) to pick which message code 5001 becomes; any other
     * apiID leaves 5001 unchanged.
     */
    public static int API_ID_SEND_MONEY = 1;
    public static int API_ID_PAYMENT = 2;
    private static ApiErrorMessage instance;

    /**
     * Keyed by error code and valued by string resource id; it is null until assignErrorCodes
     * runs, which get() does before it returns the new instance.
     */
    private HashMap<Integer, Integer> errorResources;

    private ApiErrorMessage(Context context) {
        this.context = context;
    }

    /**
     * Each put adds one code. Code 40404 reuses the no-internet dialog text instead of an
     * e-prefixed string, and 5001 has its own entry, used whenever no apiID remapping applies.
     */
    private void assignErrorCodes() {
        errorResources = new HashMap<>();
        errorResources.put(1003, R.string.wallet_not_found);
        errorResources.put(9001, R.string.payment_not_allowed);
        errorResources.put(9002, R.string.send_money_not_allowed);
        errorResources.put(9050, R.string.e9050);
        errorResources.put(9051, R.string.e9051);
        errorResources.put(9052, R.string.e9052);

        errorResources.put(4000, R.string.e4000);
        errorResources.put(5000, R.string.e5000);
        errorResources.put(4004, R.string.e4004);
        errorResources.put(4001, R.string.e4001);
        errorResources.put(4011, R.string.e4011);
        errorResources.put(4006, R.string.e4006);
        errorResources.put(406, R.string.e406);
        errorResources.put(5040, R.string.service_call_time_out);
        errorResources.put(5020, R.string.service_call_failed);
        errorResources.put(5200, R.string.e5200);
        errorResources.put(4044, R.string.e4044);
        errorResources.put(4010, R.string.e4010);
        errorResources.put(4055, R.string.e4055);
        errorResources.put(4005, R.string.e4005);
        errorResources.put(4040, R.string.e4040);
        errorResources.put(4012, R.string.e4012);
        errorResources.put(4013, R.string.e4013);
        errorResources.put(4014, R.string.e4014);
        errorResources.put(4015, R.string.e4015);
        errorResources.put(4016, R.string.e4016);
        errorResources.put(4017, R.string.e4017);
        errorResources.put(4002, R.string.e4002);
        errorResources.put(4003, R.string.e4003);


        errorResources.put(4401, R.string.e4401);
        errorResources.put(4402, R.string.e4402);
        errorResources.put(4403, R.string.e4403);
        errorResources.put(4404, R.string.e4404);
        errorResources.put(4405, R.string.e4405);
        errorResources.put(4406, R.string.e4406);
        errorResources.put(4407, R.string.e4407);
        errorResources.put(4408, R.string.e4408);

        errorResources.put(4200, R.string.e4200);
        errorResources.put(4201, R.string.e4201);
        errorResources.put(4202, R.string.e4202);
        errorResources.put(4203, R.string.e4203);
        errorResources.put(4204, R.string.e4204);

        errorResources.put(4036, R.string.e4036);
        errorResources.put(4037, R.string.e4037);
        errorResources.put(4038, R.string.e4038);

        errorResources.put(4061, R.string.e4061);
        errorResources.put(4430, R.string.e4430);
        errorResources.put(4062, R.string.e4062);
        errorResources.put(4063, R.string.e4063);
        errorResources.put(4064, R.string.e4064);
        errorResources.put(4065, R.string.e4065);
        errorResources.put(4066, R.string.e4066);
        errorResources.put(4067, R.string.e4067);

        errorResources.put(4414, R.string.e4414);
        errorResources.put(4418, R.string.e4418);
        errorResources.put(4410, R.string.e4410);
        errorResources.put(5100, R.string.e5100);
        errorResources.put(5001, R.string.e5001);

        errorResources.put(44010, R.string.e44010);
        errorResources.put(44030, R.string.e44030);
        errorResources.put(44020, R.string.e44020);
        errorResources.put(44000, R.string.e44000);
        errorResources.put(44040, R.string.e44040);
        errorResources.put(44050, R.string.e44050);
        errorResources.put(44060, R.string.e44060);
        errorResources.put(44070, R.string.e44070);
        errorResources.put(40410, R.string.e40410);

        errorResources.put(40404, R.string.no_internet_dialog_msg);

        errorResources.put(50100, R.string.e50100);
        errorResources.put(41010, R.string.e41010);
        errorResources.put(50300, R.string.e50300);
        errorResources.put(40420, R.string.e40420);
        errorResources.put(40440, R.string.e40440);
        errorResources.put(40430, R.string.e40430);
        errorResources.put(40320, R.string.e40320);
        errorResources.put(45000, R.string.e45000);
        errorResources.put(45010, R.string.e45010);

        errorResources.put(50010, R.string.e50010);
        errorResources.put(50200, R.string.e50200);
        errorResources.put(5030, R.string.e5030);

        errorResources.put(4400, R.string.e4400);
        errorResources.put(4425, R.string.e4425);
        errorResources.put(4426, R.string.e4426);

        errorResources.put(4505, R.string.e4505);
        errorResources.put(4022, R.string.e4022);
        errorResources.put(4023, R.string.e4023);
        errorResources.put(4045, R.string.e4045);
        errorResources.put(4046, R.string.e4046);
        errorResources.put(4018, R.string.e4018);
        errorResources.put(4020, R.string.e4020);
        errorResources.put(4021, R.string.e4021);
        errorResources.put(4423, R.string.e4423);
        errorResources.put(4424, R.string.e4424);
        errorResources.put(4032, R.string.e4032);
        errorResources.put(4700, R.string.e4700);
        errorResources.put(4701, R.string.e4701);
        errorResources.put(4702, R.string.e4702);
        errorResources.put(4703, R.string.e4703);
        errorResources.put(4007, R.string.e4007);
        errorResources.put(4029, R.string.e4029);
        errorResources.put(4019, R.string.e4019);
        errorResources.put(4052, R.string.e4052);
        errorResources.put(4053, R.string.e4053);
        errorResources.put(4054, R.string.e4054);
        errorResources.put(4057, R.string.e4057);
        errorResources.put(4058, R.string.e4058);
    }

    /**
     * The context is used only on the first call; later calls return the same instance whatever
     * context they pass. The table is filled right after construction, so hasCode and getMessage
     * never see a null map through this path.
     */
    public static ApiErrorMessage get(Context context) {
        if (instance == null) {
            instance = new ApiErrorMessage(context.getApplicationContext());
            instance.assignErrorCodes();
        }

        return instance;
    }

    /**
     * When any param is given, resId is not read and the generic unknown-error text is returned
     * instead; only a call without params loads resId itself.
     */
    private String getFromResource(int resId, String... params) {
        if (params != null && params.length != 0) {
            return getGeneralErrorMessageWithCode(params);
        } else {
            return getLocalizedResource().getString(resId);
        }
    }

    /**
     * Builds a new Resources on every call so the current LocaleSettings language is used, and
     * creates LocaleSettings first if none exists yet.
     */
    private Resources getLocalizedResource() {
        Configuration configuration = new Configuration();
        Context context = this.context;
        if (LocaleSettings.instance == null) {
            LocaleSettings.instance = new LocaleSettings(context);
        }
        String languageCode = LocaleSettings.instance.language;
        configuration.setLocale(new Locale(languageCode));

        AssetManager assets = this.context.getAssets();
        DisplayMetrics metrics = new DisplayMetrics();
        return new Resources(assets, metrics, configuration);
    }

    /**
     * Example: code 4004 is in the table, so its e4004 text is returned. Code 1234 is not, so the
     * call goes to getFromResource with "1234" as a param and yields the generic unknown-error
     * text, without the code itself in it.
     */
    private String getMessage(int code) {
        if (hasCode(code))
            return getFromResource(errorResources.get(code));
        else
            return getFromResource(R.string.unknown_error_code, String.valueOf(code));
    }

    /**
     * Example: code 5001 with apiID 1 becomes 9002 (send money not allowed), and with apiID 2
     * becomes 9001 (payment not allowed). With any other apiID it stays 5001 and maps to e5001.
     * Other codes pass through unchanged.
     */
    public String getMessage(int code, int apiID) {

        if (apiID == API_ID_SEND_MONEY) {
            if (code == 5001) {
                code = 9002; // send money not allowed
            }
        }

        if (apiID == API_ID_PAYMENT) {
            if (code == 5001) {
                code = 9001; // payment not allowed
            }
        }

        return getMessage(code);
    }

    /**
     * The params are not read; the result is always the unknown_error_code string in the current
     * locale.
     */
    public String getGeneralErrorMessageWithCode(String... params) {
        Resources resources = getLocalizedResource();
        return resources.getString(R.string.unknown_error_code);
    }


    /**
     * Relies on errorResources being filled, which holds for any instance obtained through get().
     */
    public boolean hasCode(int code) {
        return this.errorResources.containsKey(code);
    }
}
