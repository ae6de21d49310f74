/*
 * Exception that wraps an ErrorDto so catchers read the structured error rather than a message.
 */
package com.talbetro.pelrotro.v2.utilities.exceptions

import com.talbetro.pelrotro.v2.apimanager.ErrorDto

class ValvoVoAPICallException(val errorDto: ErrorDto) : Exception()
