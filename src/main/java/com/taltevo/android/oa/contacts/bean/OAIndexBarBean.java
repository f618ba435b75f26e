/*
 * Holds one index bar entry; each constructor sets either the bitmap or the letter and leaves the
 * other null, so a reader checks which one is set before drawing it.
 */
package com.taltevo.android.oa.contacts.bean;

import android.graphics.Bitmap;

/**
 * An entry of the contacts index bar: a letter or an icon, and the list position it jumps to.
 */
public class OAIndexBarBean {

    private Bitmap bitmap;
    private String letter;
    private int position;

    public OAIndexBarBean(Bitmap bitmap, int position) {
        this.bitmap = bitmap;
        this.position = position;
    }

    public OAIndexBarBean(String letter, int position) {
        this.letter = letter;
        this.position = position;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getLetter() {
        return letter;
    }

    public int getPosition() {
        return position;
    }
}
