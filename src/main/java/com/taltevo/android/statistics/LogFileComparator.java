package com.taltevo.android.statistics;

import java.io.File;
import java.util.Comparator;

/**
 * Orders log files by the index between the last "_" and the first "." of their names (ZL_EVENTS_3.log.archive
 * before ZL_EVENTS_12.log.archive); names without a readable index come first.
 */
public class LogFileComparator implements Comparator<File> {

    @Override
    public int compare(File a, File b) {
        return Integer.compare(index(a.getName()), index(b.getName()));
    }

    private static int index(String name) {
        try {
            return Integer.parseInt(name.substring(name.lastIndexOf('_') + 1, name.indexOf('.')));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
