/*
 * Carries a context and a router url to Router.open. The Builder makes the url by appending
 * url-encoded key=value pairs to a path, adding "?" or "&" before them depending on whether the
 * path already has a query.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.net.Uri;

/**
 * A router url together with the context that opens it, for {@link Router#open(Route)}.
 * {@link Builder} makes the url from a path and query values.
 */
public class Route {

    public final Context context;
    public final String url;

    public Route(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * Builds a route: {@code new Route.Builder(ctx).path("zl://browser/i").withParam("url", u).build()}.
     * Each value is written as its String form and url-encoded; a null value is left out.
     */
    public static class Builder {

        private final Context context;
        private String path;
        /**
         * Holds the "k=v" pairs joined by "&"; build adds the leading separator.
         */
        private final StringBuilder query = new StringBuilder();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder withParam(String key, Object value) {
            // A null key or value drops the whole pair instead of writing "null".
            if (key == null || value == null) {
                return this;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(Uri.encode(key)).append('=').append(Uri.encode(String.valueOf(value)));
            return this;
        }

        public Route build() {
            String url = path == null ? "" : path;
            if (query.length() > 0) {
                url = url + (url.contains("?") ? "&" : "?") + query;
            }
            return new Route(context, url);
        }
    }
}
