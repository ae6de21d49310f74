/*
 * Binds InboxMessage entries to data-bound inbox rows. For each row, onBindViewHolder writes the
 * HTML-rendered title and summary, a time text built from the create date, and an icon chosen by
 * transaction type. It then sets the background by seen state and attaches click and long-click
 * listeners built from the holder and message. For NPSB transfers the icon is an acquirer logo
 * looked up in the configured acquirer list, and all other messages use their thumbnail URL.
 */
package app.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.converters.ImageLoader;
import app.databinding.ImageTextRowBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.fragments.InboxDeletionListener;
import com.talbetro.pelrotro.v2.interfaces.InboxMessageDeletionListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr.Acquirer;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class InboxMessageAdapter extends RecyclerView.Adapter {
    public final InboxMessageDeletionListener deletionListener;
    public List<InboxMessage> messages;

    public InboxMessageAdapter(final ArrayList arrayList, final InboxDeletionListener deletionListener) {
        // Keeps the caller's list by reference. Every element must be an InboxMessage, because the
        // raw list is not checked.
        messages = arrayList;
        // InboxDeletionListener is stored as an InboxMessageDeletionListener, so it must implement
        // that interface.
        this.deletionListener = deletionListener;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int position) {
        final ImageTextRowBinding binding = (ImageTextRowBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_inbox_message,
                parent,
                false,
                null);

        // Every holder receives the same deletion listener.
        return new InboxMessageViewHolder(binding, deletionListener);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        final InboxMessageViewHolder inboxMessageViewHolder = (InboxMessageViewHolder) holder;
        final InboxMessage message = messages.get(position);
        final ImageTextRowBinding binding = inboxMessageViewHolder.binding;

        // The title goes into amountText and the summary into titleText. Both are parsed as HTML,
        // so any markup in them is rendered.
        binding.amountText.setText(Html.fromHtml(message.getTitle()));
        binding.titleText.setText(Html.fromHtml(message.getSummary()));
        binding.subtitleText.setText(DateUtils.timeUntil(DateUtils.toDate(message.getCreateDate())));
        if (message.getTransactionType() != null) {
            // Only the two NPSB types look up an acquirer logo. For example, NPSB_TRANSFER with an
            // acquirer id set loads that acquirer's logo, and with the id empty it shows the
            // placeholder drawable. Any other type, or a null type, loads the thumbnail URL.
            if (message.getTransactionType().equals(EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT) || message.getTransactionType().equals(EnumConstant.TransactionType.NPSB_TRANSFER)) {
                if (!com.google.common.base.Strings.isNullOrEmpty(message.getAcquirerId()))
                    ImageLoader.loadInboxImage(binding.getRoot().getContext(), binding.iconView, androidx.activity.StaticDocUrl.of(getAcquirerLogoUrl(binding.getRoot().getContext(), message.getAcquirerId())));
                else
                    binding.iconView.setImageResource(binding.getRoot().getContext().getResources().getIdentifier("ic_inbox_placeholder", "drawable", binding.getRoot().getContext().getPackageName()));
            } else {
                ImageLoader.loadInboxImage(binding.getRoot().getContext(), binding.iconView, message.getThumbnailUrl());
            }
        } else {
            ImageLoader.loadInboxImage(binding.getRoot().getContext(), binding.iconView, message.getThumbnailUrl());
        }
        final View.OnClickListener onClickListener = new InboxMessageClickListener(inboxMessageViewHolder, message);
        binding.getRoot().setOnClickListener(onClickListener);

        // Unseen messages get a gray row and all others get a white one. Setting a color in both
        // branches keeps a recycled row from keeping the previous message's color.
        if (message.getSeen() == TKEnum.BooleanStatus.FALSE) {
            binding.rowLayout.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.gray));
        } else {
            binding.rowLayout.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.colorWhite));
        }

        binding.getRoot().setOnLongClickListener(new InboxMessageLongClickListener(inboxMessageViewHolder, message));

        // Applies pending binding changes now, within this bind, instead of waiting for the next
        // frame.
        binding.executePendingBindings();
    }

    // Finds the acquirer's logo in the configured acquirer list; empty when not found.
    private static String getAcquirerLogoUrl(final Context context, final String acquirerId) {
        // A null or empty id skips the config read and returns the empty string.
        if (!com.google.common.base.Strings.isNullOrEmpty(acquirerId)) {
            try {
                // The list is read and parsed from config on every call, which is once per bound
                // NPSB row that has an acquirer id.
                final JSONArray acquirers = new JSONArray(AppConfigProvider.getInstance().config.getString("acquirer_list"));
                for (int i = 0; i < acquirers.length(); i++) {
                    // Each element is converted to an Acquirer through Gson, and the first one
                    // whose id equals acquirerId wins.
                    final Acquirer acquirer = new com.google.gson.Gson()
                            .fromJson(acquirers.getJSONObject(i).toString(), Acquirer.class);
                    if (acquirer.getId().equals(acquirerId)) {
                        return acquirer.getLogo();
                    }
                }
            } catch (final JSONException e) {
                // Malformed config JSON is logged and falls through to the empty result.
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    public static final class InboxMessageViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextRowBinding binding;
        /**
         * The adapter's shared deletion listener, kept on each holder.
         */
        public final InboxMessageDeletionListener deletionListener;

        public InboxMessageViewHolder(final ImageTextRowBinding binding, final InboxMessageDeletionListener deletionListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.deletionListener = deletionListener;
        }
    }


}
