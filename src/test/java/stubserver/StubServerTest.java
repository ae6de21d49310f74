/*
 * Exercises the stub server over real HTTP with the JDK HttpClient, sending JSON and parsing JSON
 * back with Gson. call keeps the status of the last request in a field and returns the parsed
 * body, or null for an empty one; login runs the two-step OTP sign-in and returns the auth token.
 * Tests cover OTP sign-in, journal upload and download, a wallet balance worked out from its
 * transactions, an SMS pack paid from a wallet, SMS text for a supplier, and a checkout page whose
 * outcome depends on setThirdPartiesGoThrough.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stub server over real HTTP: OTP login, backup upload and read-back, wallet balance. */
public class StubServerTest {

    private StubServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    /**
     * Status of the most recent call; every call overwrites it, so check it before making the next
     * call.
     */
    private int status;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonElement call(String method, String path, String token, String json) throws Exception {
        // Paths are written without a leading slash and appended straight to baseUrl(); a null
        // json sends no body, as the GETs do.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json");
        // The Bearer header is added only when a token is given, so null makes an unauthenticated
        // call.
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        // An empty body gives null instead of a parse error, so chaining getAsJsonObject on it
        // would throw NullPointerException.
        return r.body().isEmpty() ? null : JsonParser.parseString(r.body());
    }

    private String login(String mobile) throws Exception {
        // The first step asks for an OTP; its answer is not needed here.
        call("POST", "app/auth/login", null, "{\"mobile_number\":\"" + mobile + "\",\"device_uuid\":\"d1\"}");
        JsonObject ok = call("POST", "app/auth/login/verify", null,
                "{\"mobile_number\":\"" + mobile + "\",\"otp\":\"" + server.lastOtp(mobile) + "\"}").getAsJsonObject();
        return ok.get("auth_token").getAsString();
    }

    @Test
    public void otpLogin_rightOtpGivesToken_wrongOtpRefused() throws Exception {
        JsonObject sent = call("POST", "app/auth/login", null, "{\"mobile_number\":\"01711000001\"}").getAsJsonObject();
        assertEquals(200, status);
        // expires_at is in seconds, so times 1000 compares it with the clock in milliseconds; the
        // expiry must lie ahead.
        assertTrue(sent.get("expires_at").getAsDouble() * 1000 > System.currentTimeMillis());
        String otp = server.lastOtp("01711000001");
        // Either choice differs from the real OTP.
        String wrong = otp.equals("000000") ? "11111" : "000000";

        JsonObject refused = call("POST", "app/auth/login/verify", null,
                "{\"mobile_number\":\"01711000001\",\"otp\":\"" + wrong + "\"}").getAsJsonObject();
        // A wrong OTP is refused with 403 and a message.
        assertEquals(403, status);
        assertEquals("Invalid OTP", refused.get("message").getAsString());

        JsonObject ok = call("POST", "app/auth/login/verify", null,
                "{\"mobile_number\":\"01711000001\",\"otp\":\"" + otp + "\"}").getAsJsonObject();
        assertEquals(200, status);
        assertNotNull(ok.get("auth_token").getAsString());
        // an OTP is used once
        call("POST", "app/auth/login/verify", null, "{\"mobile_number\":\"01711000001\",\"otp\":\"" + otp + "\"}");
        // Reusing a consumed OTP gives 410, distinct from the 403 for a wrong one.
        assertEquals(410, status);
    }

    @Test
    public void cashTransactionUpload_isKeptAndReadBack() throws Exception {
        String token = login("01711000002");
        // Two journals: the first complete, the second carrying only device_id and amount.
        JsonObject answer = call("POST", "app/sync/upload/2", token, "{\"mobile_no\":\"01711000002\",\"journals\":["
                + "{\"device_id\":7,\"amount\":500.0,\"txn_type\":\"CASH_SALE\",\"txn_mode\":\"CASH\",\"description\":\"rice\"},"
                + "{\"device_id\":8,\"amount\":20.0}]}").getAsJsonObject();
        assertEquals(200, status);
        JsonObject journals = answer.getAsJsonObject("journals");
        assertEquals("[7]", journals.get("success").toString());
        // The second journal, lacking the other fields of the first, is reported as failed by its
        // device_id.
        assertEquals("[8]", journals.get("failed").toString());
        // An upload with no accounts still answers an empty accounts.success list.
        assertEquals("[]", answer.getAsJsonObject("accounts").get("success").toString());

        JsonObject down = call("GET", "app/sync/download", token, null).getAsJsonObject().getAsJsonObject("journals");
        // Only the accepted journal is kept, so count is 1.
        assertEquals(1, down.get("count").getAsInt());
        JsonObject kept = down.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(500.0, kept.get("amount").getAsDouble(), 0);
        assertEquals("rice", kept.get("description").getAsString());
        // The server assigns its own positive id, separate from device_id.
        assertTrue(kept.get("id").getAsLong() > 0);

        call("POST", "app/sync/upload/2", "not-a-token", "{\"journals\":[]}");
        // A token the server never issued gives 401.
        assertEquals(401, status);
    }

    @Test
    public void walletBalance_isComputedFromTransactions() throws Exception {
        // Signup answers a wallet token directly; the next signup, without the api/v1 prefix, is
        // also accepted.
        String a = call("POST", "api/v1/wallet/api/tp-proxy/wallet/signup", null,
                "{\"mobileNumber\":\"01811000001\",\"name\":\"A\",\"pin\":\"1357\"}").getAsJsonObject().get("token").getAsString();
        call("POST", "wallet/api/tp-proxy/wallet/signup", null, "{\"mobileNumber\":\"01811000002\",\"name\":\"B\",\"pin\":\"2468\"}");
        assertEquals(200, status);

        // Links the account number that the load and the cash-out below name.
        call("POST", "api/v1/account/bank", a, "{\"account_name\":\"A\",\"account_number\":\"1234567\",\"routing_number\":\"090101\"}");
        assertEquals(200, status);
        call("POST", "api/v1/transaction/load-money/bank", a, "{\"amount\":1000,\"credential\":\"1357\",\"account_no\":\"1234567\"}");
        JsonObject sent = call("POST", "api/v1/transaction/tk/send-money", a,
                "{\"amount\":300,\"credential\":\"1357\",\"receiver_wallet_no\":\"01811000002\"}").getAsJsonObject();
        // The send answer names its transaction type.
        assertEquals("SEND_MONEY", sent.get("txnType").getAsString());
        call("POST", "api/v1/transaction/cash-out/bank", a, "{\"amount\":100,\"credential\":\"1357\",\"account_no\":\"1234567\"}");

        // 1000 loaded - 300 sent - 100 cashed out = 600, less the 1.00 cash-out fee checked below
        // = 599.00, as a two-decimal string.
        assertEquals("599.00", call("GET", "api/v1/wallet/balance", a, null).getAsJsonObject().get("balance").getAsString());
        JsonObject fee = call("POST", "api/v1/transaction/get/txn/fee", a, "{\"amount\":100,\"txnType\":\"CASH_OUT_TO_BANK\"}").getAsJsonObject();
        assertEquals("1.00", fee.get("fee").getAsString());
        // Three entries, one each for load, send and cash-out; the fee adds no entry of its own.
        assertEquals(3, call("GET", "api/v1/wallet/statement", a, null).getAsJsonArray().size());

        call("POST", "api/v1/transaction/tk/send-money", a, "{\"amount\":600,\"credential\":\"1357\",\"receiver_wallet_no\":\"01811000002\"}");
        // 600 is more than the 599.00 balance, so the send is refused with 400.
        assertEquals(400, status);
        call("POST", "api/v1/transaction/tk/send-money", a, "{\"amount\":10,\"credential\":\"1111\",\"receiver_wallet_no\":\"01811000002\"}");
        // A wrong credential gives 401.
        assertEquals(401, status);
        // Neither refused send moved any money.
        assertEquals("599.00", call("GET", "api/v1/wallet/balance", a, null).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void smsPack_isCreditedOnlyAfterTheWalletPaidIt() throws Exception {
        // Two tokens for one number: core, from the OTP login, for the app/ paths, and wallet,
        // from signup, for the api/v1 paths.
        String core = login("01911000001");
        String wallet = call("POST", "api/v1/wallet/api/tp-proxy/wallet/signup", null,
                "{\"mobileNumber\":\"01911000001\",\"pin\":\"1357\"}").getAsJsonObject().get("token").getAsString();
        call("POST", "api/v1/account/bank", wallet, "{\"account_name\":\"A\",\"account_number\":\"7654321\",\"routing_number\":\"200101\"}");
        call("POST", "api/v1/transaction/load-money/bank", wallet, "{\"amount\":100,\"credential\":\"1357\",\"account_no\":\"7654321\"}");
        // Starting a purchase of package 1 gives the order id that both the wallet payment and the
        // completion refer to.
        String order = call("POST", "app/sms/purchase/init", core, "{\"package_id\":1}").getAsJsonObject().get("request_id").getAsString();

        call("POST", "app/sms/purchase/complete", core, "{\"request_id\":\"" + order + "\",\"invoice_no\":\"TXN1\"}");
        // Completing before the wallet has paid, with an invoice the server does not know, gives
        // 404.
        assertEquals(404, status);
        // Pays 50 from the wallet against the order; the returned txn_id is the invoice_no that
        // completion needs.
        String txn = call("POST", "api/v1/transaction/tk/tm-purchase", wallet,
                "{\"credential\":\"1357\",\"amount\":50,\"orderId\":\"" + order + "\"}").getAsJsonObject().get("txn_id").getAsString();
        JsonObject done = call("POST", "app/sms/purchase/complete", core,
                "{\"request_id\":\"" + order + "\",\"invoice_no\":\"" + txn + "\"}").getAsJsonObject();
        // The test expects an SMS balance of 120 once the paid order completes.
        assertEquals(120, done.get("current_sms_balance").getAsInt());
        // 100 loaded - 50 paid = 50.00, so completing the order takes no further money from the
        // wallet.
        assertEquals("50.00", call("GET", "api/v1/wallet/balance", wallet, null).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void tallySms_ofASupplierNamesItsDue() throws Exception {
        String core = login("01911000002");
        // What the app sends for a supplier (SmsDtoBuilder): its due in total_credit_purchase, no total_credit.
        com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto sms = new com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto();
        sms.setBusiness_name("Rahim Store");
        sms.setCustomer_mobile_no("01811000022");
        sms.setTotal_credit_purchase("550.00");
        JsonObject sent = call("POST", "app/sms/send/v4", core, new com.google.gson.Gson().toJson(sms)).getAsJsonObject();
        // The SMS text takes the amount from total_credit_purchase and the business name from
        // business_name.
        assertEquals("Due 550.00 at Rahim Store", sent.get("sms_body").getAsString());
    }

    @Test
    public void checkout_failsUnlessTheTestLetsItThrough() throws Exception {
        HttpResponse<String> page = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/payment/create/order/1/2")).build(),
                HttpResponse.BodyHandlers.ofString());
        // A plain GET with no token; until the flag is set, the checkout page reports FAILED.
        assertTrue(page.body().contains("FAILED"));
        server.setThirdPartiesGoThrough(true);
        page = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/payment/create/order/1/2")).build(),
                HttpResponse.BodyHandlers.ofString());
        // After setThirdPartiesGoThrough(true), the same request's page reports SUCCESS.
        assertTrue(page.body().contains("SUCCESS"));
    }
}
