package com.taltevo.android.router;

import android.content.Context;
import android.net.Uri;

/**
 * Told what became of a {@link Router#open} call.
 */
public interface RouterCallback {

    /** Before the route's target is started. */
    void beforeOpen(Context context, Uri uri);

    /** No route is mapped for the uri; nothing was opened. */
    void notFound(Context context, Uri uri);

    /** Opening failed, e.g. a typed query value did not parse or the screen could not start. */
    void error(Context context, Uri uri, Throwable e);

    /** After the route's target was started. */
    void afterOpen(Context context, Uri uri);
}
