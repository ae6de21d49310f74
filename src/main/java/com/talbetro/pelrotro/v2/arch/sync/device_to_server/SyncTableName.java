/*
 * Package-private enum of four sync table names, usable only inside this package.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

enum SyncTableName {
    LOCATION,
    EVENT_LOGGER,
    DYNAMIC_FORM_ANSWER,
    LOGS
}
