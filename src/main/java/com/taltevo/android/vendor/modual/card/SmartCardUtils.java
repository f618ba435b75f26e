/*
 * Derives the code text shown for smart cards and holds the custom-card flags. getBarCode and
 * getQrCode both reject a null or blank key and work on the trimmed key. getQrCode joins bytes and
 * re-encodes them as base64. getExtendQrCode leaves the whole job to SmartCardModuleController.
 */
package com.taltevo.android.vendor.modual.card;

import android.util.Base64;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.vendor.modual.card.module.SmartCardModuleController;
import com.taltevo.rest.user.SmartCardHandler;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;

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

    /**
     * @return the barcode text of the main card: its key; null without key
     */
    public static String getBarCode(String smartCardKey) {
        // A key of only whitespace counts as no key; for example, " K1 " gives "K1".
        if (smartCardKey == null || smartCardKey.trim().isEmpty()) {
            return null;
        }
        return smartCardKey.trim();
    }

    /**
     * The QR code of the main card: the key's bytes followed by the segment of each business that is switched on,
     * as base64 text.
     *
     * @return the code, or null without key
     */
    public static String getQrCode(String smartCardKey, List<SmartCardHandler> handlers) {
        if (smartCardKey == null || smartCardKey.trim().isEmpty()) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] key;
        try {
            // The key is used as base64 when it parses. Otherwise its UTF-8 bytes are used, so any
            // non-blank key yields a code.
            key = Base64.decode(smartCardKey.trim(), Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            key = smartCardKey.trim().getBytes(Charset.forName("UTF-8"));
        }
        out.write(key, 0, key.length);
        if (handlers != null) {
            // Segments are added in handler order, so the order of the list changes the code. A
            // handler with no segment adds nothing, and with no handlers the code is just the key
            // bytes re-encoded.
            for (SmartCardHandler handler : handlers) {
                byte[] segment = SmartCardModuleController.getBusinessSegment(handler, true);
                if (segment != null) {
                    out.write(segment, 0, segment.length);
                }
            }
        }
        // NO_WRAP keeps the text free of line breaks. For example, a key of 4 bytes plus one
        // 3-byte segment gives 7 bytes, which encode to 12 characters.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * @return the code of a standalone card (its business's extension), or null when it has none (no valid card)
     */
    public static String getExtendQrCode(SmartCardHandler handler) {
        // Returns the controller's text directly, with no key prefix and no base64 step here.
        return SmartCardModuleController.getCustomBusinessSegment(handler, false);
    }
}
