/*
 * Abstract data-binding base holding a title text view, a subtitle text view and one nested
 * TransactionDetailsBinding2 of one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TransactionDetailsBinding2 transactionDetailsBinding;
    @NonNull
    public final KohinoorTextView subtitleText;

    public TitleSubtitleBinding(Object _bindingComponent, View _root, TextView titleView,
                                TransactionDetailsBinding2 transactionDetailsBinding, KohinoorTextView subtitleText) {
        // The 1 reserves a single observed local-field slot, index 0, in the base class. The
        // constructor itself only stores the three references.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.transactionDetailsBinding = transactionDetailsBinding;
        this.subtitleText = subtitleText;
    }

}
