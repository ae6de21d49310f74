/*
 * Routes LiveData updates for two screens, chosen by the kind given at construction. Kind 0 opens
 * a new home fragment from the login fragment whenever a string is emitted. Any other kind watches
 * a Resource on a success activity and shows a short toast once it finishes with any status other
 * than SUCCESS.
 */
package observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.zendetix.fragments.SClogInFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScHomeFragment;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;

public final class NavigationOrToastObserver implements Observer
{
    public final int kind;
    public final Object target;

    public NavigationOrToastObserver(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj)
    {
        Object target = this.target;
        switch(this.kind)
        {
            case 0:
            {
                SClogInFragment sClogInFragment = (SClogInFragment) target;
                // The string's content does not change the outcome; every emission leads to the
                // same navigation.
                String str = (String) obj;
                ScHomeFragment scHomeFragment = new ScHomeFragment();
                // A new ScHomeFragment is built on every emission and handed to the login
                // fragment's listener.
                sClogInFragment.updateListener.openFragment(scHomeFragment);
                return;
            }
            // Every kind other than 0 lands here, so the target must be the GenericSuccessActivity whose
            // save-number click sent the request.
            default:
            {
                GenericSuccessActivity successActivity = (GenericSuccessActivity) target;
                Resource resource = (Resource) obj;
                // LOADING is skipped, so the toast cannot appear before the request finishes.
                if (!resource.status.equals(Resource.Status.LOADING))
                {
                    Resource.Status status = resource.status;
                    // Every finished status other than SUCCESS shows the toast; SUCCESS shows
                    // nothing.
                    if (!status.equals(Resource.Status.SUCCESS))
                    {
                        // Uses the activity as context and the short duration, with a fixed
                        // message held in escaped Unicode.
                        Toast.makeText(successActivity,
                                "\u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0\u099f\u09bf \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09ad\u09ac \u09b9\u09df\u09a8\u09bf",
                                Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }
}
