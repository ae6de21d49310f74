/*
 * Drives the wallet panel end to end under Robolectric against a stub server. setUp starts the
 * server, signs up a merchant wallet and an agent over HTTP, credits the merchant 1,500 through a
 * card order, and clears process-wide singletons so the panel builds its clients and session
 * against this server. The test opens the main screen, adds a customer, opens the panel, logs in
 * with PIN then OTP, cashes out 500 to the agent, checks the balances, and settles that cash-out
 * against the customer's credit. tearDown clears the session and stops the server.
 */
package com.talbetro.pelrotro.v2.zendetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.StartRunner;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCreditSettlementConfirmationActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScWalletActivity;
import com.talbetro.pelrotro.v2.zendetix.fragments.SClogInFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScHomeFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScLoginVerificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import app.databinding.AccountBalanceBinding8;
import app.databinding.BottomNavigationBinding2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;
import zendetix.ZendeTixSession;

/** The wallet panel from the main screen's bottom bar, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class WalletPanelTest {

    /**
     * The merchant's number and PIN serve both for signup in setUp and for the login typed into
     * the panel.
     */
    private static final String WALLET = "01712345678";
    private static final String PIN = "4826";
    /**
     * Receives the cash-out; its own PIN is used only at signup.
     */
    private static final String AGENT = "01912345678";

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, stopped in tearDown.
        server = StartRunner.startServer();
        // The merchant's signup answer carries the token that authorises the card order below.
        String token = JsonParser.parseString(call("api/v1/wallet/api/tp-proxy/wallet/signup", "{\"mobileNumber\":\"" + WALLET
                + "\",\"name\":\"Rahim Store\",\"pin\":\"" + PIN + "\",\"role\":\"MERCHANT\"}")).getAsJsonObject().get("token").getAsString();
        call("api/v1/wallet/api/tp-proxy/wallet/signup", "{\"mobileNumber\":\"" + AGENT
                + "\",\"name\":\"Karim Agent\",\"pin\":\"7391\",\"role\":\"AGENT\"}");
        // 1,500 came in by card.
        server.setThirdPartiesGoThrough(true);
        // A card order of 1500 made with the merchant's bearer token gives the starting balance;
        // the response is closed to free the connection.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/payment/create/order/card1?amount=1500")
                .header("Authorization", "Bearer " + token).build()).execute().close();
        // Pass-through is on only for this order.
        server.setThirdPartiesGoThrough(false);
        // A new process: the view-model factory, the wallet client and session are made afresh.
        for (Field once : new Field[] {ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                ApiClientProvider.class.getDeclaredField("client")}) {
            once.setAccessible(true);
            // Both fields are static, so set(null, null) clears them; setAccessible lets
            // reflection write them whatever their access.
            once.set(null, null);
        }
        // Clearing the session makes the panel start from its login screen.
        ZendeTixSession.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Cleared again so no session outlives this test.
        ZendeTixSession.instance = null;
        StartRunner.stopServer(server);
    }

    @Test
    public void panelLogsInWithOtpAndCashesOut() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        main.findViewById(R.id.fab_add_customer).performClick();
        // This customer is the first row of the customer list used for settlement at the end.
        LoggedInShop.addCustomer(app, "Karim");
        ((BottomNavigationBinding2) main.getBinding().navLayout.toolbarInclude).walletPanel.performClick();
        Activity panel = LoggedInShop.openNext(app);
        assertEquals(ScWalletActivity.class, panel.getClass());
        SClogInFragment login = (SClogInFragment) fragment(panel);
        // Each touch is asserted to focus its field before text goes in; nameInput takes the
        // wallet number and phoneInput the PIN.
        LoggedInShop.touch(login.binding.nameInput);
        assertTrue(login.binding.nameInput.hasFocus());
        login.binding.nameInput.setText(WALLET);
        LoggedInShop.touch(login.binding.phoneInput);
        assertTrue(login.binding.phoneInput.hasFocus());
        login.binding.phoneInput.setText(PIN);
        // Pending work is run before the button press and again after it, so the login call
        // finishes before the screen is checked.
        LoggedInShop.run();
        LoggedInShop.touch(login.binding.button);
        LoggedInShop.run();
        // The server asks for an OTP: its page, where the six digits the server sent log in.
        assertTrue(fragment(panel) instanceof ScLoginVerificationFragment);
        ((PinEntryView) panel.findViewById(R.id.pinEntryViewOtp)).setText(server.lastOtp(WALLET));
        // After the OTP, running pending work lets verification complete so the top screen is
        // home.
        LoggedInShop.run();
        ScHomeFragment home = (ScHomeFragment) fragment(panel);
        // Clicking the header shows the balance: 1,500.00 in Bengali digits, from the card credit.
        home.binding.headerText.performClick();
        LoggedInShop.run();
        assertEquals("১,৫০০.০০", home.binding.headerText.getText().toString());

        // Cash out 500 to an agent: the details show the new balance (1.5% fee), and so does home.
        panel.findViewById(R.id.button_cash_out).performClick();
        Activity agent = LoggedInShop.openNext(app);
        LoggedInShop.touch(agent.findViewById(R.id.etAgentNumber));
        assertTrue(agent.findViewById(R.id.etAgentNumber).hasFocus());
        ((EditText) agent.findViewById(R.id.etAgentNumber)).setText(AGENT);
        LoggedInShop.touch(agent.findViewById(R.id.btnNext));
        Activity cashOut = LoggedInShop.openNext(app);
        LoggedInShop.touch(cashOut.findViewById(R.id.etAmount));
        assertTrue(cashOut.findViewById(R.id.etAmount).hasFocus());
        ((EditText) cashOut.findViewById(R.id.etAmount)).setText("500");
        ((EditText) cashOut.findViewById(R.id.et_pin)).setText(PIN);
        LoggedInShop.touch(cashOut.findViewById(R.id.btnNext));
        Activity details = LoggedInShop.openNext(app);
        // 1500 − 500 − 7.50 (1.5% of 500) = 992.50.
        assertEquals("৯৯২.৫০", ((TextView) details.findViewById(R.id.tv_new_balance)).getText().toString());
        assertEquals("Karim Agent", ((TextView) details.findViewById(R.id.tv_user_name)).getText().toString());
        // Home's header shows the new balance without another click.
        assertEquals("৯৯২.৫০", home.binding.headerText.getText().toString());
        // A touch on a transaction's name on home opens its details.
        LoggedInShop.touch(home.binding.offerList.getChildAt(0).findViewById(R.id.name));
        assertEquals(ScTransactionDetailsActivity.class, LoggedInShop.openNext(app).getClass());

        // Settled against the customer's credit: the customer's list, the confirmation, then home lists the 500 against him.
        ((ScTransactionDetailsActivity) details).binding.cancelButton.performClick();
        // Cancel on the details screen leads to the customer list.
        Activity customers = LoggedInShop.openNext(app);
        ((RecyclerView) customers.findViewById(R.id.customer_list)).getChildAt(0).findViewById(R.id.layout).performClick();
        ((ScCreditSettlementConfirmationActivity) LoggedInShop.openNext(app)).binding.rightButton.performClick();
        // After confirmation the customer list reopens, and its first row shows 500.00 settled
        // against the customer.
        RecyclerView list = LoggedInShop.openNext(app).findViewById(R.id.customer_list);
        assertEquals("৫০০.০০", ((AccountBalanceBinding8) DataBindingUtil.getBinding(list.getChildAt(0))).balanceView.getText().toString());
    }

    /** The screen the panel shows: the last one its parent fragment holds. */
    private static Fragment fragment(Activity panel) {
        // get(0) throws if the panel has no fragment yet; the screens live in that parent's child
        // manager.
        Fragment parent = ((AppCompatActivity) panel).getSupportFragmentManager().getFragments().get(0);
        java.util.List<Fragment> shown = parent.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /**
     * Posts JSON to the stub server and returns the body text; try-with-resources closes the
     * response.
     */
    private String call(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
