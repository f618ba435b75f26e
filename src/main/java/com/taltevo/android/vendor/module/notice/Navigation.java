/*
 * Starts the enterprise notice list and copies every caller extra onto the intent unchanged. A
 * null bundle starts it with no extras, so the list falls back to the workbench organization.
 */
package com.taltevo.android.vendor.module.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.vendor.module.notice.activity.EnterpriseNoticeListActivity;

/**
 * Entries of the enterprise notice module.
 */
public class Navigation {

    /**
     * 企业公告列表 (organizationId).
     */
    public static void actionEnterpriseNoticeMain(Context context, Bundle extras) {
        Intent intent = new Intent(context, EnterpriseNoticeListActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
