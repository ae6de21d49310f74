/*
 * Dispatches a click by kind code. Kind 0 hides the customer report's details, and any other kind
 * starts the forgot-PIN flow from the login fragment.
 */
package app.listeners2;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.zendetix.fragments.FragmentUpdateListener;
import com.talbetro.pelrotro.v2.zendetix.fragments.SClogInFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScForgotPinWalletInputFragment;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ReportOrPinClickListener
        implements View.OnClickListener
{
    /**
     * Typed as Object so it can hold either an activity or a fragment. It must match kind, or the
     * cast in onClick throws.
     */
    public final Object target;
    public final int kind;


    public ReportOrPinClickListener(Object target, int kind)
    {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                onHideDetailsClick((CustomerReportActivity) target);
                break;

            default:
                onClickForget_pin((SClogInFragment) target);
                break;
        }
    }

    private void onHideDetailsClick(CustomerReportActivity activity)
    {
        activity.setDetailsVisible(false);
    }

    private void onClickForget_pin(SClogInFragment fragment)
    {
        // The forgot-PIN flow is skipped when DoubleTapGuard.isTooSoon() returns true.
        if (DoubleTapGuard.isTooSoon()) return;
        // The keyboard is hidden through the fragment's host activity before the screen changes.
        Constants.hideKeyboard(fragment.getActivity());
        FragmentUpdateListener updateListener = fragment.updateListener;
        // The same listener is passed into the new fragment so that fragment can navigate onward,
        // with forgot_pin_wallet given as the tag.
        updateListener.navigateTo(new ScForgotPinWalletInputFragment(updateListener), "forgot_pin_wallet");
    }
}
