package app.converters;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * load() is called from the constructor, so subclasses must not rely on their own fields being set
 * when it runs.
 */
public abstract class ResourceLoader<ReturnObject> {
    public final MediatorLiveData<Resource<ReturnObject>> result;

    public ResourceLoader() {
        result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        // Loading is set before the source is attached, so observers see it first.
        result.addSource(load(), new ResultForwarder(this));
    }

    @WorkerThread
    public abstract LiveData<ReturnObject> load();
}
