package com.taltevo.android.rest;

public final class R {
    private R() {
    }
}
