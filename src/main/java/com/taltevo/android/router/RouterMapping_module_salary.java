/*
 * Registers the payslip routes with Router. Two paths share one set of long extras, and both open
 * the salary main screen through Navigation. The detail path opens the payslip detail screen with
 * its own extras.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.salary.Navigation;

/**
 * 工资条相关映射
 */
public class RouterMapping_module_salary extends BaseRouterMapping {

    RouterMapping_module_salary() {}

    @Override
    public void map() {
        ExtraTypes organizationTypes = new ExtraTypes();
        organizationTypes.setTransfer(null);
        // Splitting "organizationId" gives a one-element array, so only organizationId is declared
        // as a long extra; both list routes below reuse this same object.
        organizationTypes.setLongExtra("organizationId".split(","));

        Router.map("salary/payslip-list", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle) {
                Navigation.actionSalaryMain(context, bundle);
            }
        }, organizationTypes);
        Router.map("salary/index", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle) {
                Navigation.actionSalaryMain(context, bundle);
            }
        }, organizationTypes);


        ExtraTypes types = new ExtraTypes();
        types.setTransfer(null);
        // Splitting here gives two names, so payslipDetailId and organizationId are both declared
        // as long extras for the detail route.
        types.setLongExtra("payslipDetailId,organizationId".split(","));
        Router.map("salary/payslip-detail", null, new MethodInvoker() {
            @Override
            public void invoke(Context context, Bundle bundle) {
                Navigation.actionSalaryDetail(context, bundle);
            }
        }, types);
    }
}
