package app.drarilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.QrHandlerFactory;
import com.talbetro.drarilio.listener.DRARILIOListener;
import com.talbetro.drarilio.model.QrDataTree;
import com.talbetro.drarilio.model.QrFieldMap;

import drarilio.payload.DrariLioTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QrHandlerTest {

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
        handler.listener = listener;
        handler.parse(code);

        QrDataTree tree = (QrDataTree) reported.get(0);
        assertEquals("CPV01", tree.rootField.getValue());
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
        assertEquals("PREGEN", reported.get(0));
        assertNull(new QrHandlerFactory().create("hello"));
    }
}
