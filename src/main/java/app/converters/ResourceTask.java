package app.converters;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import executors.AppExecutors;

/**
 * Starting the work is part of construction: the loading state is set first, then compute is
 * queued in the background once construction is done.
 */
public abstract class ResourceTask<ParamObject, ReturnObject> {
    public final AppExecutors executors;
    public final MutableLiveData<Resource<ReturnObject>> result;
    public final ParamObject param;

    public ResourceTask(ParamObject paramObject, AppExecutors executors) {
        param = paramObject;
        this.executors = executors;

        result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        // Queued through the main thread, so after the subclass's constructor has set the fields
        // that compute reads; TaskRunnable writes to result.
        executors.mainThread.execute(() -> executors.background.execute(new TaskRunnable(this)));
    }

    @WorkerThread
    public abstract ReturnObject compute(@NonNull ParamObject paramObject);
}
