/*
 * Lists cash sales, purchases and expenses, filtered by three checkboxes. Each type field holds
 * its TransactionType value while included, or -1 when excluded. loadTransactions empties the
 * list, then feeds each included type into cashViewModel.salePurchaseExpenses. It uses a
 * date-filtered load when filterByDate is set, and otherwise adds a SalePurchaseQuery result as a
 * source. CashDetailsListObserver, attached in onCreate, receives what reaches
 * salePurchaseExpenses. A tapped row opens the edit/delete selection screen.
 */
package com.talbetro.pelrotro.v2.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.CashTxnAdapter;

import app.listeners2.CashDetailsListObserver;
import app.listeners2.CashDialogClickListener;
import app.listeners2.CashSubmitClickListener;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.SourceListObserver;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.interfaces.CashTxnItemClickListener;

import app.databinding.SelectionListBinding2;

import java.util.ArrayList;
import java.util.Calendar;

import app.repository.ReportRepository;
import app.repository.SalePurchaseQuery;

public class CashDetailsActivity extends AppCompatActivity implements CashTxnItemClickListener {

    /**
     * variables
     * */
    public static final int initialValue = 0;

    public SelectionListBinding2 binding;
    public ReportViewModel cashViewModel;
    public ExpenseReportViewModel summaryViewModel;

    public ArrayList<SalePurchaseAndExpense> items = new ArrayList<>();
    public CashTxnAdapter adapter;

    public Calendar selectedDate;
    public boolean filterByDate = false;
    /**
     * The three type fields start as their cash values, so all types load at first.
     */
    public int saleType = TKEnum.TransactionType.CASH_SALE.getValue();
    public int purchaseType = TKEnum.TransactionType.CASH_PURCHASE.getValue();
    public int expenseType = TKEnum.TransactionType.CASH_EXPENSE.getValue();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_details);
        // ExpenseReportViewModel is created here, but only ReportViewModel is used for loading in
        // this class.
        cashViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        summaryViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        adapter = new CashTxnAdapter(items, this);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.label_nagad));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        // The observer is attached before the first load, so results from every source added later
        // reach it.
        cashViewModel.salePurchaseExpenses.observe(this, new CashDetailsListObserver(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.itemList.setLayoutManager(linearLayoutManager);
        binding.itemList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.itemList.setAdapter(adapter);

        // All three boxes start checked, matching the three type fields that start included.
        binding.firstCheckBox.setChecked(true);
        binding.secondCheckBox.setChecked(true);
        binding.thirdCheckBox.setChecked(true);

        binding.headerLayout.setVisibility(View.INVISIBLE);

        // The right and left icons are handled by separate listener classes, both given this
        // activity.
        binding.rightIcon.setOnClickListener(new CashDialogClickListener(this, 0));
        binding.leftIcon.setOnClickListener(new CashSubmitClickListener(this, 0));

        loadTransactions();
    }

    /**
     * Each call clears the items and starts loads again for the types still included. For example,
     * with purchase unchecked (purchaseType -1), only sale and expense loads run.
     */
    public final void loadTransactions() {

        // A new list replaces the old one, and the adapter is pointed at it so old rows disappear
        // before results arrive.
        items = new ArrayList<>();
        adapter.updateItems(items);

        if (saleType != -1) {
            // With the date filter on, loading goes through loadSalePurchaseAndExpenses with the selected
            // date, which must be set.
            if (filterByDate) {
                // When filterByDate is true, selectedDate has to be set before this call, because
                // it is passed straight to the view model.
                cashViewModel.loadSalePurchaseAndExpenses(saleType, selectedDate);
            } else {
                // With no date filter, each type gets its own SalePurchaseQuery. Its result is
                // merged into salePurchaseExpenses through a SourceListObserver that is given both
                // the view model and that source.
                ReportRepository repository = cashViewModel.repository;
                MediatorLiveData source = new SalePurchaseQuery(repository, saleType).result;
                cashViewModel.salePurchaseExpenses.addSource(source, new SourceListObserver(cashViewModel, source));
            }
        }
        if (purchaseType != -1) {
            if (filterByDate) {
                cashViewModel.loadSalePurchaseAndExpenses(purchaseType, selectedDate);
            } else {
                ReportRepository repository = cashViewModel.repository;
                MediatorLiveData source = new SalePurchaseQuery(repository, purchaseType).result;
                cashViewModel.salePurchaseExpenses.addSource(source, new SourceListObserver(cashViewModel, source));
            }
        }
        if (expenseType != -1) {
            if (filterByDate) {
                cashViewModel.loadSalePurchaseAndExpenses(expenseType, selectedDate);
            } else {
                ReportRepository repository = cashViewModel.repository;
                MediatorLiveData source = new SalePurchaseQuery(repository, expenseType).result;
                cashViewModel.salePurchaseExpenses.addSource(source, new SourceListObserver(cashViewModel, source));
            }
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes the screen with RESULT_CANCELED.
                setResult(RESULT_CANCELED);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Takes the clicked CheckBox and reads its new checked state. Ids other than the three handled
     * below change nothing, but the list still reloads.
     */
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();

        // Check which checkbox was clicked
        switch (view.getId()) {
            case R.id.checkboxSale:
                if (checked) {
                    saleType = TKEnum.TransactionType.CASH_SALE.getValue();
                } else {
                    // -1 marks the type as excluded, so loadTransactions skips it.
                    saleType = -1;
                }
                break;
            case R.id.checkboxPurchase:
                if (checked) {
                    purchaseType = TKEnum.TransactionType.CASH_PURCHASE.getValue();
                } else
                    purchaseType = -1;
                break;

            case R.id.checkboxExpense:
                if (checked) {
                    expenseType = TKEnum.TransactionType.CASH_EXPENSE.getValue();
                } else
                    expenseType = -1;
                break;
        }
        // Reloads after every click, so the list always follows the current checkbox states.
        loadTransactions();
    }


    @Override
    public final void onCashTxnClick(SalePurchaseAndExpense model) {
        // The tapped transaction is handed to the next screen as the "model" extra.
        Intent intent = new Intent(this, CashTxnEditDeleteSelectionActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }
}
