/*
 * Plain JUnit tests, with no Robolectric, that call the wallet gateway's Retrofit service over
 * OkHttp against a stub server started for each test. start sets the base-URL property before any
 * service is built, and stop clears it so later tests in the same JVM do not inherit it. Each test
 * builds a new service through gateway, adding a bearer token only for calls made after login.
 * Gson reads the JSON answers into the DTOs.
 */
package com.talbetro.pelrotro.v2.valvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.CreateWalletDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

/** The wallet gateway's service, pointed at this machine by the base-URL setting, reads its answers into the wallet DTOs. */
public class WalletGatewayAnswersTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        // The server's URL is read back after it starts, not fixed in advance.
        server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    /**
     * A null token sends requests with no Authorization header. Otherwise the interceptor adds
     * "Bearer <token>" to every request.
     */
    private UserApiService gateway(String token) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (token != null) {
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()));
        }
        return new Retrofit.Builder()
                .baseUrl(BaseUrlSetting.resolve("https://api-gateway.example/api/v1/"))
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UserApiService.class);
    }

    @Test
    public void signUpLogInAndBalanceReadIntoTheirDtos() throws Exception {
        CreateWalletDto signUp = new CreateWalletDto();
        signUp.setMobileNumber("01712345678");
        signUp.setName("Shop");
        signUp.setPin("4826");
        signUp.setRole(EnumConstant.UserType.MERCHANT.name());
        // execute() makes the call synchronously on the test thread, so the response is ready for
        // the assertions.
        Response<TpWalletLoginResponseDto> created = gateway(null).createWallet(signUp).execute();
        assertEquals(200, created.code());
        assertEquals("01712345678", created.body().getWalletNumber());
        assertEquals(EnumConstant.UserType.MERCHANT, created.body().getUserType());

        TpWalletLoginDto login = new TpWalletLoginDto();
        // The login DTO carries the number as mobile_number and the PIN in its password field.
        login.setMobile_number("01712345678");
        login.setPassword("4826");
        TpWalletLoginResponseDto session = gateway(null).loginWallet(login).execute().body();
        assertNotNull(session.getToken());
        assertEquals(3600, session.getExpiresIn());

        BalanceDto balance = gateway(session.getToken()).getBalance().execute().body();
        // compareTo is used because BigDecimal.equals also compares scale, so 0 and 0.00 would
        // count as unequal.
        assertEquals(0, BigDecimal.ZERO.compareTo(balance.getBalance()));
        assertEquals("01712345678", balance.getWalletNo());
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        CreateWalletDto signUp = new CreateWalletDto();
        signUp.setMobileNumber("01812345678");
        signUp.setPin("4826");
        // The answer to the sign-up is ignored; only the refused login below is checked.
        gateway(null).createWallet(signUp).execute();
        TpWalletLoginDto login = new TpWalletLoginDto();
        login.setMobile_number("01812345678");
        login.setPassword("1111");
        Response<TpWalletLoginResponseDto> refused = gateway(null).loginWallet(login).execute();
        // Only a non-2xx status is asserted, not any particular code or body.
        assertFalse(refused.isSuccessful());
    }
}
