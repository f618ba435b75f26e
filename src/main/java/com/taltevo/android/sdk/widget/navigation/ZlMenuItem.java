/*
 * Mutable holder for one navigation menu entry. Its Icon keeps three separate image sources. Each
 * Icon constructor sets one source and leaves the others null, while the setters let a caller set
 * several at once.
 */
package com.taltevo.android.sdk.widget.navigation;

import android.graphics.drawable.Drawable;

/** One menu entry of {@link ZlNavigationBar}: its id (given back to onMenuClick), its text and an optional icon. */
public class ZlMenuItem {

    /**
     * Integer, so an entry may have a null id.
     */
    private Integer id;
    private CharSequence text;
    private Icon icon;

    public ZlMenuItem(Integer id, CharSequence text) {
        this(id, text, null);
    }

    public ZlMenuItem(Integer id, CharSequence text, Icon icon) {
        this.id = id;
        this.text = text;
        this.icon = icon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    /** A menu icon: a URL, a drawable or a drawable resource id, tried in that order. */
    public static class Icon {
        private String iconUrl;
        private Drawable iconDrawable;
        private Integer resId;

        /**
         * Leaves all three sources null, so the icon has no image until a setter gives it one.
         */
        public Icon() {
        }

        public Icon(Integer resId) {
            this.resId = resId;
        }

        public Icon(Drawable iconDrawable) {
            this.iconDrawable = iconDrawable;
        }

        public Icon(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public Drawable getIconDrawable() {
            return iconDrawable;
        }

        public void setIconDrawable(Drawable iconDrawable) {
            this.iconDrawable = iconDrawable;
        }

        public Integer getResId() {
            return resId;
        }

        public void setResId(Integer resId) {
            this.resId = resId;
        }
    }
}
