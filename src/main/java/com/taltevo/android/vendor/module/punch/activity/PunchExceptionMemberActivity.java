/*
 * Narrows PunchMemberListActivity to the members of one exception request type. Its two launchers
 * pass itemType through newIntent, one with a day timestamp and one with a month string. The two
 * overrides supply the title and ListPunchExceptionMembersRequest, while the base class builds the
 * command from the extras and fills the list.
 */
package com.taltevo.android.vendor.module.punch.activity;

import android.content.Context;

import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.ListPunchExceptionMembersRequest;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchMembersCommand;

/**
 * The members of one kind of exception request (extra itemType) of a department's punch statistics, of one day or one month.
 */
public class PunchExceptionMemberActivity extends PunchMemberListActivity {

    /**
     * The day variant passes a null month. A null itemType adds no extra, so the command's item
     * type stays unset.
     */
    public static void actionActivity(Context context, long organizationId, long departmentId, String departmentName,
                                      long statisticsDate, Byte itemType, long appId) {
        context.startActivity(newIntent(context, PunchExceptionMemberActivity.class, organizationId, departmentId,
                departmentName, statisticsDate, null, itemType, appId));
    }

    public static void actionActivity(Context context, long organizationId, long departmentId, String departmentName,
                                      String statisticsMonth, Byte itemType, long appId) {
        context.startActivity(newIntent(context, PunchExceptionMemberActivity.class, organizationId, departmentId,
                departmentName, null, statisticsMonth, itemType, appId));
    }

    @Override
    protected int getTitleRes() {
        return R.string.punch_exception_member_title;
    }

    /**
     * The base onCreate calls this with the command already filled from the extras, so only the
     * endpoint changes here.
     */
    @Override
    protected RestRequestBase newRequest(ListPunchMembersCommand command) {
        return new ListPunchExceptionMembersRequest(this, command);
    }
}
