/*
 * Checks that Router.open starts one activity per call, and reads that intent back from the shadow
 * of the context passed in. getNextStartedActivity removes the intent it returns, so each open
 * must be followed by exactly one read before the next open. An unmapped route should give the
 * error screen with a "404" code extra. Mapped routes should give their screen: one reached
 * through Action2Router's navigation action, and one whose query values must come back as typed
 * extras.
 */
package com.taltevo.android.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.dispatcher.Action2Router;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.vendor.main.fragment.container.ContainerFragment;
import com.taltevo.rest.launchpad.ActionType;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Opening screens by route: a route no table maps opens the 404 screen; a mapped one runs what its table maps, with
 * its query values typed as the table declares them.
 */
@RunWith(RobolectricTestRunner.class)
// plain Application: these rules need no app start
@Config(application = android.app.Application.class)
public class RouterTest {

    @Test
    public void unmappedRoutesOpenThe404ScreenAndMappedOnesTheirScreen() {
        // The application is the opener here, so the started intents are recorded on the
        // application's shadow rather than on an activity's.
        Application app = RuntimeEnvironment.getApplication();

        Router.open(app, "zl://no-such/screen?id=1");
        // Reading this intent removes it, so the next read after the second open returns the
        // navigation intent and not this 404 one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RouterErrorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("404", intent.getStringExtra("code"));

        // a launchpad item's navigation action goes through Action2Router to the base table's navigation page
        Router.open(app, Action2Router.action(ActionType.NAVIGATION.getCode(),
                "{\"layoutName\":\"ServiceMarketLayout\",\"itemLocation\":\"/home\"}", "服务"));
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ContainerFragment.class.getName(), intent.getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));
        assertEquals("服务", intent.getStringExtra("displayName"));
    }

    @Test
    public void queryValuesAreTypedAsTheRouteDeclares() {
        // An activity set up through its lifecycle is the opener, so this route's intent is read
        // from that activity's own shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // the base table types conversation/open's type and intentFlag as int, id as long, back2main as boolean
        Router.open(from, "zl://conversation/open?type=2&id=9000000001&back2main=true&name=%E5%BC%A0%E4%B8%89&intentFlag=");
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        // Only a typed read gives the value back: 9000000001 is above int's maximum of 2147483647,
        // so the extra must have been stored as a long to read as 9000000001L.
        assertEquals(2, extras.getInt("type"));
        assertEquals(9000000001L, extras.getLong("id"));
        assertEquals(true, extras.getBoolean("back2main"));
        // The name is percent-encoded UTF-8 in the route and must arrive decoded as a plain string
        // extra.
        assertEquals("张三", extras.getString("name"));
        // an empty typed value is left out, so no flag is added
        assertEquals(0, intent.getFlags());
    }
}
