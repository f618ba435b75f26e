/*
 * An immutable carrier of one JSON string, stored unparsed; receivers must parse it back into the
 * picked object.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a tag (category) was picked for a reminder; json is the picked RemindTagsDTO as JSON.
 */
public class SelectRemindCategoryEvent {
    private final String json;

    public SelectRemindCategoryEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
