/*
 * An RxJava Function that unwraps a ContentHolder into its content, plus a helper that builds an
 * error Resource whose message comes from a string resource.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import content.ContentHolder;

import io.reactivex.functions.Function;

public final class ResourceStringFunction implements Function {

    @Override
    public Object apply(Object holder) {
        return ((ContentHolder) holder).getContent();
    }

    public static Resource resourceFromStringRes(Application application, int resId, Object data) {
        return Resource.error(data, application.getResources().getString(resId));
    }
}
