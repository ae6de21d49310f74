package com.talbetro.pelrotro.v2.utilities;

/**
 * The home screen's customer list settings while the app runs: which filters the filter dialog
 * turned on and the sort order; and whether a credit entry was started from a list.
 */
public final class AppSession {

    private static final AppSession INSTANCE = new AppSession();

    public boolean nameFilter;
    public boolean dateFilter;
    public boolean typeFilter;
    public boolean amountFilter;
    public boolean statusFilter;
    public boolean sortFilter;
    /** Smallest balance or oldest date first. */
    public boolean ascending;
    public boolean creditEntryStarted;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /** True while any filter is on, so a refreshed list is filtered again. */
    public boolean isFilterActive() {
        return nameFilter || dateFilter || typeFilter || amountFilter || statusFilter || sortFilter;
    }
}
