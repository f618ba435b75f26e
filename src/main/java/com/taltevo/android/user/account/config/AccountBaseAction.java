/*
 * The fields are set before action() runs, so an implementation can read the screen, the item and
 * the tab position inside it. The object exists only to run the action once, in its constructor.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

/**
 * An item of the personal center ("mine") page. Building one runs its action at once with the screen, the item
 * and where the page is shown (as an index tab, at which tab position).
 */
public abstract class AccountBaseAction {

    protected Activity activity;
    protected PersonalCenterSettingDTO data;
    protected boolean isIndexTab;
    protected int indexTabPosition;

    public AccountBaseAction(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {
        this.activity = activity;
        this.data = data;
        this.isIndexTab = isIndexTab;
        this.indexTabPosition = indexTabPosition;
        // Called from the constructor, so a subclass's own field initializers have not yet run
        // when action() executes.
        action();
    }

    /** What a click on the item does. */
    protected abstract void action();
}
