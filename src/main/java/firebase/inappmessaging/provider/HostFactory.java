/*
 * Supplies a fixed host name string, after checking that the GrpcModule it holds is not null.
 */
package firebase.inappmessaging.provider;

import dagger.internal.Factory;

public final class HostFactory implements Factory {
    public final GrpcModule module;

    public HostFactory(
            GrpcModule grpcModule) {
        this.module = grpcModule;
    }

    @Override
    public Object get() {
        // A null module makes `throw null` raise NullPointerException.
        if (this.module == null) {
            throw null;
        }
        return "firebaseinappmessaging.googleapis.com";
    }
}
