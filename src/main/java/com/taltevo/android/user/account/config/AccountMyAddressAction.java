/*
 * Opens the address screen with the item's name once the AUTH access check passes; the enum also
 * routes COMPANY (code 16) here, so both items open this screen, each with its own name.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.modual.address.AddressOpenHelper;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountMyAddressAction extends AccountBaseAction {

    public AccountMyAddressAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        super(activity, data, isIndexTab, indexTabPosition);
    }

    @Override
    protected void action() {
        if (AccessController.verify(activity, Access.AUTH)) {
            // data is read here with no null check; AccountConfigHelp returns false before
            // constructing any action when the item is null.
            AddressOpenHelper.actionActivity(activity, data.getName());
        }
    }
}
