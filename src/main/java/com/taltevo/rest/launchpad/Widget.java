/*
 * Maps each launchpad widget to its code string and back; fromCode scans values() in declaration
 * order and compares codes exactly.
 */
package com.taltevo.rest.launchpad;

/**
 * Widget of a launchpad item group (ItemGroupDTO.widget); the code is the widget name, also the first part of a bottom view key "name-style".
 */
public enum Widget {
    BANNERS("Banners"),
    NAVIGATOR("Navigator"),
    NAVIGATORTEMP("NavigatorTemp"),
    CARD("Card"),
    CARDEXTENSION("CardExtension"),
    BULLETINS("Bulletins"),
    NEWS("News"),
    NEWS_FLASH("NewsFlash"),
    OPPUSH("OPPush"),
    VANKESMARTCARD("VankeSmartCard"),
    APPLYGALLERY("ApplyGallery"),
    SMART_CARD("SmartCard"),
    SERVICE_CONTAINER("ServiceContainer"),
    REPORT_CONTAINER("ReportContainer"),
    WATERFALLS_FLOW("WaterfallsFlow");

    /**
     * The code is the text used outside the enum; every constant's code is distinct, so fromCode
     * finds at most one.
     */
    private String code;

    Widget(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static Widget fromCode(String code) {
        // A null code skips the scan. The match is case-sensitive, so "Navigator" gives NAVIGATOR,
        // "navigator" gives null, and "NavigatorTemp" never matches NAVIGATOR.
        if (code != null) {
            for (Widget value : Widget.values()) {
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
