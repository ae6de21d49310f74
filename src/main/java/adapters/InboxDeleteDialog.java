package adapters;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.dialogs.InboxDeletionDialog;
import com.talbetro.pelrotro.v2.fragments.InboxFragment;

/**
 * The inbox deletion prompt for one message; its delete button asks the inbox fragment's view
 * model to delete the message.
 */
public final class InboxDeleteDialog extends InboxDeletionDialog {
    public final InboxFragment fragment;
    public final InboxMessage message;

    public InboxDeleteDialog(@NonNull InboxFragment fragment, InboxMessage message) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.message = message;
    }
}
