/*
 * Reports an image upload to the caller through a (status, code) callback. On success it merges
 * the returned key/value pairs into the view model's shared imageUploadMap.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import logging.AppLogger

class ImageUploadHandler(
    private val viewModel: DynamicFormVM,
    private val callback: (status: Boolean, code: Int) -> Unit
) : ApiResponseHandler<Map<String, String>> {
    override fun onSuccess(t: Map<String, String>) {
        AppLogger.log("Image uploaded successfully")
        // putAll overwrites entries that have the same key, so uploading again replaces the
        // earlier value.
        viewModel.imageUploadMap.putAll(t)
        AppLogger.log("Current image map: ${viewModel.imageUploadMap}")
        callback(true, 200)
    }

    override fun onError(dto: ErrorDto?, code: Int) {
        callback(false, code)
    }

    override fun onFailure(e: ApiCallFailedException?) {
        // -1 marks a transport failure, which has no HTTP code.
        callback(false, -1)
    }
}
