/*
 * Lists four states: logged in, logged out, wrong PIN and unknown.
 */
package com.talbetro.pelrotro.v2.utilities

enum class State{
    LOGGED_IN,
    LOGGED_OUT,
    WRONG_PIN,
    UNKNOWN
}
