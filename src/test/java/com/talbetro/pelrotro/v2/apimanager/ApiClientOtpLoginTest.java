/*
 * Drives the API client's OTP sign-in against an in-process stub server. Each test starts the stub
 * with port 0, points the base-URL system property at it before any client is built, and clears
 * the property and stops the stub afterwards. A helper asks for an OTP through the client's
 * service. The first test then verifies with the code the stub last issued for the number and
 * expects a session token. The second uses a code that cannot match and expects a 403, whose
 * parsed error also carries "403" as its status.
 */
package com.talbetro.pelrotro.v2.apimanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.AuthInitializationDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.AuthVerificationDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import stubserver.StubServer;

/** The app backend's client, pointed at this machine by the base-URL setting: sign-in with an OTP. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientOtpLoginTest {

    /**
     * One number for both the request and the verification, so lastOtp looks up the code that was
     * issued to it.
     */
    private static final String MOBILE = "01712345678";
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // Set before `new ApiClient()` runs; the first test checks that getBaseUrl picked it up.
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        // Cleared so later tests in the same JVM do not reach a stopped server.
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    /**
     * Sends the login request synchronously through executeNow and returns the parsed body; with
     * Retrofit, body() is null when the response is not successful.
     */
    private OTPDetailsDto requestOtp(ApiClient client, Context context) throws Exception {
        AuthInitializationDto init = new AuthInitializationDto();
        init.setMobile(MOBILE);
        init.setDevice_id("device-1");
        init.setApp_version_number(168L);
        return client.executeNow(client.createApiService(context).initAuth(init)).body();
    }

    @Test
    public void otpSignInGivesTheSessionToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiClient client = new ApiClient();
        assertTrue(ApiClient.getBaseUrl().startsWith(server.baseUrl()));

        OTPDetailsDto otp = requestOtp(client, context);
        // expires_at is compared in epoch seconds; dividing by 1000.0 keeps the fraction, so 12
        // 345 ms becomes 12.345 and the expiry must lie strictly after that.
        assertTrue(otp.getExpires_at() > System.currentTimeMillis() / 1000.0);

        AuthVerificationDto verify = new AuthVerificationDto();
        verify.setMobile(MOBILE);
        // The stub records the code it issued, so the test can verify without reading any SMS.
        verify.setOtp(server.lastOtp(MOBILE));
        verify.setDevice_id("device-1");
        LoginResponseDto login = client.executeNow(client.createApiService(context).verifyAuth(verify)).body();
        assertNotNull(login.getAuth_token());
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiClient client = new ApiClient();
        requestOtp(client, context);
        AuthVerificationDto verify = new AuthVerificationDto();
        verify.setMobile(MOBILE);
        // Picks a code that is sure to differ from the issued one: "111111" if the stub happened
        // to issue "000000", otherwise "000000".
        verify.setOtp("000000".equals(server.lastOtp(MOBILE)) ? "111111" : "000000");
        Response<LoginResponseDto> refused = client.executeNow(client.createApiService(context).verifyAuth(verify));
        assertFalse(refused.isSuccessful());
        assertEquals(403, refused.code());
        // errorOf parses the error body of the failed response; its status is compared as the
        // string "403", not as the HTTP code.
        assertEquals("403", ApiClient.errorOf(refused).getStatus());
    }
}
