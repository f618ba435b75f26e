/*
 * Groups the settings of an activity-list launchpad item: scope, two privilege codes and two style
 * codes as nullable Bytes, and categoryId as a nullable Long. No value is checked or defaulted
 * here; whatever the setters receive is what the getters return.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of the activity lists (ACTIVITY, NEARBY_ACTIVITIES).
 */
public class ActivityActionData {
    private Byte scope;
    private Byte publishPrivilege;
    private Byte livePrivilege;
    /**
     * listStyle is a Byte code; ActivityListStyleFlag.fromCode turns it into a constant, or into
     * null when it is null or matches no code.
     */
    private Byte listStyle;
    private Byte style;
    private Long categoryId;

    public Byte getScope() {
        return scope;
    }

    public void setScope(Byte scope) {
        this.scope = scope;
    }

    public Byte getPublishPrivilege() {
        return publishPrivilege;
    }

    public void setPublishPrivilege(Byte publishPrivilege) {
        this.publishPrivilege = publishPrivilege;
    }

    public Byte getLivePrivilege() {
        return livePrivilege;
    }

    public void setLivePrivilege(Byte livePrivilege) {
        this.livePrivilege = livePrivilege;
    }

    public Byte getListStyle() {
        return listStyle;
    }

    public void setListStyle(Byte listStyle) {
        this.listStyle = listStyle;
    }

    public Byte getStyle() {
        return style;
    }

    public void setStyle(Byte style) {
        this.style = style;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
