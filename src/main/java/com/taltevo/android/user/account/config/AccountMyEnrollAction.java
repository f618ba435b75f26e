/*
 * Opens the enrollment list with the item's name after the AUTH access check passes; a refused
 * check leaves the tap with no effect here.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.modual.mine.fragment.EnrollOfMineActivity;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountMyEnrollAction extends AccountBaseAction {

    public AccountMyEnrollAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        if (AccessController.verify(activity, Access.AUTH)) {
            // data is read without a null check; AccountConfigHelp returns false before
            // constructing any action when the item is null.
            EnrollOfMineActivity.actionActivity(activity, data.getName());
        }
    }
}
