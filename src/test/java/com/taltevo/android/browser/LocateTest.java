/*
 * Runs EHMapHelper and the web view bridge's getLocation call against Robolectric's shadow
 * LocationManager, where a simulated fix, the GPS provider switch and granted permissions decide
 * the outcome. Each test idles the main looper so answers posted there arrive before the asserts.
 * The locate helper collects answers in a list to check there is exactly one; the bridge tests
 * read the last JavaScript the web view evaluated to see what the page was told.
 */
package com.taltevo.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.features.Bridge;
import com.taltevo.android.browser.ui.WebViewActivity;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.core.app.BaseConfig;
import com.tencent.mmkv.MMKV;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.model.LocationMsg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A page's location request (LocationApi.getLocation) locates once through EHMapHelper in the coordinate type the
 * page names: the fix (GCJ02, as the map SDK gives it) comes back converted; without a fix the answer is a failure
 * with the map SDK's location type, which LocationApi turns into the page's error code.
 */
@RunWith(RobolectricTestRunner.class)
// plain Application: TaltevoApplication is not in the build yet; the app's own start (TaltevoApp) is run by hand
@Config(application = android.app.Application.class)
public class LocateTest {

    private Application app;

    @Before
    public void setUp() {
        // Each test gets a new Application, so MMKV and the app's start are run again for it
        // before anything locates.
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TaltevoApp.getInstance().onCreate(app, BaseConfig.getInstance(app));
    }

    /** Locates as LocationApi does, in the given type; returns the one answer. */
    private LocationMsg locate(String type) {
        // locate reports through a callback, so answers are collected; the size check after idling
        // shows exactly one arrived.
        final List<LocationMsg> answers = new ArrayList<>();
        EHMapHelper helper = new EHMapHelper(TaltevoApp.getContext());
        // The target type is set before locate so the answer is converted into it.
        helper.setTargetCoorType(type);
        helper.locate(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    @Test
    public void theFixComesBackInTheTypeThePageAsksFor() {
        // The fix is fed to the shadow LocationManager before locating so it is there when
        // EHMapHelper asks.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.745043);
        fix.setLongitude(114.04139);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);

        LocationMsg msg = locate("wgs84");

        assertTrue(msg.isSuccess());
        // Expected values: the same coordinates run through gcj02ToWgs, longitude first; the 1e-9
        // tolerance demands that exact conversion.
        LatLng wgs = CoordinateConverter.gcj02ToWgs(114.04139, 22.745043);
        assertEquals(wgs.latitude, msg.getLatitude(), 1e-9);
        assertEquals(wgs.longitude, msg.getLongitude(), 1e-9);
        // the offset between the two systems in Shenzhen is some hundred metres, not nothing
        assertTrue(Math.abs(msg.getLatitude() - 22.745043) > 1e-4);
    }

    @Test
    public void aScreenLeftBeforeTheFixGetsNoAnswer() {
        // as the address screens and the nearby-community job do: locate, then destroy the helper when done
        final List<LocationMsg> answers = new ArrayList<>();
        // onDestroy comes right after locate and before any idle, so nothing the helper posted has
        // run; the empty list shows destroy drops the answer.
        EHMapHelper helper = new EHMapHelper(TaltevoApp.getContext());
        helper.locate(answers::add);
        helper.onDestroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(answers.isEmpty());
    }

    @Test
    public void withoutAFixThePageGetsAFailure() {
        // No fix is simulated in this test, so the shadow has no location to give.
        LocationMsg msg = locate("bd09ll");

        assertFalse(msg.isSuccess());
        // The values 0 and 12 are asserted as they stand.
        assertEquals(0, msg.getLocateType());
        assertEquals(12, msg.getErrorCode());
    }

    @Test
    public void withTheGpsSwitchOffThePageGetsAPermissionFailure() {
        // Permissions are granted and only the GPS provider is switched off, so the failure comes
        // from the switch, not a missing permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // No TestServer runs in this class; the test only uses the bridge the fragment installs on
        // the web view.
        Intent intent = new Intent(app, WebViewActivity.class).putExtra(WebViewFragment.KEY_URL, "http://127.0.0.1/map.html");
        WebView webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get()
                .getWebViewFragment().getWebView();
        Bridge bridge = (Bridge) shadowOf(webView).getJavascriptInterface("taltevoAndroidBridge");

        // The call as the JS SDK sends it: module, method, and JSON with callback id 7 and an
        // empty arg.
        bridge.indirect(true, "android.api.location", "getLocation", "{\"cbId\":7,\"arg\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // The answer for callback 7 must carry errCode 4 and status -1.
        assertTrue(script, script != null && script.startsWith("taltevo$callback.on('7',")
                && script.contains("\"errCode\":4") && script.contains("\"status\":-1"));
    }

    @Test
    public void withoutTheLocationPermissionThePageAsksForItAndIsAnsweredOnceGranted() {
        // No permission is granted here, so getLocation must first ask for it.
        Intent intent = new Intent(app, WebViewActivity.class).putExtra(WebViewFragment.KEY_URL, "http://127.0.0.1/map.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.getWebViewFragment().getWebView();
        Bridge bridge = (Bridge) shadowOf(webView).getJavascriptInterface("taltevoAndroidBridge");

        bridge.indirect(true, "android.api.location", "getLocation", "{\"cbId\":8,\"arg\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        // the reason dialog, then the system's request
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);

        // The grant and a fix come before the result is delivered, so the locate started on grant
        // finds a location.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.745043);
        fix.setLongitude(114.04139);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // onRequestPermissionsResult is called directly to deliver the result, with both
        // permissions granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // Success is the callback for id 8 with status 0 and a latitude.
        assertTrue(script, script != null && script.startsWith("taltevo$callback.on('8',")
                && script.contains("latitude") && script.contains("\"status\":0"));
    }
}
