/*
 * Contract for replacing an ErrorModel's message with a localized one, based either on an HTTP
 * code or on a thrown exception.
 */
package com.talbetro.pelrotro.v2.valvovo.api.model;

import com.talbetro.pelrotro.v2.valvovo.api.ErrorModel;

public interface LocalizeErrorModel {

    ErrorModel getLocalizedDto(ErrorModel errorModel, int httpCode);

    ErrorModel getLocalizedDto(ErrorModel errorModel, Throwable throwable, String email);

    void setApiId(int screenId);

}
