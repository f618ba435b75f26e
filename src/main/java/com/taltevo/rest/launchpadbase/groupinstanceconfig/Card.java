/*
 * Carries a card widget's spacing and background settings as plain nullable fields with no
 * validation or defaults; toString hands the whole bean to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the card widget: line and column spacing and background color.
 */
public class Card {
    private Integer lineSpacing;
    private Integer columnSpacing;
    /**
     * Stored as given, with no color format parsed or checked here, so any string passes through,
     * including null or empty.
     */
    private String backgroundColor;

    public Integer getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(Integer lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public Integer getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(Integer columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
