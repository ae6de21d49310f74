/*
 * Reacts to each emission of a message load. Once the load has succeeded with data, it stores the
 * message on the activity and fills the screen's views from it. For a LINK message with clickable
 * text, that text gets a NotificationLinkSpan and link handling. For any other type with clickable
 * text, it starts a FileUploadHistoryQuery for the message id over the view model's
 * dailyCreditRepository and observes its result with a NotificationOrBankObserver.
 */
package listeners;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.lifecycle.Observer;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;
import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import app.converters.ImageLoader;
import app.listeners2.NotificationLinkSpan;
import app.listeners2.NotificationOrBankObserver;
import app.repository.FileUploadHistoryQuery;

/**
 * Shows an inbox message on the notification details screen: title, body, date and cover image;
 * a link message's clickable text opens its link, another's loads its file upload requests.
 */
public final class InboxMessageObserver implements Observer<Resource<InboxMessage>> {
    public final NotificationDetailsActivity activity;
    /** The caller's index; the notification details screen is the only one it serves. */
    public final int kind;

    public InboxMessageObserver(NotificationDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<InboxMessage> resource) {
        // Loading and error states, and a success without a message, change nothing, so the views
        // keep what they showed before.
        if (resource == null || resource.status != Resource.Status.SUCCESS || resource.data == null) {
            return;
        }
        InboxMessage message = resource.data;
        // Kept on the activity as the message currently shown.
        activity.inboxMessage = message;
        activity.binding.tvFourth.setText(message.getTitle());
        // The body is parsed as HTML, so its markup renders as styled text; a null body clears the
        // view.
        activity.binding.tvThird.setText(message.getBody() != null ? Html.fromHtml(message.getBody()) : "");
        if (message.getCreateDate() != null) {
            // Without a create date the date view keeps its previous text.
            activity.binding.tvFirst.setText(BanglaDateFormatter.formatBanglaDate(message.getCreateDate(), "dd MMMM, hh:mm aa"));
        }
        if (!Strings.isNullOrEmpty(message.getFullImageUrl())) {
            ImageLoader.loadImage(activity, activity.binding.ivSecond, message.getFullImageUrl());
        }
        if (message.getMessageType() == TKEnum.InboxMessageType.LINK && !Strings.isNullOrEmpty(message.getClickableText())) {
            SpannableString link = new SpannableString(message.getClickableText());
            link.setSpan(new NotificationLinkSpan(activity), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.binding.tvSecond.setText(link);
            // Without LinkMovementMethod the TextView would not pass taps to the span.
            activity.binding.tvSecond.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (!Strings.isNullOrEmpty(message.getClickableText())) {
            // A new query is built and observed on every successful update that reaches this
            // branch, and each one is tied to the activity's lifecycle.
            new FileUploadHistoryQuery(activity.viewModel.dailyCreditRepository, message.getId()).result
                    .observe(activity, new NotificationOrBankObserver(activity, 0));
        }
    }
}
