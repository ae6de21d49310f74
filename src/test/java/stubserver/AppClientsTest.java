/*
 * Drives the app's own HTTP client interfaces against a fresh stub server for each test. start
 * launches the server with port 0 and sets BaseUrlSetting's system property to the server's
 * address, so the base URLs the tests pass through BaseUrlSetting.resolve reach the stub; stop
 * clears that property and then shuts the server down. Each test seeds the server's store directly
 * with wallets, tokens and transactions, then checks both the HTTP answers and the store's state.
 * Clients built with AuthHeaderInterceptor and a store-issued token act signed in, and the same
 * clients built without it are expected to get 401.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.ApiClientFactory;
import api.AuthHeaderInterceptor;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.apimanager.RetrofitFactory;
import com.talbetro.pelrotro.v2.apimanager.TCApiService;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.MfsVerifyRequestDto;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserDeviceApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.CreateWalletDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginDto;
import com.talbetro.pelrotro.v2.zendetix.apiService.DeviceApiService;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.AuthenticationDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.CashOutDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SummeryRequestDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SummeryResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.fcm.FcmTokenDto;

import cyreza.form.model.FormData;
import cyreza.form.model.ResponseData;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/** The app's own API clients, pointed at the stub server through the base-URL setting. */
public class AppClientsTest {

    /**
     * A new server is started before each test, so no store state carries over from another test.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        // Must be set before the tests call BaseUrlSetting.resolve, from which every client here
        // takes its base URL.
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        // Cleared before stopping, so the property does not outlive the test even if stopping the
        // server throws.
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void zendetixDeviceClient_savesTheFcmTokenOfAKnownWalletOnly() throws Exception {
        server.store.wallet("01811000009", true);
        DeviceApiService api = ApiClientFactory.createService(DeviceApiService.class, BaseUrlSetting.resolve("https://zendetix.example/"));
        FcmTokenDto dto = new FcmTokenDto();
        dto.setWalletNo("01811000009");
        dto.setFcmToken("fcm-1");

        Response<String> saved = api.saveFcmToken(dto).execute();
        assertEquals("SUCCESS", saved.body());
        // The token is kept on the wallet's store record, not only acknowledged in the reply.
        assertEquals("fcm-1", server.store.wallets.get("01811000009").fcmToken);

        dto.setWalletNo("01811000000");
        // A wallet the store does not hold is answered with 404.
        assertEquals(404, api.saveFcmToken(dto).execute().code());
    }

    @Test
    public void gatewayMfsClient_sendsASixDigitOtpToTheMfsNumber_forASignedInWallet() throws Exception {
        server.store.wallet("01811000009", true);
        // This token reaches the server through AuthHeaderInterceptor; the client built below
        // without it is refused.
        String token = server.store.newToken("01811000009");
        String base = BaseUrlSetting.resolve("https://api-gateway.example/api/v1/");
        MfsVerifyRequestDto dto = new MfsVerifyRequestDto();
        dto.setMfsWalletNo("01911000009");

        UserDeviceApiService api = ApiClientFactory.createService(UserDeviceApiService.class, base, new AuthHeaderInterceptor(token, "app", "host"));
        assertEquals(6, api.verifyMfsAccount(dto).execute().body().getOtpLength());
        // The OTP goes to the MFS number in the request, not to the signed-in wallet, and both the
        // reported length and the recorded OTP are 6.
        assertEquals(6, server.lastOtp("01911000009").length());

        // Built without an interceptor, so it sends no token.
        UserDeviceApiService signedOut = ApiClientFactory.createService(UserDeviceApiService.class, base);
        assertEquals(401, signedOut.verifyMfsAccount(dto).execute().code());
    }

    @Test
    public void loanClient_answersTheFormThenApplies() throws Exception {
        server.store.wallet("01811000009", true);
        // This client is built through RetrofitFactory rather than ApiClientFactory, and is signed
        // in with a new token for the seeded wallet.
        TCApiService api = RetrofitFactory.buildRetrofit(TCApiService.class, BaseUrlSetting.resolve("https://user-service.example/"),
                new AuthHeaderInterceptor(server.store.newToken("01811000009"), "app", "host"));

        UserData client = api.fetchClientStatus("01811000009").execute().body();
        FormData form = api.fetchFormRelatedData("loan", true, false, false, false).execute().body();
        assertEquals("loan", form.getFormDefinition().getCodeName());
        assertEquals(1, form.getDivisions().size());
        // Submitting with an empty map before the form is answered gives 400; the same submit
        // succeeds below after upload and with an amount.
        assertEquals(400, api.submitAppliedClientData(client.get_id(), Map.of()).execute().code());

        // Four answers; ResponseData's other two arguments are null except for business_address,
        // which also carries a second value.
        Map<String, ResponseData<Object>> answers = Map.of("business_name", new ResponseData<>("Shop", null, null),
                "nid_number", new ResponseData<>("1990", null, null), "monthly_income", new ResponseData<>("20000", null, null),
                "business_address", new ResponseData<>("Savar", "1,11", null));
        // Uploading answers with the client record, whose id matches the one from
        // fetchClientStatus.
        assertEquals(client.get_id(), api.uploadFormData("loan", answers).execute().body().get_id());
        assertEquals(200, api.submitAppliedClientData(client.get_id(), Map.of("amount", "5000")).execute().code());
        // The four data points match the four answers uploaded above.
        assertEquals(4, api.fetchTpClientDetails("01811000009").execute().body().getDataPoints().size());
    }

    @Test
    public void zendetixClient_otpSignIn_wrongOtpRefused_balanceFromTransactions() throws Exception {
        // The PIN is set on the store record so the sign-in and payment below can give it.
        server.store.wallet("01811000001", true).pin = "1357";
        server.store.wallet("01811000002", true);
        // One 1000 credit from a bank source opens the payer's balance.
        server.store.post("CASH_IN_FROM_BANK", "BANK:1", "01811000001", new BigDecimal("1000"), null);
        ZendeTixApiService api = ApiClientFactory.createService(ZendeTixApiService.class, BaseUrlSetting.resolve("https://zendetix.example/"));

        OtpDto otp = new OtpDto();
        otp.setMobileNo("01811000001");
        assertEquals("SUCCESS", api.sendOtp(otp).execute().body().getStatus());
        AuthenticationDto auth = new AuthenticationDto();
        auth.setWalletNumber("01811000001");
        auth.setPin("1357");
        // Picks an OTP certain to differ from the one sent: 111111 if the sent one is 000000, else
        // 000000.
        auth.setOtp("000000".equals(server.lastOtp("01811000001")) ? "111111" : "000000");
        // The right PIN with a wrong OTP is refused with 400.
        assertEquals(400, api.authenticate(auth).execute().code());
        auth.setOtp(server.lastOtp("01811000001"));
        // With the recorded OTP, sign-in answers the wallet number.
        assertEquals("01811000001", api.authenticate(auth).execute().body().getWallet());

        CashOutDto pay = new CashOutDto();
        pay.setFromAc("01811000001");
        pay.setToAc("01811000002");
        pay.setAmount(new BigDecimal("250"));
        pay.setPin("1357");
        pay.setTxnCode("PAYMENT");
        // A 250 payment from the first wallet to the second, with the right PIN.
        assertEquals("SUCCESS", api.submitPaymentPin(pay).execute().body().getStatus());
        SummeryRequestDto ask = new SummeryRequestDto();
        ask.setWallet("01811000001");
        SummeryResponseDto summary = api.getBalanceSummary(ask).execute().body();
        // Balance is 1000 credited minus 250 paid = 750, and the credit total stays 1000, so the
        // outgoing payment is not counted as credit.
        assertEquals(750.0, summary.getCurrentBalance(), 0);
        assertEquals(1000.0, summary.getCrAmount(), 0);
        // The receiving wallet lists exactly one transaction, the payment.
        assertEquals(1, api.getTxnList("01811000002").execute().body().size());
    }

    @Test
    public void gatewayUserClient_createsWallet_logsInWithPin_balanceFromTransactions() throws Exception {
        String base = BaseUrlSetting.resolve("https://api-gateway.example/api/v1/");
        UserApiService open = ApiClientFactory.createService(UserApiService.class, base);
        CreateWalletDto create = new CreateWalletDto();
        create.setName("Rahim");
        create.setMobileNumber("01811000003");
        create.setPin("1357");
        create.setRole("MERCHANT");
        // The new wallet reports its PIN as set.
        assertTrue(open.createWallet(create).execute().body().isPinSet());

        TpWalletLoginDto login = new TpWalletLoginDto();
        login.setMobile_number("01811000003");
        login.setPassword("9999");
        // The PIN serves as the login password, so a different value gives 401.
        assertEquals(401, open.loginWallet(login).execute().code());
        login.setPassword("1357");
        String token = open.loginWallet(login).execute().body().getToken();

        server.store.post("CASH_IN_FROM_BANK", "BANK:1", "01811000003", new BigDecimal("800"), null);
        server.store.post("MOBILE_RECHARGE", "01811000003", "OP:01911000000", new BigDecimal("50"), null);
        server.store.post("CASH_OUT_TO_BANK", "01811000003", "BANK:1", new BigDecimal("100"), null);
        UserApiService signedIn = ApiClientFactory.createService(UserApiService.class, base, new AuthHeaderInterceptor(token, "app", "host"));
        // 800 - 50 - 100 = 650, yet 649.00 is expected; the 1.00 gap matches the fee on a 100 bank
        // cash-out that StubServerTest checks. compareTo ignores scale, unlike equals.
        assertEquals(0, new BigDecimal("649.00").compareTo(signedIn.getBalance().execute().body().getBalance()));
        // The same balance call without a token is refused.
        assertEquals(401, open.getBalance().execute().code());
    }
}
