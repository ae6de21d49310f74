/*
 * Hands out the module's tertiaryExecutor on each get(). If that field is null, requireNonNull
 * throws NullPointerException, and a null module fails when the field is read.
 */
package firebase.inappmessaging.provider;

import java.util.Objects;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ProvidesExecutorFactoryThree implements Factory {
    public final CaptureProgressDialog module;

    public ProvidesExecutorFactoryThree(CaptureProgressDialog module) {
        this.module = module;
    }

    @Override
    public Executor get() {
        Executor executor = module.tertiaryExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
