/*
 * Handles SMS Retriever broadcasts, pulls a 4 to 6 digit code out of the message text and posts it
 * to a shared LiveData. Observers must obtain the LiveData through getOtpLiveData before the SMS
 * arrives, because onReceive drops the code while otpLiveData is null.
 */
package com.talbetro.pelrotro.v2.sms_auto_read;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TKSMSReceiver extends BroadcastReceiver {

    // Receives the OTP code extracted from an incoming SMS
    public static MutableLiveData<String> otpLiveData;
    public static boolean registered = false;

    public static MutableLiveData<String> getOtpLiveData() {
        if (otpLiveData == null) otpLiveData = new MutableLiveData<>();
        return otpLiveData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            Log.d("SMSRETRIEVER", "Status:" + status.getStatus());
            // Only SUCCESS is handled; other status codes, such as a timeout, are ignored.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String messageBody = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // The match needs whitespace before the digits and takes the first such run,
                    // capped at six digits. "Code: 4821 ok" gives "4821", " 1234567" gives
                    // "123456", and a code at the very start of the message is not matched.
                    String otp =null ,  regEx =  "(\\s)([0-9]{4,6})";
                    Matcher matcher = Pattern.compile(regEx).matcher(messageBody);
                    if (matcher.find()) otp = matcher.group().trim();

                    if(otp!= null) {
                        if (otpLiveData != null) {
                            // postValue delivers the value on the main thread whichever thread
                            // calls it.
                            otpLiveData.postValue(otp);
                        }
                    }
                    //Extract the code from the OTP message using regex
                    break;
            }
        }

    }
}
