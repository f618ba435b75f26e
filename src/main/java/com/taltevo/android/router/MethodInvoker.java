package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

/**
 * The target of a route that runs code instead of starting a screen: it gets the context that
 * opened the route and the route's typed query values.
 */
public interface MethodInvoker {

    void invoke(Context context, Bundle bundle);
}
