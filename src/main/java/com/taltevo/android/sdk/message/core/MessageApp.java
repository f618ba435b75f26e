/*
 * A static holder shared across the process. The user provider is fixed to the default below, and
 * the receiver stays null until setMessageReceiver is called, each call replacing the previous
 * receiver.
 */
package com.taltevo.android.sdk.message.core;

import android.text.TextUtils;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;

/**
 * What the message SDK needs from the app: the user's logon state and token, and the receiver of
 * delivered messages.
 */
public class MessageApp {

    /**
     * The logged-in user as the message channel sees it.
     */
    public interface UserInfoProvider {
        boolean isLoggedIn();

        String getToken();
    }

    /** By default the user is the one whose token the network SDK holds (saved at logon). */
    private static UserInfoProvider userInfoProvider = new UserInfoProvider() {
        @Override
        public boolean isLoggedIn() {
            // Logged in means the token is non-empty. The token is read afresh on every call, so
            // logon and logout show up without resetting anything.
            return !TextUtils.isEmpty(getToken());
        }

        @Override
        public String getToken() {
            return NetworkSdkPreferences.getToken(TaltevoApp.getContext());
        }
    };

    /**
     * Callers of getMessageReceiver must expect null before one is set.
     */
    private static IMessageReceiver messageReceiver;

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static IMessageReceiver getMessageReceiver() {
        return messageReceiver;
    }

    public static void setMessageReceiver(IMessageReceiver receiver) {
        messageReceiver = receiver;
    }
}
