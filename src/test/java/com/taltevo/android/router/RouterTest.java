package com.taltevo.android.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.taltevo.android.dispatcher.Action2Router;
import com.taltevo.rest.launchpad.ActionType;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Opening screens by route: routes no table maps open the 404 screen; query values reach the screen typed as
 * its route declares them.
 */
@RunWith(RobolectricTestRunner.class)
// plain Application: these rules need no app start (TaltevoApplication is not in the build yet)
@Config(application = android.app.Application.class)
public class RouterTest {

    @Test
    public void unmappedRoutesOpenThe404Screen() {
        Application app = RuntimeEnvironment.getApplication();

        Router.open(app, "zl://no-such/screen?id=1");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RouterErrorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("404", intent.getStringExtra("code"));

        // a launchpad item's action goes through Action2Router to the Router: no table maps the navigation page yet
        Router.open(app, Action2Router.action(ActionType.NAVIGATION.getCode(),
                "{\"layoutName\":\"ServiceMarketLayout\",\"itemLocation\":\"/home\"}", "服务"));
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RouterErrorActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void queryValuesAreTypedAsTheRouteDeclares() {
        ExtraTypes types = new ExtraTypes();
        types.setIntExtra(new String[]{"count", "size"});
        types.setLongExtra(new String[]{"userId"});
        types.setBooleanExtra(new String[]{"editable"});
        types.setByteExtra(new String[]{"type"});
        types.setTransfer(Collections.singletonMap("uid", "userId"));
        Router.map("test/typed", RouterErrorActivity.class, null, types);

        Application app = RuntimeEnvironment.getApplication();
        Router.open(app, "zl://test/typed?count=3&uid=9000000001&editable=true&type=2&name=%E5%BC%A0%E4%B8%89&size=");
        Bundle extras = shadowOf(app).getNextStartedActivity().getExtras();

        assertEquals(3, extras.getInt("count"));
        // "uid" is transferred to "userId" and typed as userId is
        assertEquals(9000000001L, extras.getLong("userId"));
        assertFalse(extras.containsKey("uid"));
        assertEquals(true, extras.getBoolean("editable"));
        assertEquals((byte) 2, extras.getByte("type"));
        assertEquals("张三", extras.getString("name"));
        // an empty typed value is left out, so the screen reads its default
        assertFalse(extras.containsKey("size"));
    }
}
