/*
 * Opens the shared post-and-activity list with 0 as its second argument, after the AUTH access
 * check passes, passing the item's name.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.modual.mine.fragment.PostAndActivityOfMineFragment;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountMyPublishAction extends AccountBaseAction {

    public AccountMyPublishAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        if (AccessController.verify(activity, Access.AUTH)) {
            // AccountMyCollectAction calls the same method with 1, so changing this number would
            // make the two items open the same list.
            PostAndActivityOfMineFragment.actionActivity(activity, 0, data.getName());
        }
    }
}
