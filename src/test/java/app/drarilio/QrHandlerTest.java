/*
 * Tests the QR scan path. QrHandlerFactory picks a handler from the scanned text, or returns null
 * when none fits. The test gives that handler a listener, and parse reports its result to it. The
 * listener appends each report to reported in arrival order: a QrDataTree for consumer codes, a
 * QrFieldMap for merchant codes, a string for errors. Each test then reads the first entry.
 */
package app.drarilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.emv.qrcode.core.utils.CRC;
import com.google.android.gms.internal.ads.QrHandlerFactory;
import com.talbetro.drarilio.helper.QRException;
import com.talbetro.drarilio.listener.DRARILIOListener;
import com.talbetro.drarilio.model.QrDataTree;
import com.talbetro.drarilio.model.QrFieldMap;
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.NoboPayQRCode;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import drarilio.payload.DrariLioTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QrHandlerTest {

    /**
     * JUnit makes a new test instance per method, so every test starts with an empty list.
     */
    private final List<Object> reported = new ArrayList<>();

    private final DRARILIOListener listener = new DRARILIOListener() {
        @Override
        public void onMerchantQRScanned(QrFieldMap merchantQRCode) {
            reported.add(merchantQRCode);
        }

        @Override
        public void onConsumerQRScanned(QrDataTree qrDataTree) {
            reported.add(qrDataTree);
        }

        // Loading notices are not recorded, so reported holds only results and errors.
        @Override
        public void onLoading() {
        }

        @Override
        public void onError(String error) {
            reported.add(error);
        }
    };

    @Test
    public void consumerCodeIsParsedIntoItsTemplates() throws Exception {
        String code = "hQVDUFYwMWETTwegAAAAVVVVUAhQcm9kdWN0MWIrWggSNFZ4kBI0WF8gDkNBUkRIT0xERVIvRU1WXy0IcnVlc2RlZW6fJQI0WA==";
        QrHandler handler = new QrHandlerFactory().create(code);
        // The listener must be set before parse, because parse reports only through it.
        handler.listener = listener;
        handler.parse(code);

        QrDataTree tree = (QrDataTree) reported.get(0);
        assertEquals("CPV01", tree.rootField.getValue());
        // The asserted values show the first group's children run in order: application definition
        // file name, then label. The third group's second child is the cardholder name.
        DrariLioTemplate application = (DrariLioTemplate) tree.firstGroup;
        assertEquals("A0000000555555", application.children.get(0).getValue());
        assertEquals("Product1", application.children.get(1).getValue());
        DrariLioTemplate common = (DrariLioTemplate) tree.thirdGroup;
        assertEquals("CARDHOLDER/EMV", common.children.get(1).getValue());
        assertTrue(tree.toString().contains("Application Label : Product1"));
    }

    @Test
    public void pregeneratedCodeIsAnErrorAndOtherTextHasNoHandler() throws Exception {
        QrHandler handler = new QrHandlerFactory().create("PREGEN123");
        handler.listener = listener;
        handler.parse("PREGEN123");
        // Text starting this way still gets a handler, but parse reports it through onError with
        // "PREGEN" instead of a parsed result.
        assertEquals("PREGEN", reported.get(0));
        // Text that fits no handler yields null, so a caller must check for null before setting a
        // listener.
        assertNull(new QrHandlerFactory().create("hello"));
    }

    @Test
    public void merchantInvoiceCodeIsReadAndACodeRunningPastItsEndIsNot() throws Exception {
        // Built with tlv so every length is right. The point of initiation is 12, the nested 26
        // and 62 templates carry their own inner lengths, and "6304" opens the CRC field.
        String code = "000201" + "010212"
                + tlv("26", tlv("00", "com.nobopay") + tlv("01", "0001") + tlv("02", "NBP") + tlv("04", "01812345678"))
                + "52045411" + "5303050" + tlv("54", "250") + "5802BD" + tlv("59", "Karim Traders") + tlv("60", "Dhaka")
                + tlv("62", tlv("03", "12 - Main Outlet") + tlv("07", "5 - Counter")) + "6304";
        // The CRC is computed over everything up to and including "6304", then appended as four
        // hex characters to complete the code.
        code += CRC.crc16Hex(code);
        QrHandler handler = new QrHandlerFactory().create(code);
        handler.listener = listener;
        handler.parse(code);

        NoboPayQRCode qr = NoboPayQRCode.parse((QrFieldMap) reported.get(0), RuntimeEnvironment.getApplication());
        assertEquals(EnumConstant.QrType.QR_INVOICE, qr.getQrType());
        assertEquals(new BigDecimal("250"), qr.getAmount());
        assertEquals("NBP", qr.getMerchantOrgCode());
        assertEquals("01812345678", qr.getMerchantMobile());
        assertEquals("Karim Traders", qr.getMerchantName());
        // The 62 template's 03 value "12 - Main Outlet" is split at " - ": 12 becomes the outlet
        // id and the remainder the outlet code.
        assertEquals("Main Outlet", qr.getOutletCode());
        assertEquals(Integer.valueOf(12), qr.getOutletId());

        reported.clear();
        // Tag 59 declares length 20, but only five characters follow.
        QrHandler overrun = new QrHandlerFactory().create("000201010211" + "5920Karim");
        overrun.listener = listener;
        assertThrows(QRException.class, () -> overrun.parse("000201010211" + "5920Karim"));
        // The overrun is thrown to the caller rather than passed to onError, so nothing is
        // reported.
        assertTrue(reported.isEmpty());
    }

    /**
     * The length is written as two digits, so values must stay under 100 characters. For example,
     * tlv("54", "250") gives "5403250".
     */
    private static String tlv(String tag, String value) {
        return tag + String.format("%02d", value.length()) + value;
    }
}
