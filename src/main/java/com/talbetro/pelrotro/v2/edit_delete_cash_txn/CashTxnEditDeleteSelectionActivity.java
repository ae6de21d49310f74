/*
 * Displays one cash transaction, received as the parcelable "model" extra, and offers two action
 * buttons for it. onCreate binds the layout and fills the date, the type text, the amount and the
 * description from the transaction. It then attaches a MultiActionClickListener to the left button
 * and an ActivityClickListener to the right one, each given this activity and the code 1. Last, it
 * asks ExpenseReportViewModel to load data for the transaction's journal id and observes the
 * result with a ResourceObserver built from this activity and 0.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.soldanex.ResourceObserver;
import app.databinding.ButtonRowBinding2;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.cstxn.ActivityClickListener;
import com.talbetro.pelrotro.v2.cstxn.MultiActionClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

public class CashTxnEditDeleteSelectionActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Binding for the activity_edit_delete_cash_txn layout, set in onCreate before any label is
     * filled.
     */
    public ButtonRowBinding2 binding;
    /**
     * Transaction read from the "model" extra; it stays null when the intent carries no extras.
     */
    public SalePurchaseAndExpense selectedTxn;

    public ExpenseReportViewModel viewModel;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_delete_cash_txn);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.txn_title));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        if (getIntent().getExtras() != null) {
            selectedTxn =
                    getIntent().getParcelableExtra("model");
        }

        viewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        // The date is formatted with the pattern dd MMMM, hh:mm aa, that is day, full month name,
        // then 12-hour clock time with its marker.
        binding.thirdLabel.setText(BanglaDateFormatter.formatBanglaDate(selectedTxn.getTxnDate(), "dd MMMM, hh:mm aa"));

        // Sales show their amount in the second label, while purchases and expenses show it in the
        // first, and the other label is cleared. Each type also gets its own icon. There is no
        // default branch, so any other type leaves these labels and the icon as the layout defines
        // them.
        switch (selectedTxn.getTxnType()) {
            case CASH_SALE: {
                binding.fourthLabel.setText(R.string.cash_sale_in_cash_details);
                binding.secondLabel.setText(AmountFormatter.formatAmount(selectedTxn.getAmount()));
                binding.firstLabel.setText("");
                binding.thirdIcon.setImageResource(R.drawable.ic_tk_green_bg);
                break;
            }
            case CASH_PURCHASE: {
                binding.fourthLabel.setText(R.string.cash_purchase_in_cash_details);
                binding.secondLabel.setText("");
                binding.firstLabel.setText(AmountFormatter.formatAmount(selectedTxn.getAmount()));
                binding.thirdIcon.setImageResource(R.drawable.ic_tk_red_bg);
                break;
            }
            case CASH_EXPENSE: {
                binding.fourthLabel.setText(R.string.expense_in_cash_details);
                binding.firstLabel.setText(AmountFormatter.formatAmount(selectedTxn.getAmount()));
                binding.secondLabel.setText("");
                binding.thirdIcon.setImageResource(R.drawable.ic_tk_orange_bg);
                break;
            }
        }

        // An empty or missing description hides the fifth label with INVISIBLE, so the label still
        // keeps its space in the layout.
        String description = selectedTxn != null ? selectedTxn.getDescription() : "";
        if (description == null || description.isEmpty()) {
            binding.fifthLabel.setVisibility(View.INVISIBLE);
        } else {
            binding.fifthLabel.setText(description);
        }

        binding.leftButton.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.rightButton.setOnClickListener(new ActivityClickListener(this, 1));

        binding.firstIcon.setVisibility(View.GONE);
        binding.secondIcon.setVisibility(View.GONE);

        // The result is observed with this activity as lifecycle owner, so the observer is tied to
        // this screen's lifecycle.
        if (selectedTxn != null) {
            viewModel.loadByCustomerId(selectedTxn.getJournalId())
                    .observe(this,
                            new ResourceObserver(this, 0));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, closes this screen the same way as finish
        // elsewhere, instead of going to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
