/*
 * Registers the approval routes with Router. Two paths name an activity class directly with a null
 * invoker, while the list and index paths pass a null class and an invoker that forwards Context
 * and extras to Navigation.actionApprovalList.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.approval.Navigation;
import com.taltevo.android.vendor.module.approval.activity.ApprovalActivity;
import com.taltevo.android.vendor.module.approval.activity.ApprovalCancellationRulesActivitiy;

public class RouterMapping_module_approval extends BaseRouterMapping {

    RouterMapping_module_approval() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;

            // 撤回请求
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // The class argument is given and the invoker is null here, the opposite of the list
            // routes below; no keys are declared.
            Router.map("approval/rules/cancel", ApprovalCancellationRulesActivitiy.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            //审批中发起申请，以及重新编辑"查看申请"
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // approvalId, sourceId, ownerId and flowCaseId are all declared long.
            extraTypes.setLongExtra("approvalId,sourceId,ownerId,flowCaseId".split(","));
            Router.map("approval/create", ApprovalActivity.class,
                    null,
                    extraTypes);

        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("organizationId".split(","));
            Router.map("approval/list", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionApprovalList(context, extras);
                        }
                    },
                    extraTypes);
            // approval/index shares the list route's target and its single organizationId key.
            Router.map("approval/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionApprovalList(context, extras);
                        }
                    },
                    extraTypes);
        }
    }

}
