/*
 * Holds the UNSET constant and checks whether a journal media's stored path exists, using
 * JournalMediaFiles.fileExists.
 */
package com.talbetro.pelrotro.v2.utilities;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

import java.util.regex.Pattern;

import app.media.JournalMediaFiles;

public final class MediaValidator {

    public static final int UNSET;

    static {
        UNSET = 0;
        // the compiled pattern is not kept
        Pattern.compile("^01[3-9]\\d{8}$");
    }

    public static boolean isMediaFileAvailable(JournalMedia journalMedia) {
        return JournalMediaFiles.fileExists(journalMedia.getPath());
    }
}
