/*
 * Shows the transaction list for the session's mobile number and refreshes it when child screens
 * come back. onCreate sets up the RecyclerView and calls loadTransactions, which fetches the list
 * and swaps in a new TransactionListAdapter. Request codes 1, 2 and 3 returning RESULT_OK reload
 * the list. Code 3 is the CashOut screen opened from the button, and it also shows a success
 * toast. Leaving through Up or back always reports RESULT_OK to the caller.
 */
package com.talbetro.zendetix.paymentsdk.components.walletconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.components.checkbalance.PINLessBalanceContract;
import com.talbetro.zendetix.paymentsdk.components.payment.CashOut;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;
import com.talbetro.pelrotro.R;

import java.util.List;

import app.sdk.SdkSessionInfo;
import app.wallet.details.TransactionListAdapter;
import zendetix.api.ZendetixApiCaller;

public class WalletDetailsActivity extends AppCompatActivity implements PINLessBalanceContract.View
{
    /**
     * Set at the start of onCreate; the callbacks and onActivityResult use it as the Context.
     */
    public WalletDetailsActivity activity;
    public RecyclerView transactionList;
    public ProgressBar progressBar;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed child results are ignored, and the current list stays.
        if(resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                // Codes 1 and 2 only reload the list.
                case 1:
                case 2:
                {
                    new ZendetixApiCaller(activity);
                    String mobileNumber = SdkSessionInfo.getInstance(activity).mobileNumber;
                    loadTransactions();
                    break;
                }

                // Code 3 matches the startActivityForResult call in the cash-out button listener.
                case 3:
                {
                    Toast.makeText(activity, "Cash out successful", Toast.LENGTH_SHORT).show();
                    new ZendetixApiCaller(activity);
                    String mobileNumber = SdkSessionInfo.getInstance(activity).mobileNumber;
                    loadTransactions();
                    break;
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_details);
        activity = this;

        TextView tvShowBalance = findViewById(R.id.tv_show_balance);
        progressBar = findViewById(R.id.progressBar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_rect_solid_yellow));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        transactionList = findViewById(R.id.rvTxnDetails);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        transactionList.setLayoutManager(layoutManager);
        transactionList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        new ZendetixApiCaller(activity);
        String mobileNumber = SdkSessionInfo.getInstance(activity).mobileNumber;

        // Runs after progressBar and transactionList are looked up, since loadTransactions changes
        // their visibility at once.
        loadTransactions();

        Button btnCashOut = findViewById(R.id.btnCashOut);
        btnCashOut.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent2 = new Intent(activity, CashOut.class);
                WalletDetailsActivity.this.startActivityForResult(intent2, 3);
            }
        });
    }

    /**
     * Hides the list and shows the spinner, then requests the transactions for the session's
     * mobile number. Each callback hides the spinner and shows the list again.
     */
    public final void loadTransactions()
    {
        progressBar.setVisibility(View.VISIBLE);
        transactionList.setVisibility(View.GONE);

        ZendetixApiCaller apiCaller = new ZendetixApiCaller(activity);
        PaymentApiService apiService = apiCaller.createService(activity, PaymentApiService.class, true);

        apiCaller.enqueueRequest(apiService.getTransactionList(SdkSessionInfo.getInstance(activity).mobileNumber), new ApiResponseHandler()
        {
            @Override
            public void onSuccess(Object responseObject)
            {
                // The response is used as a raw List and wrapped in a new adapter each time,
                // replacing any earlier one.
                List transactionLists = (List) responseObject;
                TransactionListAdapter adapter = new TransactionListAdapter(activity, transactionLists);
                transactionList.setAdapter(adapter);
                progressBar.setVisibility(View.GONE);
                transactionList.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ErrorDto error, int code)
            {
                // On failure the list is shown again with whatever adapter it had before, or with
                // none on the first load.
                progressBar.setVisibility(View.GONE);
                transactionList.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Error loading txn list", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(ApiCallFailedException exception)
            {
                progressBar.setVisibility(View.GONE);
                transactionList.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Failed to load txn list", Toast.LENGTH_SHORT).show();
            }
        }, null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                // Up and back both return RESULT_OK, so the caller receives it whether or not a
                // cash-out happened.
                setResult(RESULT_OK);
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed()
    {
        // Replaces the default back handling so that it sets the same result as Up before
        // finishing.
        setResult(RESULT_OK);
        finish();
    }
}
