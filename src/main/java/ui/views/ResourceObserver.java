/*
 * LiveData observer for the number selection fragment that reacts to each Resource. On success it
 * closes the dialog and subscribes the fragment to the returned list. On error or failure it
 * closes the dialog and shows a failed alert, with a retry listener that points back at the
 * fragment.
 */
package ui.views;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;

import java.util.List;

import app.login2.PinSetupRetryListener;

public final class ResourceObserver implements Observer {
    public final TpGenericNumberSelectionFragment fragment;

    public ResourceObserver(TpGenericNumberSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be a Resource, or the cast fails.
        Resource resource = (Resource) value;


        // Any status other than SUCCESS, ERROR and FAILURE is ignored.
        switch (resource.status) {
            case SUCCESS:
                fragment.dismissDialog2();
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = fragment.disposables;
                // The subscription is added only while the container is non-null and not disposed,
                // so none is attached after it is disposed.
                if (disposables != null && !disposables.isDisposed()) {
                    fragment.disposables.add(
                            fragment.subscribeList((List) resource.data));
                }
                break;

            case ERROR:
            case FAILURE:
                fragment.dismissDialog2();
                // The alert uses a string resource and the resource's message as its text, and a
                // PinSetupRetryListener built with the fragment and kind 1 handles its button.
                DialogUtils.showFailedAlertDialog(fragment.attachedContext,
                        null,
                        fragment.getResources().getString(R.string.pelrotro_service_temporarily_off),
                        resource.message,
                        new PinSetupRetryListener(fragment, 1));
        }
    }
}
