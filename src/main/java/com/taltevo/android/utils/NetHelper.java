/*
 * Tracks whether the device is connected and reports changes to listeners. The state is cached at
 * construction and refreshed only by updateState, which notifies only when the fresh reading
 * differs, so isConnected can be stale until updateState runs. Listeners are weak references in a
 * list guarded by the instance lock, and cleared entries are pruned during removal and
 * notification. The static helpers query ConnectivityManager and WifiManager directly and keep no
 * state.
 */
package com.taltevo.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Network state: whether the device is connected, its network type and Wi-Fi, and listeners (held weakly) that
 * hear each change of the connected state.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class NetHelper {

    public interface NetStateListener {
        void onStateChange(boolean isConnected);
    }

    private final Context mContext;
    private boolean mConnected;
    private final List<WeakReference<NetStateListener>> mListeners = new ArrayList<>();

    public NetHelper(Context context) {
        // The application context is kept when one exists, so the helper does not hold the passed
        // activity alive.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mConnected = isNetworkConnected(mContext);
    }

    public boolean isConnected() {
        return mConnected;
    }

    /** Reads the connected state again and tells the listeners when it changed. */
    public void updateState() {
        boolean connected = isNetworkConnected(mContext);
        if (connected != mConnected) {
            mConnected = connected;
            notifyListeners(connected);
        }
    }

    public synchronized void addWeakListener(NetStateListener listener) {
        if (listener == null) return;
        for (WeakReference<NetStateListener> ref : mListeners) {
            // Duplicates are found by identity, so adding the same listener twice keeps one entry;
            // cleared references are not pruned here.
            if (ref.get() == listener) return;
        }
        mListeners.add(new WeakReference<>(listener));
    }

    public synchronized void removeWeakListener(NetStateListener listener) {
        Iterator<WeakReference<NetStateListener>> it = mListeners.iterator();
        while (it.hasNext()) {
            NetStateListener l = it.next().get();
            // Entries whose listener was collected are dropped along the way, so a removal also
            // cleans the list.
            if (l == null || l == listener) it.remove();
        }
    }

    private void notifyListeners(boolean connected) {
        // Live listeners are copied under the lock and called outside it. A callback may then add
        // or remove listeners without a ConcurrentModificationException and without holding the
        // lock.
        List<NetStateListener> copy = new ArrayList<>();
        synchronized (this) {
            Iterator<WeakReference<NetStateListener>> it = mListeners.iterator();
            while (it.hasNext()) {
                NetStateListener l = it.next().get();
                if (l == null) it.remove(); else copy.add(l);
            }
        }
        for (NetStateListener l : copy) {
            l.onStateChange(connected);
        }
    }

    /** "WIFI", "MOBILE", another type name, or "NONE" without a network. */
    @SuppressLint("MissingPermission")
    public String getCurrentNetworkType() {
        NetworkInfo info = activeInfo(mContext);
        // A network that exists but is not yet connected also counts as NONE.
        if (info == null || !info.isConnected()) return "NONE";
        return info.getTypeName() == null ? "UNKNOWN" : info.getTypeName().toUpperCase();
    }

    @SuppressLint("MissingPermission")
    private static NetworkInfo activeInfo(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    private static WifiManager wifi(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiOpened(Context context) {
        WifiManager wm = wifi(context);
        return wm != null && wm.isWifiEnabled();
    }

    @SuppressLint("MissingPermission")
    public static String getCurrentWifiSSID(Context context) {
        WifiManager wm = wifi(context);
        if (wm == null) return null;
        WifiInfo info = wm.getConnectionInfo();
        if (info == null || info.getSSID() == null) return null;
        // The system reports the name wrapped in quotes; they are stripped, so "Office" in quotes
        // becomes Office.
        return info.getSSID().replace("\"", "");
    }

    @SuppressLint("MissingPermission")
    public static String getCurrentWifiMacAddress(Context context) {
        WifiManager wm = wifi(context);
        if (wm == null) return null;
        WifiInfo info = wm.getConnectionInfo();
        // Gives the BSSID of the current connection, or null when there is no WifiManager or no
        // connection info.
        return info == null ? null : info.getBSSID();
    }

    /** The scanned Wi-Fi networks grouped by SSID. */
    @SuppressLint("MissingPermission")
    public static HashMap<String, List<ScanResult>> getWifiMaps(Context context) {
        HashMap<String, List<ScanResult>> map = new HashMap<>();
        WifiManager wm = wifi(context);
        if (wm == null) return map;
        List<ScanResult> results = wm.getScanResults();
        if (results == null) return map;
        for (ScanResult r : results) {
            // Hidden networks, which scan with an empty SSID, are skipped. Several access points
            // with one SSID share a list: two Office results and one Home give Office with 2
            // entries and Home with 1.
            if (r.SSID == null || r.SSID.isEmpty()) continue;
            List<ScanResult> list = map.get(r.SSID);
            if (list == null) {
                list = new ArrayList<>();
                map.put(r.SSID, list);
            }
            list.add(r);
        }
        return map;
    }
}
