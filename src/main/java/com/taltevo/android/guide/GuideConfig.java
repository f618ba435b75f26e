/*
 * Parses the guide JSON once per construction and registers the new instance as the current one,
 * which ZlGuide reads through getCurrent. Only the page count and the router string are kept.
 * isSupported needs both before start opens the route.
 */
package com.taltevo.android.guide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltevo.android.router.Router;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The guide configuration read from an asset JSON file (e.g. "cfg/guide.json"):
 * {@code {"pages": [...], "router": "zl://..."}}. A missing or empty file means no configured guide
 * flow. The last config loaded is the one {@link ZlGuide} uses.
 */
public class GuideConfig {

    private static GuideConfig sCurrent;

    private int pageCount;
    private String router;

    public GuideConfig(Context context, String assetPath) {
        // Any failure, such as a missing asset or malformed JSON, lands in the catch and leaves
        // the config unsupported instead of throwing. A root that is not an object leaves both
        // fields at 0 and null.
        try (InputStream in = context.getAssets().open(assetPath)) {
            JsonElement root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            if (root != null && root.isJsonObject()) {
                JsonObject obj = root.getAsJsonObject();
                // A "pages" key that is not an array counts as no pages; for example, {"pages":
                // [{}, {}]} gives pageCount 2.
                JsonArray pages = obj.has("pages") && obj.get("pages").isJsonArray() ? obj.getAsJsonArray("pages") : null;
                pageCount = pages == null ? 0 : pages.size();
                router = obj.has("router") && !obj.get("router").isJsonNull() ? obj.get("router").getAsString() : null;
            }
        } catch (Exception e) {
            pageCount = 0;
            router = null;
        }
        // This runs even after a failure, so a broken file replaces an earlier good config and
        // turns the guide off.
        sCurrent = this;
    }

    static GuideConfig getCurrent() {
        return sCurrent;
    }

    /** True when the file names a guide flow with pages. */
    boolean isSupported() {
        return pageCount > 0 && !TextUtils.isEmpty(router);
    }

    /** Opens the guide flow's route. */
    boolean start(Activity activity) {
        Router.open(activity, router);
        return true;
    }
}
