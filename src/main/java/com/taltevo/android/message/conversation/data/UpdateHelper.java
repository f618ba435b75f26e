/*
 * Merges new field values into an object and records whether any of them changed. Each update
 * overload returns the new value so the caller can assign it straight back. The flag is sticky:
 * once set, isUpdated stays true for the life of the helper, even if a later value matches.
 */
package com.taltevo.android.message.conversation.data;

import java.util.Objects;

/**
 * Copies new field values over old ones and remembers whether any of them differed.
 */
public class UpdateHelper {
    private boolean updated;

    public int update(int original, int update) {
        if (original != update) {
            updated = true;
        }
        return update;
    }

    public long update(long original, long update) {
        if (original != update) {
            updated = true;
        }
        return update;
    }

    public boolean update(boolean original, boolean update) {
        if (original != update) {
            updated = true;
        }
        return update;
    }

    public <T> T update(T original, T update) {
        // Objects.equals counts two nulls as equal, so null replaced by null leaves the flag
        // unset.
        if (!Objects.equals(original, update)) {
            updated = true;
        }
        return update;
    }

    public boolean isUpdated() {
        return updated;
    }
}
