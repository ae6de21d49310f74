/*
 * Builds a published stream of activity lifecycle events for the app. get() creates a fresh
 * ActivityLifecycleNotifier and wraps its lifecycleSubject in a flowable chain with buffered
 * backpressure. It then publishes that chain and registers the notifier with the Application from
 * the provider. Each call therefore registers another notifier and returns another published
 * stream. The LoggerModule must be non-null, or get() throws NullPointerException.
 */
package firebase.inappmessaging.provider;

import android.app.Application;

import dagger.internal.Factory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureError;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest;
import io.reactivex.internal.operators.flowable.FlowablePublish;

import javax.inject.Provider;

import messaging.ActivityLifecycleNotifier;
import streams.FlowableBase;

public final class ActivityLifecycleFlowableFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final LoggerModule module;

    public ActivityLifecycleFlowableFactory(LoggerModule loggerModule, Provider<Application> provider) {
        this.module = loggerModule;
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The application is fetched before the module check, so the provider runs even when get()
        // then throws.
        Application application = (Application) applicationProvider.get();
        LoggerModule m = module;
        if (m == null) {
            throw null;
        }
        ActivityLifecycleNotifier activityLifecycleHandler = new ActivityLifecycleNotifier();
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.BUFFER;
        io.reactivex.subjects.a_2 processor = activityLifecycleHandler.lifecycleSubject;
        // A null subject throws NullPointerException before anything is registered with the
        // application.
        if (processor == null) {
            throw null;
        }

        io.reactivex.internal.operators.flowable.h_2 flowOp1 = new io.reactivex.internal.operators.flowable.h_2(processor);
        FlowableBase flowable;
        // The strategy is fixed to BUFFER above, so of these cases only the default branch runs.
        switch (backpressureStrategy) {
            case DROP:
                flowable = new FlowableOnBackpressureDrop(flowOp1);
                break;
            case LATEST:
                flowable = new FlowableOnBackpressureLatest(flowOp1);
                break;
            case ERROR:
                flowable = new FlowableOnBackpressureError(flowOp1);
                break;
            case MISSING:
                flowable = flowOp1;
                break;
            default:
                int i = FlowableBase.BUFFER_SIZE;
                io.reactivex.internal.functions.a_2.c(i, "bufferSize");
                flowable = new FlowableOnBackpressureBuffer(flowOp1, i);
                break;
        }
        // publish() makes one upstream subscription that all downstream subscribers share, and
        // e(...) is applied to it before it is returned.
        FlowablePublish flowOp3 = flowable.publish();
        flowOp3.e(new io.reactivex.internal.util.a_2());
        // Registration comes last, so the notifier is attached to the application only after the
        // chain around its subject has been built.
        application.registerActivityLifecycleCallbacks(activityLifecycleHandler);

        return flowOp3;
    }
}
