/*
 * Keeps process-wide static state for PIN flows: the current operation kind and the screen to land
 * on when the flow ends. Every field is static, so getInstance only lazily creates an object, and
 * calls made through it reach the same shared values. reset clears all three fields.
 * getLandingDestination treats an unset destination as MAIN_ACTIVITY, so it never returns null.
 */
package com.talbetro.pelrotro.v2.login;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.AppSecurityActivity;

import logging.AppLogger;

public final class PinOperationStateHelper {

    public static PinOperationStateHelper instance;
    public enum Operations {
        PIN_RESET_TK,
        PIN_RESET_TP,
        UNDEFINED
    }

    public static Operations operation;

    /**
     * Each destination carries the activity class to open. EXIT carries null, so callers must test
     * for EXIT before building an Intent from getClazz.
     */
    public enum LandingDestination{
        MAIN_ACTIVITY(MainActivity.class),
        APP_SECURITY(AppSecurityActivity.class),
        LOGIN(LoginActivity.class),
        EXIT(null);

        private final Class<?> clazz;

        LandingDestination(Class<?> clazz){
            this.clazz = clazz;
        }
        public Class<?> getClazz(){
            return this.clazz;
        }

    }
    public static LandingDestination landingDestination;

    public static void reset() {
        instance = null;
        operation = null;
        landingDestination = null;
        AppLogger.log("Clearing DATA");
    }

    public static PinOperationStateHelper getInstance(){
        if(instance == null){
            instance = new PinOperationStateHelper();
        }
        return instance;
    }

    public static LandingDestination getLandingDestination(){
        AppLogger.log("Found Landing destination %s", landingDestination);
        // Falls back to MAIN_ACTIVITY when nothing was set or after reset, so callers can call
        // equals or getClazz on the result without a null check.
        return landingDestination == null ? LandingDestination.MAIN_ACTIVITY : landingDestination;
    }

    public static void setLandingDestination(LandingDestination destination){
        AppLogger.log("Setting Landing destination %s", destination);
        landingDestination = destination;
    }

}
