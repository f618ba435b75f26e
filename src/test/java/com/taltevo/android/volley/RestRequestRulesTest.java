/*
 * Exercises RestRequestBase by sending real requests to a local TestServer. Each test queues a
 * request with RestRequestManager, spins the main looper until the request reaches DONE or QUIT,
 * and then checks what the callback, the EventBus subscriber and the toast saw, or what the server
 * recorded. The test instance is registered on the default EventBus in setUp and unregistered in
 * tearDown, so onAuthChanged collects every AuthChangedEvent of one test into events. setUp has to
 * initialise MMKV and start every module before the first request is built.
 */
package com.taltevo.android.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.IModuleApplication;
import com.taltevo.android.core.app.ModuleManager;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.rest.user.LogonOffRequest;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The rules every request rests on (RestRequestBase): the server's error codes 401, 100018 and 100028 end the
 * session through an AuthChangedEvent instead of an error; other errors reach the callback and then a toast
 * "text(scope: code)"; and the request parameters (command fields, token) as the server gets them.
 */
// TaltevoApplication waits in pending/ (its start path reaches the web view): the modules start here as it starts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestRequestRulesTest {

    private TestServer server;
    /**
     * Events are added in the order they are posted, so tests read the last element to see the
     * newest status.
     */
    private final List<AuthChangedEvent> events = new ArrayList<>();

    @Subscribe
    public void onAuthChanged(AuthChangedEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // MMKV is initialised before any module's onCreate runs.
        com.tencent.mmkv.MMKV.initialize(app);
        for (IModuleApplication module : ModuleManager.getModuleApplications()) {
            module.onCreate(app, BaseConfig.getInstance(app));
        }
        server = new TestServer();
        server.start();
        server.pointAppHere();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        JobsTestSupport.shutdown(server);
    }

    /** Sends a logoff request answered with {@code json}; returns the error code its callback saw (or null). */
    private Integer send(String json, String sentToken) throws Exception {
        server.answer("/evh/user/logoff", json);
        // A one-element array lets the anonymous callback record the code. It stays null when
        // onRestError is never called, as with the session codes.
        final Integer[] seen = {null};
        // getToken is overridden so each call decides what token the request carries; null stands
        // for having no token at all.
        LogonOffRequest request = new LogonOffRequest(RuntimeEnvironment.getApplication()) {
            @Override
            public String getToken() {
                return sentToken;
            }
        };
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase r, RestResponseBase response) {
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase r, int errCode, String errDesc) {
                seen[0] = errCode;
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase r, RestRequestBase.RestState state) {
            }
        });
        RestRequestManager.addRequest(request.call(), this);
        waitForAnswer(request);
        return seen[0];
    }

    private static void waitForAnswer(RestRequestBase request) throws InterruptedException {
        // The deadline is 10 seconds. DONE and QUIT both count as finished, so error answers end
        // the wait just as successes do; if neither is reached, the wait throws.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (request.getRestState() == RestRequestBase.RestState.DONE
                    || request.getRestState() == RestRequestBase.RestState.QUIT) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer from the server stand-in");
    }

    @Test
    public void sessionErrorCodesPostAuthChangedEventsAndOtherErrorsToast() throws Exception {
        // 401 with a token: the token is no longer valid.
        Integer code = send("{\"errorCode\":401,\"errorScope\":\"general\",\"errorDescription\":\"未授权\"}", "tk1");
        // The newest event must carry the INVALID code. A null result shows that the 401 never
        // reached the callback.
        assertEquals(AuthorizationState.INVALID.code, events.get(events.size() - 1).status);
        assertEquals(null, code);

        // 401 without any token: never signed in.
        send("{\"errorCode\":401,\"errorScope\":\"general\",\"errorDescription\":\"未授权\"}", null);
        // The same 401 without a token must give IDLE instead, so the outcome depends on the token
        // alone.
        assertEquals(AuthorizationState.IDLE.code, events.get(events.size() - 1).status);

        // 100018: signed in on another device; 100028: the password was changed.
        send("{\"errorCode\":100018,\"errorScope\":\"user\",\"errorDescription\":\"已在其他设备登录\"}", "tk1");
        assertEquals(AuthorizationState.KICK_OFF.code, events.get(events.size() - 1).status);
        send("{\"errorCode\":100028,\"errorScope\":\"user\",\"errorDescription\":\"密码已修改\"}", "tk1");
        assertEquals(AuthorizationState.PASSWORD_MODIFY.code, events.get(events.size() - 1).status);

        // Any other error goes to the callback, then to the toast with scope and code.
        int before = events.size();
        code = send("{\"errorCode\":10005,\"errorScope\":\"user\",\"errorDescription\":\"操作失败\"}", "tk1");
        assertEquals(Integer.valueOf(10005), code);
        // An unchanged event count shows that an ordinary error posts no session event.
        assertEquals(before, events.size());
        assertEquals("操作失败(user: 10005)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorWithoutDescriptionToastsScopeAndCode() throws Exception {
        Integer code = send("{\"errorCode\":10005,\"errorScope\":\"user\"}", "tk1");
        assertEquals(Integer.valueOf(10005), code);
        // With no description, the toast begins directly with the parenthesis holding the scope
        // and code.
        assertEquals("(user: 10005)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commandFieldsAndTokenGoOutAsFormParameters() throws Exception {
        com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand cmd =
                new com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand();
        cmd.setPhone("13800000001");
        cmd.setRegionCode(86);
        cmd.setVerificationCode("9527");
        // An anonymous subclass sets the API path in an instance initializer and returns a fixed
        // token.
        RestRequestBase request = new RestRequestBase(RuntimeEnvironment.getApplication(), cmd) {
            {
                setApi("/user/verificationCodeForAppLogon");
            }

            @Override
            public String getToken() {
                return "tk-42";
            }
        };
        RestRequestManager.addRequest(request.call(), this);
        waitForAnswer(request);

        // The server files requests by path, and index 0 is the only request this test makes.
        RecordedRequest recorded = server.requests("/user/verificationCodeForAppLogon").get(0);
        assertEquals("POST", recorded.getMethod());
        String body = recorded.getBody().readUtf8();
        assertTrue(body, body.contains("phone=13800000001"));
        assertTrue(body, body.contains("regionCode=86"));
        assertTrue(body, body.contains("verificationCode=9527"));
        assertTrue(body, body.contains("token=tk-42"));
        // Unset fields are not sent.
        assertFalse(body, body.contains("passWord="));
    }
}
