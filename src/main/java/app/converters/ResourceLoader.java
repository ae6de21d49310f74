package app.converters;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * load() is called when the result gets its first active observer, after the subclass has set its fields.
 */
public abstract class ResourceLoader<ReturnObject> {
    public final MediatorLiveData<Resource<ReturnObject>> result;

    public ResourceLoader() {
        result = new MediatorLiveData<Resource<ReturnObject>>() {
            private boolean loaded;

            @Override
            protected void onActive() {
                super.onActive();
                if (!loaded) {
                    loaded = true;
                    addSource(load(), new ResultForwarder(ResourceLoader.this));
                }
            }
        };
        result.setValue(Resource.loading(null));
        // Loading is set before the source is attached, so observers see it first.
    }

    @WorkerThread
    public abstract LiveData<ReturnObject> load();
}
