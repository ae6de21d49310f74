/*
 * Provides a gRPC channel for a host string taken from a provider. get() uses a process-wide
 * ManagedChannelRegistry, which it creates once under the class lock from providers found by the
 * service loader. It asks that registry for a provider and builds a channel for the host from it.
 * A missing provider raises ProviderNotFoundException, and a null channel raises
 * NullPointerException.
 */
package firebase.inappmessaging.provider;

import java.util.Objects;
import dagger.internal.Factory;

import io.grpc.ManagedChannelProvider;
import io.grpc.ManagedChannelRegistry;
import io.grpc.ServiceProviders;

import java.util.List;
import java.util.logging.Logger;

import javax.inject.Provider;

public final class ManagedChannelFactory implements Factory {
    public final GrpcModule module;
    public final Provider<String> hostProvider;

    public ManagedChannelFactory(
            GrpcModule grpcModule,
            Provider<String> provider) {
        this.module = grpcModule;
        this.hostProvider = provider;
    }

    @Override
    public Object get() {
        GrpcModule m = module;
        // The host is fetched before the module null check, so its provider runs even if get()
        // then throws.
        String host = (String) hostProvider.get();
        if (m == null) {
            throw null;
        }
        Logger logger = ManagedChannelRegistry.c;
        ManagedChannelRegistry registry;
        // Lazily builds the shared registry from the service loader on first use
        synchronized (ManagedChannelRegistry.class) {
            if (ManagedChannelRegistry.d == null) {
                Class<ManagedChannelProvider> providerClass = ManagedChannelProvider.class;
                List hardcodedProviders = ManagedChannelRegistry.b();
                ClassLoader classLoader = ManagedChannelProvider.class.getClassLoader();
                ManagedChannelRegistry.b_2 priorityAccessor = new ManagedChannelRegistry.b_2();
                List loadedProviders = ServiceProviders.a(providerClass, (List) hardcodedProviders, classLoader, priorityAccessor);
                ManagedChannelRegistry.d = new ManagedChannelRegistry();
                // The registry is stored in the static field before providers are added, but other
                // callers wait on the class lock until the loop and the d() call finish.
                for (ManagedChannelProvider provider : (List<ManagedChannelProvider>) loadedProviders) {
                    ManagedChannelRegistry.c.fine("Service loader found " + provider);
                    ManagedChannelRegistry.d.a(provider);
                }
                ManagedChannelRegistry.d.d();
            }
            registry = ManagedChannelRegistry.d;
        }
        // A null result means the registry offered no provider, which becomes the exception below
        // with a hint about transport artifacts.
        ManagedChannelProvider provider = registry.c();
        if (provider == null) {
            throw new ManagedChannelProvider.ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
        }
        io.grpc.t_2 channel = provider.a(host).a();
        Objects.requireNonNull(channel, "Cannot return null from a non-@Nullable @Provides method");
        return channel;
    }
}
