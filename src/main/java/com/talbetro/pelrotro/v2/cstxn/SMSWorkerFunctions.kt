/*
 * Names the three jobs TallySmsWorker can run, and its "mode" input must match one name exactly.
 */
package com.talbetro.pelrotro.v2.cstxn

enum class SMSWorkerFunctions {
    GET_SMS,
    SEND_TXN_SMS,
    SEND_ADJUSTMENT_SMS
}
