/*
 * Takes the position the index bar reports and scrolls the module's layout manager there with
 * offset 0, which puts that row at the top of the list rather than merely into view.
 */
package com.taltevo.android.oa.contacts.activity.debug;

import com.taltevo.android.oa.contacts.view.IndexBar;
import com.taltevo.android.oa.contacts.view.OAContactsModule;

/**
 * Scrolls the contacts module's list to the row of the index bar entry the user touches.
 */
public class IndexChangedListenerAdapter implements IndexBar.OnIndexChangedListener {

    private final OAContactsModule module;

    public IndexChangedListenerAdapter(OAContactsModule module) {
        this.module = module;
    }

    @Override
    public void onIndexChanged(int position) {
        module.layoutManager.scrollToPositionWithOffset(position, 0);
    }
}
