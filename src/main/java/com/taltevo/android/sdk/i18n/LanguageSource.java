/*
 * Stores where the app's language came from as an int code. fromCode() maps any unknown code to
 * SYSTEM, so every stored value yields a source.
 */
package com.taltevo.android.sdk.i18n;

/**
 * Where the app's language choice came from: the device language, a locale saved on this device, or
 * the first language the server offers.
 */
public enum LanguageSource {
    SYSTEM(0), LOCALE(1), NETWORK(2);

    private final int code;

    LanguageSource(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static LanguageSource fromCode(int code) {
        for (LanguageSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return SYSTEM;
    }
}
