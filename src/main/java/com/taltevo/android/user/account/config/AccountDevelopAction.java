/*
 * Opens the developer options screen for the DEVELOP item, code -1, with no access check.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.developer.DeveloperOptionsActivity;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountDevelopAction extends AccountBaseAction {

    public AccountDevelopAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        // The item data, tab flag and tab position are all ignored; only the activity is used.
        DeveloperOptionsActivity.action(activity);
    }
}
