/*
 * register creates and subscribes a single instance, which receives AuthChangedEvent on the main
 * thread. onAuthChanged filters by login state and status, then goes offline, shows the toast and
 * opens the logon screen, in that order and all with the application context.
 */
package com.taltevo.android.user.account;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.AuthorizationState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ends the session when the server says it is over: a token that is no longer valid (401), a logon on
 * another device (100018) or a password changed elsewhere (100028). The user goes offline and back to
 * the login form, with the server's text as a toast. Registered once by the launcher.
 */
public class AuthChangedHandler {

    private static AuthChangedHandler sInstance;

    public static synchronized void register() {
        // The null check under the class lock keeps a second register call from subscribing the
        // handler twice.
        if (sInstance == null) {
            sInstance = new AuthChangedHandler();
            EventBus.getDefault().register(sInstance);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthChanged(AuthChangedEvent event) {
        // With nobody logged in there is no session to end, so the event is dropped.
        if (event == null || !LogonHelper.isLoggedIn()) {
            return;
        }
        if (event.status != AuthorizationState.INVALID.code
                && event.status != AuthorizationState.KICK_OFF.code
                && event.status != AuthorizationState.PASSWORD_MODIFY.code) {
            return;
        }
        // The application context is used because the handler belongs to no screen.
        Context context = TaltevoApp.getContext();
        LogonHelper.offLine(context);
        if (!TextUtils.isEmpty(event.errorDesc)) {
            ToastManager.showToastShort(context, event.errorDesc);
        }
        LogonActivity.actionActivity(context);
    }
}
