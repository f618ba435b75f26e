package com.taltevo.android.vendor.modual.card;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

/**
 * Smart card helpers. The custom-card flags are set by SmartCardFragment from its arguments (a custom page that
 * decides itself whether pay and access are shown) and read by CardPreferences; they are static and outlive the
 * page, so the page clears them with {@link #resetCustomSmartCardParams()}.
 */
public class SmartCardUtils {
    /** true when the page was opened with its own pay/access choice instead of the stored segments */
    public static boolean IS_CUSTOM_SMART_CARD = false;
    public static boolean CUSTOM_SMART_CARD_SUPPORT_PAY = false;
    public static boolean CUSTOM_SMART_CARD_SUPPORT_ACCESS = false;

    /**
     * Back to the default: no custom card, the stored segments decide.
     */
    public static void resetCustomSmartCardParams() {
        IS_CUSTOM_SMART_CARD = false;
        CUSTOM_SMART_CARD_SUPPORT_PAY = false;
        CUSTOM_SMART_CARD_SUPPORT_ACCESS = false;
    }

    /**
     * @return the name shown for the main (E) card
     */
    public static String getSmartCardName() {
        return TaltevoApp.getString(R.string.smart_card_name);
    }
}
