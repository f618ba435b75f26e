/*
 * Adds one fragment to an activity container in a single fragment transaction, for screens that
 * host the fragment in the given container id without a layout of their own.
 */
package com.taltevo.android.tools;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Helpers for screens that host a single fragment without a layout of their own.
 */
public class ActivityUtils {

    /**
     * Adds the fragment into the container with the given id (android.R.id.content for the whole
     * window) and commits at once.
     */
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @IdRes int frameId) {
        // commit schedules the transaction on the main thread rather than running it immediately,
        // and throws IllegalStateException if the host has already saved its state. add does not
        // replace, so a second call stacks a second fragment.
        fragmentManager.beginTransaction()
                .add(frameId, fragment)
                .commit();
    }
}
