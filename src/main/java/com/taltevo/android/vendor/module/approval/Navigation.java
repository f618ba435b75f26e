/*
 * Opens the approval list screen and copies any caller extras, such as organizationId, onto the
 * intent so the list can read them.
 */
package com.taltevo.android.vendor.module.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.vendor.module.approval.activity.ApprovalListActivity;

/**
 * Entries of the approval module.
 */
public class Navigation {

    /**
     * 我的审批 (organizationId).
     */
    public static void actionApprovalList(Context context, Bundle extras) {
        Intent intent = new Intent(context, ApprovalListActivity.class);
        // Null extras are skipped, so the list falls back to its default organization.
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
