/*
 * Wraps one display string for each choice.
 */
package com.taltevo.android.group.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One choice on the club text choosing screen (a registered capital range or an industry type).
 */
public class ClubTextItem {

    private static final String[] REGISTER_CAPITALS = {
            "50万以下", "50万-100万", "100万-500万", "500万-1000万", "1000万以上"
    };

    private String text;

    public ClubTextItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The registered capital ranges, a local list that needs no request. */
    public static List<ClubTextItem> getRegisterList() {
        List<ClubTextItem> list = new ArrayList<>();
        for (String capital : REGISTER_CAPITALS) {
            list.add(new ClubTextItem(capital));
        }
        return list;
    }
}
