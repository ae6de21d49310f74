/*
 * Exception type with no message or fields; catchers identify it by class alone.
 */
package com.talbetro.pelrotro.v2.utilities.exceptions

class InactiveUserException() : Exception()
