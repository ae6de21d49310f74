/*
 * Builds a transaction result screen from a SuccessDataDto carried in the Intent, plus optional
 * TpFragmentData and a transaction type. onCreate binds the layout and reads the extras. When
 * success data is present, it fills the header, the title row's logo, texts and source line, a
 * two-column list of info entries, the footer and buttons, and several conditional blocks, and
 * then attaches the adapter. The home button, wired in every case, may first save the recipient's
 * wallet through the API, then resets the MoneyOutSelection singleton and opens MainActivity. The
 * back key does nothing here.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.views.GenericSuccessAdapter;
import ui.views.GenericSuccessCheckListener;
import ui.views.ListItemData;

import app.base.BaseActivity;

import app.databinding.SelectionListBinding;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.TransactionSourceImageTextDto;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SpanUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;

import app.converters.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import logging.AppLogger;

import observer.NavigationOrToastObserver;

import viewmodel.LiveDataCallback;
import app.valvovo.viewmodel.TpViewModel;

public class GenericSuccessActivity extends BaseActivity {
    /**
     * Raw list handed to the adapter at construction; when success data is present, adapter.items
     * is later replaced with the built rows, so this list is only what the adapter starts with.
     */
    public final ArrayList items = new ArrayList<>();
    public SelectionListBinding binding;
    public GenericSuccessAdapter adapter;
    /**
     * Holds this instance so the anonymous listeners and the toast have a Context to use.
     */
    public GenericSuccessActivity activity;
    public SuccessDataDto successData;
    public TpFragmentData tpFragmentData;

    public TpViewModel viewModel;

    @Override
    public final void onBackPressed() {
        // Empty override that never calls super, so pressing back does not close the activity.
        return;
    }
    /**
     * Non-empty text is rendered as HTML, for example "<b>Tk 50</b>" shows bold; null or "" sets
     * GONE, so the view takes no layout space.
     */
    public static void setTextOrHide(TextView view, String text) {
        if (!Strings.isNullOrEmpty(text)) {
            view.setVisibility(View.VISIBLE);
            view.setText(Html.fromHtml(text));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Null hides the view; an empty string makes it visible but keeps its existing text and
     * listener; any other text is set and gets a single-click listener that toasts the text
     * followed by " Button Clicked".
     */
    public final void setupClickableText(TextView textView, String text) {
        if (text == null) {
            textView.setVisibility(View.GONE);
        } else if (text.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            textView.setOnClickListener(new SingleClickListener() {
                @Override
                public final void onSingleClick(View v) {
                    Toast.makeText(activity, text + " Button Clicked", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Stays null unless the "txn_type" extra is present, in which case the mobile-recharge branch
     * never applies.
     */
    public EnumConstant.TransactionType txnType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.e("TP: In GenericSuccessActivity");
        activity = this;
        float scaleFactor = getResources().getDisplayMetrics().density;
        // Data binding inflates activity_generic_success and the result is cast to
        // SelectionListBinding; setting the lifecycle owner lets LiveData-backed binding
        // expressions update.
        binding = (SelectionListBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_generic_success);
        binding.setLifecycleOwner(this);

        // A provider scoped to this activity returns the same TpViewModel across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(TpViewModel.class);

        // Each extra is read and cast only when present; a missing "success_details" leaves
        // successData null, which skips the whole filling block below.
        if (getIntent().getSerializableExtra("success_details") != null) {
            successData = (SuccessDataDto) getIntent().getSerializableExtra("success_details");
        }
        if (getIntent().getSerializableExtra("tp_fragment_data") != null) {
            tpFragmentData = (TpFragmentData) getIntent().getSerializableExtra("tp_fragment_data");
        }
        if (getIntent().getSerializableExtra("txn_type") != null) {
            txnType = (EnumConstant.TransactionType) getIntent().getSerializableExtra("txn_type");
        }
        adapter = new GenericSuccessAdapter(items);
        if (successData != null) {
            // When the title row has no image URI, a bank drawable is recorded on it through
            // setDrawableImg.
            if (successData.getTitleRow().getImg() == null) {
                successData.getTitleRow().setDrawableImg(R.drawable.ic_bank);
            }
            String title = successData.getTitleRow().getName();
            // A null or empty name falls back to row1 as the title.
            if (title == null || title.isEmpty()) {
                title = successData.getTitleRow().getRow1();
            }
            setTextOrHide(binding.footerInclude.journalTypeText, title);
            // The tooltip is only logged and the adapter told to refresh; this method shows it in
            // no view.
            if (!Strings.isNullOrEmpty(successData.getChargeTooltip())) {
                String chargeTooltip = successData.getChargeTooltip();
                AppLogger.tag("##x").d("chargeTooltip: %s.", chargeTooltip);
                adapter.notifyDataSetChanged();
            }

            setTextOrHide(binding.labelText, successData.getHeader());
            setTextOrHide(binding.footerInclude.nameText, successData.getTitleRow().getRow1());
            setTextOrHide(binding.footerInclude.dateText, successData.getTitleRow().getRow2());

            ImageView headerView = binding.iconView;
            int headerDrawable = successData.getHeaderImage();
            // -1 means no header drawable; a failed resource lookup is caught and printed so the
            // screen still opens.
            if (headerDrawable != -1) {
                try {
                    headerView.setImageDrawable(AppCompatResources.getDrawable(activity, headerDrawable));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            CircleImageView logoView = binding.footerInclude.avatarImage;
            String logoUri = successData.getTitleRow().getImg();
            if (logoUri != null) {
                // Two keywords select bundled drawables, "bqr" and "user"; any other value is
                // handed to ImageLoader as an image location and loaded as a circle.
                if (logoUri.equals("bqr")) {
                    logoView.setImageResource(R.drawable.ic_bangla_qr_circular);
                } else if (logoUri.equals("user")) {
                    logoView.setImageResource(R.drawable.ic_tp_customer_green);
                } else {
                    ImageLoader.loadCircleImage(activity, logoView, logoUri);
                }
            }

            logoView = binding.footerInclude.avatarImage;
            // A local drawable id other than -1 is set on the same avatar after the URI step, so
            // for keyword or null URIs it is the image that remains.
            int logo = successData.getTitleRow().getImgLocal();
            if (logo != -1) {
                try {
                    logoView.setImageDrawable(AppCompatResources.getDrawable(activity, logo));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            View sourceTextView = binding.footerInclude.detailLayout;
            TransactionSourceImageTextDto sourceImageText = successData.getTitleRow().getSource();
            if (sourceImageText == null) {
                sourceTextView.setVisibility(View.GONE);
            } else {
                sourceTextView.setVisibility(View.VISIBLE);
                binding.footerInclude.subValueText.setVisibility(View.VISIBLE);
                binding.footerInclude.subValueText.setText(sourceImageText.getSourceName());
                binding.footerInclude.iconBottomImage.setVisibility(View.VISIBLE);
                // getIdentifier resolves the drawable by the name string from the DTO at runtime
                // and returns 0 when no drawable of that name exists.
                int iResId = activity.getResources().getIdentifier(sourceImageText.getDrawableImage(), "drawable", activity.getPackageName());
                binding.footerInclude.iconBottomImage.setImageResource(iResId);
            }

            // Each right-side text is shown as HTML when non-empty and hidden otherwise.
            if (!Strings.isNullOrEmpty(successData.getTitleRow().getRight_side_text_view_upper())) {
                setTextOrHide(binding.footerInclude.valueText, successData.getTitleRow().getRight_side_text_view_upper());
            } else {
                binding.footerInclude.valueText.setVisibility(View.GONE);
            }

            if (!Strings.isNullOrEmpty(successData.getTitleRow().getRight_side_text_view_lower())) {
                setTextOrHide(binding.footerInclude.subLabelText, successData.getTitleRow().getRight_side_text_view_lower());
            } else {
                binding.footerInclude.subLabelText.setVisibility(View.GONE);
            }

            // getInfo must return a map here, since keySet is called on it directly. Keys come
            // from a HashMap, so which entries share a row follows the map's iteration order, not
            // the order they were added.
            HashMap<String, String> infoHashMap = successData.getInfo();
            String[] keys = infoHashMap.keySet().toArray(new String[0]);
            ArrayList<ListItemData> arrayList = new ArrayList<>();
            ArrayList<String> keyList = new ArrayList();
            for (String key : keys) {
                keyList.add(key);
            }
            // info entries are shown two per row; an odd last key gets a row of its own
            if (keyList.size() % 2 == 0) {
                // With 4 keys, i takes 0 and 2, giving rows (k1,k2) and (k3,k4); with no keys, no
                // rows are added.
                for (int i = 0; i < keyList.size(); i += 2) {
                    arrayList.add(new ListItemData(
                            keyList.get(i), infoHashMap.get(keyList.get(i)), keyList.get(i + 1), infoHashMap.get(keyList.get(i + 1))
                    ));
                }
            } else {
                // Stops before the last key: with 5 keys, i takes 0 and 2, giving (k1,k2) and
                // (k3,k4), and k5 then gets a row with null right-hand values.
                for (int i = 0; i < keyList.size() - 1; i += 2) {
                    arrayList.add(new ListItemData(
                            keyList.get(i), infoHashMap.get(keyList.get(i)), keyList.get(i + 1), infoHashMap.get(keyList.get(i + 1))
                    ));
                }
                arrayList.add(new ListItemData(keyList.get(keyList.size() - 1), infoHashMap.get(keyList.get(keyList.size() - 1)), null, null));
            }

            AppLogger.tag("ItemList Size").info("%s.", arrayList.size());
            // The built rows replace the adapter's list, and notifyDataSetChanged redraws every
            // row.
            adapter.items = arrayList;
            adapter.notifyDataSetChanged();
            ImageView operatorView = binding.titleInclude.imageView;
            int operator = successData.getTitleRow().getOperator();
            // An operator icon id other than -1 shows the title-area image and hides the footer's
            // left avatar.
            if (operator != -1) {
                operatorView.setVisibility(View.VISIBLE);
                binding.footerInclude.avatarLeftImage.setVisibility(View.GONE);
                operatorView.setImageResource(operator);
            }

            View footerView = binding.statusLayout;
            String footerText = successData.getFooterText();
            // Null hides the footer; "" shows the container without setting its text; any other
            // value is rendered as HTML.
            if (footerText == null) {
                footerView.setVisibility(View.GONE);
            } else if (footerText.equals("")) {
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.VISIBLE);
                TextView footerTextView = binding.primaryText;
                footerTextView.setText(Html.fromHtml(footerText));
            }

            // The toast listener set on titleText here is later replaced by the home listener at
            // the end of onCreate, because a view keeps only one click listener.
            setupClickableText(binding.summaryInclude.titleText, successData.getPrimaryButtonHomeText());
            setupClickableText(binding.summaryInclude.actionButton, successData.getSecondaryButtonShareText());
            // Turning the option on shows the save block in orange dotted styling and sets
            // saveFutureTxn, which makes the home button send the save request; checkbox changes
            // go to GenericSuccessCheckListener, which receives this activity.
            if(successData.isSaveFutureTxnLayout()) {
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.itemLayout.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_orange_dotted));
                binding.tertiaryText.setTextColor(getResources().getColor(R.color.figma_orange));

                saveFutureTxn = true;

                binding.selectCheckBox.setOnCheckedChangeListener(new GenericSuccessCheckListener(this));
            }else{
                binding.actionLayout.setVisibility(View.GONE);
            }

            // Reads the process-wide selection singleton; selectedIndex 3 shows a note built from
            // two string resources with an orange link, and any other value hides it.
            if (MoneyOutSelection.getInstance().selectedIndex == 3) {
                binding.quaternaryText.setVisibility(View.VISIBLE);
                binding.quaternaryText.setText(
                        SpanUtils.createOrangeLink(this,
                                getString(R.string.beftn_supported_note_text),
                                getString(R.string.note_with_colon)));
            } else {
                binding.quaternaryText.setVisibility(View.GONE);
            }

            // PROCESSED replaces the header icon set earlier with a processing icon, shows the
            // extra layouts and applies a link span over a fixed string.
            if (successData.getTxnStatus() == EnumConstant.TxnStatus.PROCESSED) {
                binding.iconView.setImageResource(R.drawable.ic_processing_time_orange);
                binding.leftLayout.setVisibility(View.VISIBLE);
                SpanUtils.applyLinkSpan(this, binding.secondaryText, "\u09e7\u09e8\u09e9\u09ea\u09eb");
                binding.headerView.setVisibility(View.VISIBLE);
            }

            // For mobile recharge, the footer card is swapped for the title card showing name and
            // row1; setPadding takes pixels, so the 120 top padding is not scaled by density.
            if (txnType == EnumConstant.TransactionType.MOBILE_RECHARGE) {
                binding.footerInclude.getRoot().setVisibility(View.GONE);
                binding.titleInclude.getRoot().setVisibility(View.VISIBLE);
                binding.detailLayout.setPadding(0, 120, 0, 0);
                String title1 = successData.getTitleRow().getName();
                setTextOrHide(binding.titleInclude.includedProgress.primaryText, title1);
                setTextOrHide(binding.titleInclude.includedProgress.secondaryText, successData.getTitleRow().getRow1());
            }



            // The layout manager and adapter are attached last, after all rows exist.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.itemsList.setLayoutManager(linearLayoutManager);
            binding.itemsList.setItemAnimator(new DefaultItemAnimator());
            binding.itemsList.setVisibility(View.VISIBLE);
            binding.itemsList.setAdapter(adapter);

        }

        // The action bar is hidden whether or not success data arrived.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        binding.summaryInclude.titleText.setOnClickListener(new SingleClickListener() {
            @Override
            public final void onSingleClick(View view) {
                // The save runs only when saveFutureTxn is set and fragment data exists. The
                // request uses the fragment's name, a mobile number from removeHyphenSuffix, a
                // wallet number from removeHyphen, the external bank's type name, and today's
                // formatted date.
                if(saveFutureTxn){
                    if(tpFragmentData!=null){
                        TpViewModel tpViewModel = activity.viewModel;
                        String name = tpFragmentData.getName();
                        String mobile = CleanerComponentFactory.removeHyphenSuffix(tpFragmentData.getWalletNo());
                        String walletNo = CleanerComponentFactory.removeHyphen(tpFragmentData.getWalletNo());
                        String betName = tpFragmentData.getExternalMobileBank().getMobileBankType().toString();
                        String txnDateString = DateUtils.formatDate(new Date()).toString();
                        // The result starts as loading; LiveDataCallback delivers the API outcome
                        // into it, and NavigationOrToastObserver reacts to it while this activity
                        // is its lifecycle owner.
                        MutableLiveData result = new MutableLiveData<>();
                        result.setValue(Resource.loading(null));
                        SavedNumberDto dto = new SavedNumberDto();
                        dto.setName(name);
                        dto.setMobileNumber(mobile);
                        dto.setWalletNumber(walletNo);
                        dto.setWalletType(betName);
                        dto.setTxnDate(txnDateString);
                        Context context = tpViewModel.appContext;
                        ApiClient apiClient = tpViewModel.apiManager;
                        apiClient.enqueue(((ApiService) apiClient.createService(context, ApiService.class)).saveWalletNumber(dto),
                                new LiveDataCallback(result));
                        result.observe(activity, new NavigationOrToastObserver(activity, 1));
                    }
                }
                // Navigation starts right after the request is queued, without waiting for its
                // result; the selection singleton is reset first, so its index is -1 and its
                // static instance is null.
                MoneyOutSelection.getInstance().selectedIndex = -1;
                MoneyOutSelection.instance = null;
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Defaults to false; within this class it becomes true only when the save-future-transaction
     * layout is enabled.
     */
    public boolean saveFutureTxn;
}
