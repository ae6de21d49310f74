package firebase.inappmessaging.provider;

import com.google.firebase.inappmessaging.dagger.Module;

/**
 * Marker module with no state; factories only check that an instance was supplied.
 */
@Module
public final class GrpcModule {
}
