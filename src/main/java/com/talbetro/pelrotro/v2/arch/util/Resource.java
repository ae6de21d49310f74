/*
 * Wraps a result for observers as a final status, optional data and message, plus a mutable error
 * DTO and numeric code. The static factories fix the status. Success, loading and failure use the
 * status name as the message, while error and errorWithDto take the caller's message. Failure and
 * loading cast their login-status or Boolean argument to the caller's T unchecked, so a reader
 * expecting another type gets a ClassCastException where the value is used as T.
 */
package com.talbetro.pelrotro.v2.arch.util;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.v2.apimanager.ErrorDto;

public final class Resource<T> {
    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;
    public ErrorDto dto;
    /**
     * Only the (status, message, code) constructor sets this, and the other paths leave it at 0;
     * dto stays null except through the four-argument constructor.
     */
    public int code;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public Resource(@NonNull Status status, @Nullable String message, int code) {
        this.status = status;
        this.data = null;
        this.message = message;
        this.code = code;
    }

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, ErrorDto dto) {
        this.dto = dto;
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@NonNull T data) {
        return new Resource<>(Status.SUCCESS, data, Status.SUCCESS.name());
    }

    /**
     * The login status comes back as the data under the FAILURE status, typed as the caller's
     * resource.
     */
    @SuppressWarnings("unchecked")
    public static <T> Resource<T> failure(@Nullable TKEnum.LoginStatus data) {
        return new Resource<>(Status.FAILURE, (T) data, Status.FAILURE.name());
    }


    @SuppressWarnings("unchecked")
    public static <T> Resource<T> loading(@Nullable Boolean data) {
        return new Resource<>(Status.LOADING, (T) data, Status.LOADING.name());
    }

    /**
     * Typed as the caller's resource; the data is passed through unchecked.
     */
    @SuppressWarnings("unchecked")
    public static <T> Resource<T> error(@Nullable Object data, @NonNull String message) {
        return new Resource<>(Status.ERROR, (T) data, message);
    }

    public static <T> Resource<T> errorWithDto(@NonNull String message, @Nullable T data, @Nullable ErrorDto dto) {
        return new Resource<>(Status.ERROR, data, message, dto);
    }

    @Override
    public final String toString() {
        // Omits dto and code, so logged resources don't show error details.
        return "Resource{" +
                "status=" + status +
                ", data=" + data +
                ", message='" + message + '\'' +
                '}';
    }

    public enum Status {SUCCESS, ERROR, LOADING, FAILURE}
}
