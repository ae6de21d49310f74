package firebase.inappmessaging.provider;

import dagger.internal.Factory;

/**
 * Supplies the fixed in-app messaging API host for the channel factory.
 */
public final class HostFactory implements Factory {
    public final GrpcModule module;

    public HostFactory(
            GrpcModule grpcModule) {
        this.module = grpcModule;
    }

    @Override
    public Object get() {
        GrpcModule m = this.module;
        // A missing module is treated as a wiring error and fails immediately.
        if (m == null) {
            throw null;
        }
        String host = "firebaseinappmessaging.googleapis.com";
        return host;
    }
}
