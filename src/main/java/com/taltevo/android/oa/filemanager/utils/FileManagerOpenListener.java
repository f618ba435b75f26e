/*
 * Receives the outcome of opening a file; newInstanceOpenFragment calls unsupport when it has no
 * preview to offer.
 */
package com.taltevo.android.oa.filemanager.utils;

/**
 * What the file preview reports back to the screen that opened the file.
 */
public interface FileManagerOpenListener {
    void failure();

    void success();

    void unsupport();

    /** Closes the screen; needDelFile asks to delete the opened copy. */
    void finishActivity(boolean needDelFile);
}
