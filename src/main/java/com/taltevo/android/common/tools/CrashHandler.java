/*
 * A single shared object that resolves where the crash files live. It does not write them itself.
 */
package com.taltevo.android.common.tools;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.manager.ZlFileManager;

/**
 * The app's crash records: they are kept as files in the crash folder
 * ({@link #getCrashFileSavePath}), which the developer screens and the problem report read.
 */
public class CrashHandler {

    private static CrashHandler sInstance;

    private CrashHandler() {
    }

    /**
     * synchronized so that two threads calling it for the first time cannot create two instances.
     */
    public static synchronized CrashHandler getInstance() {
        if (sInstance == null) {
            sInstance = new CrashHandler();
        }
        return sInstance;
    }

    /** The folder that holds the crash files. */
    public String getCrashFileSavePath() {
        // Resolved from the app context on every call, so the path is never cached here.
        return ZlFileManager.getCrashDir(TaltevoApp.getContext()).getAbsolutePath();
    }
}
