/*
 * Opens a member-level item's link URL through UrlHandler, provided the AUTH access check succeeds
 * and the item is present.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountMemberLevelAction extends AccountBaseAction {

    public AccountMemberLevelAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        // Both conditions must hold; a null item or a refused access check leaves the screen
        // unchanged without any message from this class.
        if (AccessController.verify(activity, Access.AUTH) && (null != data)) {
            UrlHandler.redirect(activity, data.getLinkUrl());
        }
    }


}
