package com.taltevo.android.sdk.ooppopush;

public final class R {

    public static final class string {
        public static final int system_default_channel = 0x7f11118f;

        private string() {
        }
    }

    private R() {
    }
}
