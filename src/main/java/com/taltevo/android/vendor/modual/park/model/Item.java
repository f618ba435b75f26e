/*
 * Row model shared by the letter-indexed lists. BrandAdapter reads type and text from it, and the
 * other fields carry an entry's data.
 */
package com.taltevo.android.vendor.modual.park.model;

/**
 * One row of a letter-indexed pinned-section list: a section header (type 0, text is the letter)
 * or an entry (type 1) with the id it opens and what the row shows.
 */
public class Item {
    /** 0 section header, 1 entry. */
    public int type;
    /**
     * BrandAdapter shows this text on both kinds of row, and getPositionForSection matches a
     * header by its first character.
     */
    public String text;
    /** The section letter the row sorts under. */
    public String initial;
    public Long parentId;
    public String address;
    public String avatarUrl;
    /** The entry's DTO as JSON. */
    public String json;
}
