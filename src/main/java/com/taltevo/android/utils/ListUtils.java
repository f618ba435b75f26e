/*
 * Copies lists element by element through GsonHelper's JSON form, using each element's runtime
 * class.
 */
package com.taltevo.android.utils;

import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {

    /**
     * A copy of the list whose items are copies too (each item goes through JSON and back as its
     * own class), so changing the copy never changes the original items.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopyList(List<T> list) {
        // A new list is returned even for null input, so callers never get null; null elements
        // stay null.
        List<T> copy = new ArrayList<>();
        if (list == null) {
            return copy;
        }
        for (T item : list) {
            copy.add(item == null ? null : (T) GsonHelper.fromJson(GsonHelper.toJson(item), item.getClass()));
        }
        return copy;
    }
}
