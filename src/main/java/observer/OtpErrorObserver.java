/*
 * Shows each emitted string in a red snackbar on an OTP verification fragment, using the
 * fragment's context and anchoring it to its scroll view. The emitted value must be a String,
 * since onChanged casts it.
 */
package observer;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.fragments.BaseOtpVerificationFragment;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class OtpErrorObserver implements Observer
{
    public final BaseOtpVerificationFragment fragment;

    @Override
    public final void onChanged(Object obj)
    {
        String message = (String) obj;
        SnackBarHelper.showSnackBar(this.fragment.context, this.fragment.binding.scrollView, message, R.color.snackBarRed);
    }

    public OtpErrorObserver(BaseOtpVerificationFragment baseOtpVerificationFragment)
    {
        this.fragment = baseOtpVerificationFragment;
    }
}
