/*
 * Static, process-wide state. Whoever uploads writes percents into the map and calls
 * notifyChanged, which calls each registered listener synchronously on the caller's thread.
 */
package com.taltevo.android.message.conversation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Upload progress of the picture messages being sent: percent done by stored message id, and the
 * listeners (conversation lists) told when a value changes.
 */
public class ConversationUploadHelper {

    public interface OnProgressChangedListener {
        void onProgressChanged();
    }

    public static final Map<Integer, Integer> CONVERSATION_UPLOAD_LIST = new ConcurrentHashMap<>();

    /**
     * A copy-on-write list lets notifyChanged iterate while listeners add or remove themselves.
     */
    private static final List<OnProgressChangedListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void addListener(OnProgressChangedListener listener) {
        // Null and already added listeners are ignored, so each listener is called once per
        // notification.
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(OnProgressChangedListener listener) {
        LISTENERS.remove(listener);
    }

    public static void notifyChanged() {
        for (OnProgressChangedListener listener : LISTENERS) {
            listener.onProgressChanged();
        }
    }
}
