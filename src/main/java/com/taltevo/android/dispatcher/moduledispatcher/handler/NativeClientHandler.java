/*
 * Opens the router itself as a native route, after removing its clientHandlerType parameter and
 * appending the extra query.
 */
package com.taltevo.android.dispatcher.moduledispatcher.handler;

import android.content.Context;

import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.Utils;

public class NativeClientHandler extends BaseHandler {

    public NativeClientHandler(Context context, String router, String extraQuery) {
        super(context, router, extraQuery);
    }

    @Override
    public boolean handle() {
        if (!Utils.isNullString(mRouter)) {

            mRouter = mRouter.replaceAll("&clientHandlerType=\\d?", "&");
            mRouter = mRouter.replaceAll("\\?clientHandlerType=\\d?", "?");

            if (!Utils.isNullString(mExtraQuery)) {
                // The extra query is joined with "&" when the router already has a "?", and with
                // "?" otherwise.
                mRouter += ((mRouter.contains("?"))?"&":"?") + mExtraQuery;
            }

            if (null != mContext) {
                Router.open(new Route(mContext, mRouter));
                return true;
            }

        }

        return false;
    }
}
