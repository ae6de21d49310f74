/*
 * Shows each emitted error string in a red snackbar on the login fragment, using the fragment's
 * context and anchoring it to its scroll view. The emitted value must be a String.
 */
package observer;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.fragments.SClogInFragment;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class SignInErrorObserver implements Observer
{
    public final SClogInFragment fragment;

    @Override
    public final void onChanged(Object obj)
    {
        String message = (String) obj;
        SnackBarHelper.showSnackBar(this.fragment.context, this.fragment.binding.scrollView, message, R.color.snackBarRed);
    }

    public SignInErrorObserver(SClogInFragment sClogInFragment)
    {
        this.fragment = sClogInFragment;
    }
}
