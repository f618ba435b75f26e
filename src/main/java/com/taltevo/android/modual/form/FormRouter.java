/*
 * Starts FormEditActivity with the caller's bundle as extras; a null context does nothing, and a
 * null bundle starts it with no extras.
 */
package com.taltevo.android.modual.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.modual.form.ui.FormEditActivity;

/**
 * Route "form/second/submit": opens the form editor with the route's extras (formId, formValueId,
 * flowCaseId, flowFormFlag, formRouteType and the other flow ids), which FormEditActivity reads
 * to load a blank form, a filled-in value or the form of a flow case's current node.
 */
public class FormRouter {

    public static void route(Context context, Bundle bundle) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, FormEditActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
