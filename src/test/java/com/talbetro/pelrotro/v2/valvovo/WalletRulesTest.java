/*
 * Checks the rules the wallet code depends on, under Robolectric: how a base URL is redirected by
 * a system property, how error bodies read into two error types, how Jackson reads a transaction,
 * how phone numbers are normalised, how mobile-banking types are looked up, how Gson reads
 * account-length limits, how recharge units translate, and the byte layout of payment payloads.
 * Only the base-URL override touches shared state, and the after-test hook clears it, so test
 * order does not matter.
 */
package com.talbetro.pelrotro.v2.valvovo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.bankaccount.BankAccountLengthConfig;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.internal.ads.ErrorBodyReader;
import com.google.gson.Gson;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.apimanager.exceptions.InvalidAPIResponse;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.others.RechargeItemIcons;
import com.talbetro.pelrotro.v2.valvovo.api.ErrorModel;
import com.talbetro.pelrotro.v2.valvovo.api.ErrorModelUtils;
import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PaymentDto;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The rules the wallet's jobs rest on: where calls go, what answers read into, number and account checks. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    /**
     * Content type given to every ResponseBody built in these tests.
     */
    private static final MediaType JSON = MediaType.get("application/json");

    @After
    public void clearSetting() {
        // Runs after every test, so the override set in the base-URL test never leaks into a later
        // test's resolve calls.
        System.clearProperty(BaseUrlSetting.PROPERTY);
    }

    @Test
    public void baseUrlSettingPointsFixedAddressesAtThisMachineKeepingTheirPath() {
        // With no property set, resolve returns its argument unchanged.
        assertEquals("https://api-gateway.example/api/v1/", BaseUrlSetting.resolve("https://api-gateway.example/api/v1/"));
        System.setProperty(BaseUrlSetting.PROPERTY, "http://127.0.0.1:8123");
        assertEquals("http://127.0.0.1:8123/api/v1/", BaseUrlSetting.resolve("https://api-gateway.example/api/v1/"));
        // A URL with no path still ends in a single "/".
        assertEquals("http://127.0.0.1:8123/", BaseUrlSetting.resolve("https://user-service.example"));
        // Even a null URL resolves to the override's root.
        assertEquals("http://127.0.0.1:8123/", BaseUrlSetting.resolve(null));
    }

    @Test
    public void errorAnswersReadIntoTheirDtos() throws Exception {
        // The unknown "extra" field must not make reading fail, and "status" stays a string
        // ("403") while "code" is an int.
        ErrorModel error = ErrorModelUtils.getErrorModel(ResponseBody.create(
                "{\"code\":4023,\"message\":\"Account deactivated\",\"errors\":{\"pin\":\"wrong\"},\"status\":\"403\",\"extra\":1}", JSON));
        assertEquals(4023, error.getCode());
        assertEquals("Account deactivated", error.getMessage());
        assertEquals("wrong", error.getErrors().get("pin"));
        assertEquals("403", error.getStatus());

        // The payment SDK reader parses the same shape into its own ErrorDto.
        ErrorDto sdkError = ErrorBodyReader.read(ResponseBody.create("{\"code\":402,\"message\":\"Wrong OTP\"}", JSON));
        assertEquals(402, sdkError.getCode());
        assertEquals("Wrong OTP", sdkError.getMessage());
        try {
            // A non-JSON body throws the SDK's InvalidAPIResponse, named in full because the app's
            // class of the same simple name is imported.
            ErrorBodyReader.read(ResponseBody.create("<html>Bad gateway</html>", JSON));
            fail("a body that is no JSON must fail");
        } catch (com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.InvalidAPIResponse expected) {
            assertTrue(expected.getMessage().contains("JSON"));
        }
        try {
            ErrorModelUtils.getErrorModel(ResponseBody.create("not json", JSON));
            fail("a body that is no JSON must fail");
        } catch (InvalidAPIResponse expected) {
            assertTrue(expected.getMessage().contains("JSON"));
        }
    }

    @Test
    public void transactionAnswerReadsAmountsAndEnums() throws Exception {
        // The "unknown" field must be ignored, and each enum field reads from its constant's name.
        TransactionDto txn = new ObjectMapper().readValue("{\"transactionNumber\":\"T1\",\"amount\":250.50,\"fee\":5,"
                + "\"txnType\":\"SEND_MONEY\",\"txnStatus\":\"PROCESSED\",\"balanceChangeType\":\"DEBIT\",\"unknown\":true}",
                TransactionDto.class);
        assertEquals("T1", txn.getTransactionNumber());
        // compareTo instead of equals, because BigDecimal.equals also compares scale.
        assertEquals(0, new BigDecimal("250.50").compareTo(txn.getAmount()));
        assertEquals(EnumConstant.TransactionType.SEND_MONEY, txn.getTxnType());
        assertEquals(EnumConstant.TxnStatus.PROCESSED, txn.getTxnStatus());
        assertEquals(EnumConstant.BalanceChangeType.DEBIT, txn.getBalanceChangeType());
    }

    @Test
    public void phoneNumbersAreCutToElevenDigitsWithoutTheCountryCode() {
        // Spaces, dashes, "+" and the leading country code are stripped, leaving eleven digits.
        assertEquals("01712345678", PhoneNumberUtils.formatPhoneNumber("+88 017-1234-5678", false));
        // A thirteen-digit input is cut to its first eleven.
        assertEquals("01712345678", PhoneNumberUtils.formatPhoneNumber("0171234567899", false));
        // With the flag true, whatever follows the eleven digits is kept after a dash.
        assertEquals("01812345678-9", PhoneNumberUtils.formatPhoneNumber("8801812345678 9", true));
        // Input too short to yield a number gives null.
        assertNull(PhoneNumberUtils.formatPhoneNumber("7", false));
    }

    @Test
    public void mobileBankingAccountsAreMatchedByTheirType() {
        // Matching trims and ignores case.
        assertEquals(EnumConstant.MobileBanking.BKASH, EnumConstant.MobileBanking.matchMfsType(" bkash "));
        // An unmatched type gives null here, whereas getMfsTypeFromString maps null to OTHERS.
        assertNull(EnumConstant.MobileBanking.matchMfsType("PAYPAL"));
        assertEquals(EnumConstant.MobileBanking.OTHERS, EnumConstant.MobileBanking.getMfsTypeFromString(null));
        assertEquals("নগদ", EnumConstant.MobileBanking.NAGAD.getMfsBanglaName());
    }

    @Test
    public void accountNumberLimitsAndRechargeUnitsReadAsTheFormsUseThem() {
        // Gson maps the JSON keys "min" and "max" onto the min and max lengths.
        BankAccountLengthConfig limits = new Gson().fromJson("{\"min\":13,\"max\":17}", BankAccountLengthConfig.class);
        assertEquals(13, limits.getMinLength());
        assertEquals(17, limits.getMaxLength());
        // A missing field leaves the int at its default of 0.
        assertEquals(0, new Gson().fromJson("{}", BankAccountLengthConfig.class).getMaxLength());
        assertEquals("\u099c\u09bf\u09ac\u09bf", RechargeItemIcons.INSTANCE.translateUnit("GB"));
        // A unit with no translation comes back unchanged.
        assertEquals("furlong", RechargeItemIcons.INSTANCE.translateUnit("furlong"));
    }

    @Test
    public void paymentPayloadIsItsFieldsInOrderWithTheAmountFormatted() throws Exception {
        // The payload is five readUTF strings in order (wallet, formatted amount, nonce, client
        // id, an empty string) and nothing more.
        PaymentDto payment = payment(new BigDecimal("1500.5"));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payment.toByteArray()));
        assertEquals("01712345678", in.readUTF());
        // 1500.5 is written with grouping and two decimals.
        assertEquals("1,500.50", in.readUTF());
        assertEquals("nonce-1", in.readUTF());
        assertEquals("client-7", in.readUTF());
        assertEquals("", in.readUTF());
        // -1 confirms the stream ends after the fifth string.
        assertEquals(-1, in.read());
        // 1500.5 and 1500.50 give identical bytes, since only the formatted amount is written.
        assertArrayEquals(payment.toByteArray(), payment(new BigDecimal("1500.50")).toByteArray());

        // The SDK's PaymentDto with the same fields must serialise to exactly the same bytes as
        // the app's.
        com.talbetro.zendetix.paymentsdk.dto.PaymentDto sdkPayment = new com.talbetro.zendetix.paymentsdk.dto.PaymentDto();
        sdkPayment.setWalletNo("01712345678");
        sdkPayment.setAmount(new BigDecimal("1500.5"));
        sdkPayment.setClientNonce("nonce-1");
        sdkPayment.setClientId("client-7");
        assertArrayEquals(payment.toByteArray(), sdkPayment.toByteArray());
    }

    /**
     * Builds an app PaymentDto whose fields are fixed except the amount.
     */
    private static PaymentDto payment(BigDecimal amount) {
        PaymentDto payment = new PaymentDto();
        payment.setWalletNo("01712345678");
        payment.setAmount(amount);
        payment.setClientNonce("nonce-1");
        payment.setClientId("client-7");
        return payment;
    }
}
