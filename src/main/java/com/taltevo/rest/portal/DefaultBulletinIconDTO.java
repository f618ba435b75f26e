/*
 * Holds one icon address string for a periodic-roll bulletin; PeriodicRollStyleDTO uses it as
 * defaultBulletinIcon.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Icon of a periodic-roll bulletin.
 */
public class DefaultBulletinIconDTO {
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
