/*
 * Runs the main activity's deferred start-up loading for the profile view model. It picks a popup
 * message source: a specific message by server id when the pending intent came from a popup
 * notification, otherwise the message current at this moment. It also starts an active-form lookup
 * for the current time. It then rebuilds the resource mediator around the popup LiveData and
 * observes it with the activity's lifecycle. State lives in the view model's LiveData fields,
 * which are overwritten on every run.
 */
package app.observers;

import android.content.Intent;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.PopupObserver;
import com.talbetro.pelrotro.v2.arch.viewmodels.SingletonRepoViewModel;
import com.talbetro.pelrotro.v2.utilities.Constants;
import executors.AppExecutors;
import io.reactivex.rxjava3.functions.Action;
import logging.AppLogger;
import org.threeten.bp.OffsetDateTime;
import app.repository.FindActiveFormTask;
import app.repository.FormRepository;
import app.repository.PopupMessageByIdTask;
import app.repository.PopupMessageLoader;
import app.repository.PopupMessageRepository;

public final class DelayedInitAction implements Action {
    public final MainActivity activity;

    public DelayedInitAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        SingletonRepoViewModel singletonRepoViewModel = activity.profileViewModel;
        Intent delayedInitIntent = activity.pendingPopupIntent;

        // A fresh mediator replaces any earlier one, so observers registered on the previous
        // instance stop receiving updates from this point on.
        singletonRepoViewModel.resourceLiveData = new androidx.lifecycle.MediatorLiveData<>();
        OffsetDateTime popupTime = OffsetDateTime.now();
        PopupMessageRepository popupMessageRepository = singletonRepoViewModel.localStore;
        androidx.lifecycle.MutableLiveData<Resource<PopupMessage>> popupMessageLiveData;
        // A popup notification opens the specific message; otherwise load the current one
        if (delayedInitIntent != null && Constants.NotificationType.POPUP.equals(delayedInitIntent.getSerializableExtra("notificationtype"))) {
            // A missing server_id extra yields -1.
            Long serverId = delayedInitIntent.getLongExtra("server_id", -1L);
            popupMessageLiveData = new PopupMessageByIdTask(popupMessageRepository, serverId, AppExecutors.getInstance()).result;
        } else {
            // Without a popup notification, the message is chosen by the current time captured
            // just above.
            popupMessageLiveData = new PopupMessageLoader(popupMessageRepository, popupTime, AppExecutors.getInstance()).result;
        }
        singletonRepoViewModel.statusLiveData = popupMessageLiveData;
        OffsetDateTime formTime = OffsetDateTime.now();
        FormRepository formRepository = singletonRepoViewModel.dataRepository;
        // The form lookup is keyed on a second timestamp taken separately from the popup time,
        // passed as two arguments.
        singletonRepoViewModel.resultLiveData = new FindActiveFormTask(formRepository, formTime, AppExecutors.getInstance(), formTime).result;

        singletonRepoViewModel.resourceLiveData.removeSource(singletonRepoViewModel.statusLiveData);
        singletonRepoViewModel.resourceLiveData.removeSource(singletonRepoViewModel.resultLiveData);
        // Same test as the branch above; true only for a popup notification intent, and handed to
        // PopupObserver.
        boolean keepPopupOpen = delayedInitIntent != null && (Constants.NotificationType.POPUP.equals(
                delayedInitIntent.getSerializableExtra("notificationtype")));
        singletonRepoViewModel.resourceLiveData.addSource(singletonRepoViewModel.statusLiveData, new PopupObserver(singletonRepoViewModel, keepPopupOpen));
        // The observer is bound to the activity's lifecycle, so updates stop when the activity is
        // destroyed.
        singletonRepoViewModel.resourceLiveData.observe(activity, new NomineeDailyFlowObserver(activity, 0));

        // activeFragment must be set at this point, or getClass throws NullPointerException.
        AppLogger.info("Ran delayed function from fragment %s", activity.activeFragment.getClass().getSimpleName());
    }
}
