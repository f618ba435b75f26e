/*
 * Lets a form part that cannot start activities ask its host to do so: the host starts the intent
 * for a result and later passes the requestCode, resultCode and data to that part's listener.
 */
package com.taltevo.android.base;

import android.content.Intent;

/**
 * A host (activity or fragment) that starts activities for form parts that have no host of their own,
 * and hands the result back to the part that asked.
 */
public interface OnRequest {

    /** Starts the intent for a result; the result goes to the listener's onActivityResult. */
    void onRequest(OnRequestListener listener, Intent intent, int requestCode);

    /** A part that asks its host to start activities. */
    interface OnRequestListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
