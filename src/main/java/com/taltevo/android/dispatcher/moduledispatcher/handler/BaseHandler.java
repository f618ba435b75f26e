/*
 * Holds the state shared by the route handlers: the context, the router, and an extra query. The
 * extra query starts empty and is never null, and subclasses append to it before handle() opens a
 * page.
 */
package com.taltevo.android.dispatcher.moduledispatcher.handler;

import android.content.Context;

public abstract class BaseHandler {

    protected Context mContext;
    protected String mRouter;
    protected String mExtraQuery = "";

    public BaseHandler(Context context, String router, String extraQuery) {
        mContext = context;
        mRouter = router;
        if (extraQuery != null) {
            mExtraQuery = extraQuery;
        }
    }

    public String getRouter() {
        return mRouter;
    }

    public abstract boolean handle();
}
