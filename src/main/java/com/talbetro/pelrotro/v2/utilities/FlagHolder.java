/*
 * Holds one process-wide mutable Boolean flag, false at first, reached through a lazily created
 * shared instance.
 */
package com.talbetro.pelrotro.v2.utilities;

public final class FlagHolder {

    public static FlagHolder instance;
    public Boolean flag = false;

    public static FlagHolder getInstance(){
        if(instance == null){
            instance = new FlagHolder();
        }
        return instance;
    }
}
