/*
 * Opens a logout confirmation dialog over the home fragment's activity when clicked, and does
 * nothing when DoubleTapGuard.isTooSoon() returns true.
 */
package observer;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScHomeFragment;

public final class HomeClickListener implements View.OnClickListener
{
    public final ScHomeFragment homeFragment;

    @Override
    public final void onClick(View view)
    {
        if (DoubleTapGuard.isTooSoon())
            return;
        LogoutDialog logoutDialog = new LogoutDialog(this.homeFragment.getActivity());
        logoutDialog.show();
        // The message view is read after show() and may be null; only when present does it get the
        // Bangla logout question.
        TextView textView = logoutDialog.messageView;
        if (textView != null)
        {
            textView.setText("আপনি কি শিওরক্যাশ থেকে লগ-আউট করতে চান?");
        }
    }

    public HomeClickListener(ScHomeFragment scHomeFragment)
    {
        this.homeFragment = scHomeFragment;
    }
}
