/*
 * Holds the routing entry of the meeting reservation module. The route's extras are copied onto an
 * intent for the meeting home screen, which is then started.
 */
package com.taltevo.android.vendor.module.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.vendor.module.meeting.activity.OAMeetingMainActivity;

/**
 * Entry points of the meeting reservation module that the route tables call.
 */
public class Navigation {

    /** Opens the meeting home ("meeting-reservation/index", extra organizationId). */
    public static void actionMeetingMain(Context context, Bundle extras) {
        Intent intent = new Intent(context, OAMeetingMainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
