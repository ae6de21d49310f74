/*
 * Forwards each value from a ResourceLoader's source LiveData into that loader's result, wrapped
 * as a success Resource, null values included.
 */
package app.converters;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class ResultForwarder implements Observer<Object> {
    public final ResourceLoader owner;

    public ResultForwarder(ResourceLoader resourceLoader) {
        owner = resourceLoader;
    }

    @Override
    public final void onChanged(final Object result) {
        owner.result.setValue(Resource.success(result));
    }
}
