/*
 * Fallback action for item types this client cannot map: it shows a dialog asking the user to
 * upgrade, with a single dismiss button.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class UnSupport extends AccountBaseAction {

    public UnSupport(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        // No access check is made and the item is not read; the positive button has a null
        // listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.please_upgrade_to_the_latest_version)
                .setPositiveButton(R.string.contacts_i_know, null)
                .show();
    }
}
