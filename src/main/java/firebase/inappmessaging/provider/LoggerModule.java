/*
 * Empty Dagger module; its instance is only checked for null.
 */
package firebase.inappmessaging.provider;

import dagger.Module;

@Module
public final class LoggerModule {
}
