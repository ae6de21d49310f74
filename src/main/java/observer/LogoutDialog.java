/*
 * A BaseAlertDialog bound to a FragmentActivity, adding nothing to the base constructor.
 */
package observer;

import androidx.fragment.app.FragmentActivity;
import com.talbetro.pelrotro.v2.dialogs.BaseAlertDialog;

public final class LogoutDialog extends BaseAlertDialog
{
    public LogoutDialog(FragmentActivity activity)
    {
        super(activity);
    }
}
