package observer;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.zendetix.fragments.SClogInFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScParentFragment;

/**
 * Opens the login screen when the session is not logged in and no login screen is open yet.
 */
public final class SessionObserver implements Observer
{
    public final ScParentFragment fragment;

    @Override
    public final void onChanged(Object obj)
    {
        // The emitted Boolean is not used; the decision reads the session's active flag
        // instead.
        Boolean bool = (Boolean) obj;
        ScParentFragment scParentFragment = this.fragment;
        // The isSignedIn check stops a second login fragment from being pushed on repeated
        // emissions.
        if (!scParentFragment.viewModel.active && !scParentFragment.isSignedIn)
        {
            scParentFragment.openFragment(new SClogInFragment(scParentFragment, null));
        }
    }

    public SessionObserver(ScParentFragment scParentFragment)
    {
        this.fragment = scParentFragment;
    }
}
