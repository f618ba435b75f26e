/*
 * Starts the settings page with the item's name once the AUTH access check passes; otherwise the
 * tap has no effect from this class.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.vendor.main.fragment.setting.SettingFragment;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountSettingAction extends AccountBaseAction {

    public AccountSettingAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        if (AccessController.verify(activity, Access.AUTH)) {
            // data is read without a null check; AccountConfigHelp returns false before
            // constructing any action when the item is null.
            SettingFragment.startPage(activity, data.getName());
        }
    }
}
