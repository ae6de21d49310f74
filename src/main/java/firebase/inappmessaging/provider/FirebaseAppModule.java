/*
 * Holds the FirebaseApp given at construction so Dagger can supply it to other bindings.
 */
package firebase.inappmessaging.provider;

import com.google.firebase.FirebaseApp;
import dagger.Module;

@Module
public final class FirebaseAppModule {
    public final FirebaseApp firebaseApp;

    public FirebaseAppModule(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

}
