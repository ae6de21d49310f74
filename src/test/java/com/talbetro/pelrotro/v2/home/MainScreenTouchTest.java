package com.talbetro.pelrotro.v2.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.HelpActivity;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.AccountBalanceBinding8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Touches on what the main screen shows (the toolbar's help icon, its tabs' icons, a customer's row, the cash book's amounts) reach their listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class MainScreenTouchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void touchesReachTheirListeners() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        shadowOf(app).clearNextStartedActivities();
        // The toolbar's help icon opens the help screen.
        LoggedInShop.touch(main.findViewById(R.id.iv_help));
        assertEquals(HelpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The cash book's tab, then each of its tiles opens the entry screen of its kind, and the
        // day's total its report.
        LoggedInShop.touch(main.findViewById(R.id.iv_nav_cash_box));
        assertEquals(Constants.FRAGMENTS.CASH, main.currentFragment);
        List<String> opened = new ArrayList<>();
        for (int id : new int[] {R.id.tvCashBechaAmount, R.id.tvCashKenaAmount, R.id.tvKhorochAmount,
                R.id.tvMalikDiloAmount, R.id.tvMalikNiloAmount, R.id.tvTotalSale}) {
            LoggedInShop.touch(main.findViewById(id));
            Intent next = shadowOf(app).getNextStartedActivity();
            Object kind = next.getSerializableExtra("cash_txn_type");
            String screen = next.getComponent().getClassName();
            opened.add(kind != null ? kind.getClass().getSimpleName() : screen.substring(screen.lastIndexOf('.') + 1));
        }
        assertEquals(Arrays.asList("CashTransactionSale", "CashTransactionBuy", "CashExpense",
                "CashTransactionOwnerGive", "CashTransactionOwnerTake", "DailyReportActivity"), opened);

        // The inbox's tab, the menu's (its drawer) and home's again.
        LoggedInShop.touch(main.findViewById(R.id.iv_nav_inbox));
        assertEquals(Constants.FRAGMENTS.INBOX, main.currentFragment);
        LoggedInShop.touch(main.findViewById(R.id.iv_nav_menu));
        assertEquals(Constants.FRAGMENTS.MENU, main.currentFragment);
        main.closeDrawer();
        LoggedInShop.touch(main.findViewById(R.id.iv_nav_tally));
        assertEquals(Constants.FRAGMENTS.HOME, main.currentFragment);

        // A customer added from home's add button (at the screen's bottom, once home's short no-server message
        // over it has passed): a touch at the middle of the customer's row opens the customer's entry screen.
        LoggedInShop.run();
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(main.findViewById(R.id.fab_add_customer));
        Activity home = LoggedInShop.addCustomer(app, "Karim");
        RecyclerView list = home.findViewById(R.id.customer_list);
        LoggedInShop.touch(list.getChildAt(0));
        assertEquals(CreditEntryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Nine more: the list ends above the add button and scrolls, so drags up its rows as they show bring
        // the last row into view, and a touch at its middle opens that customer's entry screen.
        for (char c = 'A'; c < 'J'; c++) {
            home = HomeFilterTest.add(app, home, "Customer " + c, false);
        }
        list = home.findViewById(R.id.customer_list);
        for (int i = 0; i < 10 && list.canScrollVertically(1); i++) {
            dragUp(list);
        }
        View last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(last);
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(CreditEntryActivity.class.getName(), entry == null ? null : entry.getComponent().getClassName());
        assertEquals(((AccountBalanceBinding8) DataBindingUtil.getBinding(last)).nameView.getText().toString(),
                entry.<AccountWithBalance>getParcelableExtra("account").getName());

        // The wallet's tab.
        LoggedInShop.touch(home.findViewById(R.id.iv_nav_wallet));
        assertEquals(Constants.FRAGMENTS.TP_WALLET, ((MainActivity) home).currentFragment);
    }

    /** A finger laid on the list where it shows, drawn up half that height and lifted, as the touch screen sends it. */
    private static void dragUp(View list) throws InterruptedException {
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX(), from = shown.exactCenterY() + shown.height() / 4f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + i * 30, action, x, from - i * shown.height() / 20f, 0));
        }
        LoggedInShop.run();
    }
}
