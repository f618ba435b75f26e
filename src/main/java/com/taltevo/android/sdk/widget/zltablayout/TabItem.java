/*
 * A plain mutable holder that ZLTabLayout reads when it builds each tab: it uses the name and, for
 * the icon styles, both icon URLs. Every field starts as 0 or null until set.
 */
package com.taltevo.android.sdk.widget.zltablayout;

/**
 * One tab of a ZL tab layout: its id, its position among the tabs, its title and, for icon tabs, the icon URLs of its
 * normal and selected states.
 */
public class TabItem {

    /**
     * Neither this nor position is read by ZLTabLayout, which orders tabs by their place in the
     * list it is given.
     */
    private int id;
    private int position;
    private String name;
    private String normalIconUrl;
    private String selectedIconUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNormalIconUrl() {
        return normalIconUrl;
    }

    public void setNormalIconUrl(String normalIconUrl) {
        this.normalIconUrl = normalIconUrl;
    }

    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public void setSelectedIconUrl(String selectedIconUrl) {
        this.selectedIconUrl = selectedIconUrl;
    }
}
