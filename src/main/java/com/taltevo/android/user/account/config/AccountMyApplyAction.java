/*
 * Opens the task management screen for the personal-center location once the AUTH access check
 * passes, passing along the item's name.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.vendor.modual.task.activity.TaskManageActivity;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountMyApplyAction extends AccountBaseAction {

    public AccountMyApplyAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        if (AccessController.verify(activity, Access.AUTH)) {
            // The 0L and PERSONAL_CENTER arguments are fixed, so only the name changes between
            // settings; data is read without a null check because AccountConfigHelp stops on a
            // null item.
            TaskManageActivity.actionActivity(activity, 0L, FlowCaseLocationType.PERSONAL_CENTER, data.getName());
        }
    }
}
