/*
 * Opens the shared post-and-activity list with 1 as its second argument, after the AUTH access
 * check passes, passing the item's name.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.modual.mine.fragment.PostAndActivityOfMineFragment;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountMyCollectAction extends AccountBaseAction {

    public AccountMyCollectAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        if (AccessController.verify(activity, Access.AUTH)) {
            // AccountMyPublishAction calls the same method with 0, so this number alone separates
            // the two items on the shared screen.
            PostAndActivityOfMineFragment.actionActivity(activity, 1, data.getName());
        }
    }
}
