/*
 * Starts the pay slip list and detail screens, passing the caller's bundle through as intent
 * extras.
 */
package com.taltevo.android.vendor.module.salary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.vendor.module.salary.activity.PaySlipDetailActivity;
import com.taltevo.android.vendor.module.salary.activity.PaySlipListActivity;

/**
 * Entries of the pay slip module.
 */
public class Navigation {

    /**
     * 工资条列表 (organizationId).
     */
    public static void actionSalaryMain(Context context, Bundle bundle) {
        start(context, PaySlipListActivity.class, bundle);
    }

    /**
     * 工资条详情 (payslipDetailId, organizationId).
     */
    public static void actionSalaryDetail(Context context, Bundle bundle) {
        start(context, PaySlipDetailActivity.class, bundle);
    }

    /**
     * A null bundle starts the activity with no extras, so the target uses its defaults. No intent
     * flags are added, so the task it opens in depends on the context passed in.
     */
    private static void start(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
