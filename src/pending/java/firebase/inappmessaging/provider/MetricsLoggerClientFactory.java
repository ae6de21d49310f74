/*
 * Assembles a MetricsLoggerClient from seven injected dependencies. get() calls each provider once
 * and builds a byte-array transport from the TransportFactory using ByteArrayTransformer. It wraps
 * that transport in a ClickAndSendHandler of type 0, which the client receives as its engagement
 * metrics logger. Metric bytes handed to that handler thus go through
 * MetricsLoggerBindings.sendEncoded to the transport. Each call yields a new client.
 */
package firebase.inappmessaging.provider;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import dagger.internal.Factory;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.time.Clock;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import messaging.ListenerManager;
import providers.AnalyticsConnectorProvider;
import providers.ListenerManagerProvider;
import transport.TransportFactoryProvider;

public final class MetricsLoggerClientFactory implements Factory {
    public final Provider<FirebaseApp> appProvider;
    public final Provider<TransportFactory> transportFactoryProvider;
    public final Provider<AnalyticsConnector> analyticsConnectorProvider;
    public final Provider<FirebaseInstallationsApi> installationsProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<ListenerManager> dataProvider;
    public final Provider<Executor> executorProvider;

    /**
     * Parameters arrive as raw or concrete provider types but are stored as typed providers. The
     * casts in get() rely on each provider yielding the matching type, or ClassCastException
     * follows.
     */
    public MetricsLoggerClientFactory(
            Provider appProvider,
            TransportFactoryProvider transportFactoryProvider,
            AnalyticsConnectorProvider analyticsConnectorProvider,
            Provider installationsProvider,
            Provider clockProvider,
            ListenerManagerProvider dataProvider,
            Provider executorProvider) {
        this.appProvider = appProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.analyticsConnectorProvider = analyticsConnectorProvider;
        this.installationsProvider = installationsProvider;
        this.clockProvider = clockProvider;
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        FirebaseApp fiApp = (FirebaseApp) appProvider.get();
        TransportFactory transportFactory = (TransportFactory) transportFactoryProvider.get();
        AnalyticsConnector aConnector = (AnalyticsConnector) analyticsConnectorProvider.get();
        FirebaseInstallationsApi fiInsApi = (FirebaseInstallationsApi) installationsProvider.get();
        Clock coreClock = (Clock) clockProvider.get();
        ListenerManager bConfig = (ListenerManager) dataProvider.get();
        Executor coreExec = (Executor) executorProvider.get();
        // The transport is passed on as a plain Object target, and ClickAndSendHandler casts it to
        // Transport when sending, so this value must implement Transport.
        com.google.android.datatransport.runtime.u_2 transport2 = transportFactory.b(new ByteArrayTransformer());

        // Type 0 matters only on the dialog path, where it would select the fragment branch.
        return new MetricsLoggerClient(
                new ClickAndSendHandler(transport2, 0),
                aConnector,
                fiApp,
                fiInsApi,
                coreClock,
                bConfig,
                coreExec);
    }
}
