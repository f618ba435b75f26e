/*
 * Holds, for one route, which query keys are read as which primitive type and how keys are
 * renamed; Router's Mapping.parseExtras uses both. Each setter replaces a whole list. getType
 * checks the lists in a fixed order, and transfer maps a key to its extra name. A list that was
 * never set, or a null transfer map, matches nothing.
 */
package com.taltevo.android.router;

import java.util.Map;

/**
 * Types of a route's query values. A query key named in one of the set*Extra lists is put into the
 * extras as that type; any other key stays a String. The transfer map, when set, renames a query
 * key to the extra name that the target reads.
 */
public class ExtraTypes {

    /**
     * getType returns these codes and parseExtras switches on them; STRING is the fallback for any
     * key that is not listed.
     */
    public static final int STRING = -1;
    public static final int INT = 1;
    public static final int LONG = 2;
    public static final int BOOL = 3;
    public static final int SHORT = 4;
    public static final int FLOAT = 5;
    public static final int DOUBLE = 6;
    public static final int BYTE = 7;
    public static final int CHAR = 8;

    /**
     * Any of these lists may be null, and contains treats a null list as empty.
     */
    private String[] intExtra;
    private String[] longExtra;
    private String[] booleanExtra;
    private String[] shortExtra;
    private String[] floatExtra;
    private String[] doubleExtra;
    private String[] byteExtra;
    private String[] charExtra;
    /**
     * Maps a query key to an extra name; null means every key is used as it is.
     */
    private Map<String, String> transfer;

    public void setIntExtra(String[] intExtra) {
        this.intExtra = intExtra;
    }

    public void setLongExtra(String[] longExtra) {
        this.longExtra = longExtra;
    }

    public void setBooleanExtra(String[] booleanExtra) {
        this.booleanExtra = booleanExtra;
    }

    public void setShortExtra(String[] shortExtra) {
        this.shortExtra = shortExtra;
    }

    public void setFloatExtra(String[] floatExtra) {
        this.floatExtra = floatExtra;
    }

    public void setDoubleExtra(String[] doubleExtra) {
        this.doubleExtra = doubleExtra;
    }

    public void setByteExtra(String[] byteExtra) {
        this.byteExtra = byteExtra;
    }

    public void setCharExtra(String[] charExtra) {
        this.charExtra = charExtra;
    }

    public void setTransfer(Map<String, String> transfer) {
        this.transfer = transfer;
    }

    /**
     * @return the extra name for a query key: its transfer name, else the key itself
     */
    public String transfer(String name) {
        // Example: with {"uid":"userId"}, transfer("uid") gives "userId" and transfer("id") gives
        // "id".
        if (transfer == null) {
            return name;
        }
        String result = transfer.get(name);
        return result != null ? result : name;
    }

    /**
     * @return INT, LONG, BOOL, SHORT, FLOAT, DOUBLE, BYTE or CHAR when the key is listed as that type, else STRING
     */
    public int getType(String name) {
        // The lists are checked in this order, so a key listed both as int and as long comes back
        // as INT.
        if (contains(intExtra, name)) {
            return INT;
        }
        if (contains(longExtra, name)) {
            return LONG;
        }
        if (contains(booleanExtra, name)) {
            return BOOL;
        }
        if (contains(shortExtra, name)) {
            return SHORT;
        }
        if (contains(floatExtra, name)) {
            return FLOAT;
        }
        if (contains(doubleExtra, name)) {
            return DOUBLE;
        }
        if (contains(byteExtra, name)) {
            return BYTE;
        }
        if (contains(charExtra, name)) {
            return CHAR;
        }
        return STRING;
    }

    private static boolean contains(String[] names, String name) {
        // A null list or a null key never matches, so getType(null) is STRING.
        if (names == null || name == null) {
            return false;
        }
        for (String item : names) {
            // The comparison is exact and case-sensitive. Null entries in the list never match,
            // because name is non-null here.
            if (name.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
