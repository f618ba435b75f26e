/*
 * Sorts track log files so the oldest index comes first; LogFileObserver relies on this order to
 * delete the oldest archives.
 */
package com.taltevo.android.sdk.track;

import java.io.File;
import java.util.Comparator;

/**
 * Orders log files by the index in their name ({@code zl_track_<index>.log[.archive]}), lowest first; names without
 * an index come first, in name order.
 */
public class LogFileComparator implements Comparator<File> {

    @Override
    public int compare(File o1, File o2) {
        int result = Integer.compare(index(o1.getName()), index(o2.getName()));
        return result != 0 ? result : o1.getName().compareTo(o2.getName());
    }

    /**
     * The index is the text between the last underscore and the first dot after it, e.g.
     * zl_track_12.log.archive gives 12; a missing underscore, no dot after it or a non-number give
     * -1.
     */
    private static int index(String name) {
        int start = name.lastIndexOf('_');
        int end = name.indexOf('.', start + 1);
        if (start < 0 || end < 0) {
            return -1;
        }
        try {
            return Integer.parseInt(name.substring(start + 1, end));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
