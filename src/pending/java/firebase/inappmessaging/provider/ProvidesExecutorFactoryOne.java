/*
 * Returns the module's primaryExecutor on every get(). A null executor makes requireNonNull throw
 * NullPointerException with the Dagger message, and a null module fails on the field read.
 */
package firebase.inappmessaging.provider;

import java.util.Objects;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ProvidesExecutorFactoryOne implements Factory {
    public final CaptureProgressDialog module;

    public ProvidesExecutorFactoryOne(CaptureProgressDialog module) {
        this.module = module;
    }

    @Override
    public Executor get() {
        Executor executor = module.primaryExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
