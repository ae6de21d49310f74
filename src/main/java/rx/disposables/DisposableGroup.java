/*
 * Collects disposables so they can be released together: add stores one until dispose runs, delete
 * forgets one without disposing it, and remove forgets it and then disposes it. A volatile flag
 * gives a lock-free fast path, and every change to the list happens under this object's monitor
 * after the flag is checked again. Once dispose has run the group stays disposed, and any later
 * add disposes its argument at once instead of storing it.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class DisposableGroup implements Disposable, DisposableContainer
{
    /**
     * Created lazily on the first add and set to null by dispose. Duplicates are allowed, so a
     * disposable added twice is disposed twice.
     */
    public LinkedList disposables;

    public volatile boolean disposed;

    @Override
    public final boolean remove(Disposable d)
    {
        if (delete(d))
        {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Disposable d)
    {
        // The flag is checked before and after taking the lock: the outer read avoids locking when
        // the group is already disposed, and the inner read catches a dispose that ran in between.
        if (!disposed)
        {
            synchronized (this)
            {
                if (!disposed)
                {
                    LinkedList list = disposables;
                    if (list == null)
                    {
                        list = new LinkedList();
                        disposables = list;
                    }
                    list.add(d);
                    return true;
                }
            }
        }
        // Reached only when the group is disposed, so the caller's resource is released instead of
        // being dropped.
        d.dispose();
        return false;
    }

    @Override
    public final boolean delete(Disposable d)
    {
        // Null throws before the disposed check, so it fails even on a disposed group.
        if (d == null)
        {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed)
        {
            return false;
        }
        synchronized (this)
        {
            if (disposed)
            {
                return false;
            }

            LinkedList list = disposables;
            // LinkedList.remove drops only the first equal entry and returns false when none
            // matches.
            if (list == null || !list.remove(d))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void dispose()
    {
        if (disposed)
        {
            return;
        }
        List<Disposable> list;
        synchronized (this)
        {
            if (disposed)
            {
                return;
            }
            // The list is detached under the lock and disposed outside it, so child dispose calls
            // run without holding this object's monitor.
            disposed = true;
            list = disposables;
            disposables = null;
        }

        ArrayList<Throwable> exceptions = null;

        if (list != null)
        {
            for (Disposable d : list)
            {
                try
                {
                    d.dispose();
                }
                catch (Throwable e)
                {
                    // Fatal errors are rethrown immediately and skip the remaining disposables;
                    // other errors are collected so every child still gets disposed.
                    Exceptions.throwIfFatal(e);
                    if (exceptions == null)
                    {
                        exceptions = new ArrayList<Throwable>();
                    }
                    exceptions.add(e);
                }
            }
            if (exceptions != null)
            {
                // A single failure is rethrown as is if unchecked, or wrapped in a
                // RuntimeException if checked; two or more failures become one CompositeException.
                if (exceptions.size() == 1)
                {
                    throw ExceptionHelper.wrapOrThrow(exceptions.get(0));
                }
                throw new CompositeException(exceptions);
            }
        }
    }

    @Override
    public final boolean isDisposed()
    {
        return disposed;
    }
}
