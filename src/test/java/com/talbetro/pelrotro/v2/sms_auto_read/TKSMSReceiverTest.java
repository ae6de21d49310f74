/*
 * Robolectric tests that build SMS retriever broadcasts, pass them straight to the receiver's
 * onReceive, and read the OTP it leaves in its static live data. The live data is static, so setUp
 * clears it before each test.
 */
package com.talbetro.pelrotro.v2.sms_auto_read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OTP the SMS retriever hands over reaches the waiting OTP screen's live data. */
@RunWith(RobolectricTestRunner.class)
public class TKSMSReceiverTest {

    @Before
    public void setUp() {
        // Without this reset, a code received in an earlier test would still be the value read
        // here.
        TKSMSReceiver.otpLiveData = null;
    }

    private static String receive(String action, int statusCode, String message) {
        // The getter runs first because the end of this method reads otpLiveData directly, and
        // setUp has just set it to null.
        TKSMSReceiver.getOtpLiveData();
        Intent intent = new Intent(action);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        new TKSMSReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
        // Idling the main looper lets a value posted to it be set before getValue reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return TKSMSReceiver.otpLiveData.getValue();
    }

    @Test
    public void codeOfFourToSixDigitsAfterASpaceIsTaken() {
        assertEquals("482913", receive(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.SUCCESS,
                "Your OTP is 482913 valid for 3 minutes"));
    }

    @Test
    public void messagesWithoutACodeFailedRetrievalsAndOtherActionsLeaveItUnset() {
        // With no digits, a non-success status, or another action, no code is taken, so the value
        // stays null.
        assertNull(receive(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.SUCCESS, "No code here"));
        assertNull(receive(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.TIMEOUT, "OTP 482913"));
        assertNull(receive("android.intent.action.OTHER", CommonStatusCodes.SUCCESS, "OTP 482913"));
    }
}
