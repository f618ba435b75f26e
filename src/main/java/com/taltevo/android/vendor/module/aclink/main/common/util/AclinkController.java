/*
 * Scanning and opening share one instance and keep all their state in its fields. scan() stores a
 * ScanCallback and a platform callback, and scanTimeout ends the scan. connect() stores the
 * device, the callback, the decoded key and the protocol flag, and gattCallback then goes from
 * connection to service discovery, an optional notification subscribe, the key write and the
 * reply. Every GATT event is posted to the main-thread handler and dropped unless it comes from
 * the current BluetoothGatt, so a closed connection cannot change a newer one's state. closeGatt()
 * is the single reset point, and callers copy controlCallback before calling it because it clears
 * that field.
 */
package com.taltevo.android.vendor.module.aclink.main.common.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.ble.data.BleDevice;

import java.util.UUID;

/**
 * The door-access Bluetooth controller: scans for door locks nearby and opens a door by sending its
 * key over a GATT connection, all through the platform Bluetooth LE API. One shared instance; all
 * callbacks arrive on the main thread.
 *
 * <p>Opening: the key (the secret the server issued for the door, as hex or Base64 text) is written
 * to the lock's writable characteristic after the notifying one is subscribed; the lock's reply
 * carries the command type in its first byte and the result after it (one byte for the first
 * protocol, where 1 means opened; two bytes big-endian for V2, where 0 means opened).
 */
@SuppressLint("MissingPermission")
public class AclinkController {

    /** How long one scan runs before it stops by itself. */
    private static final long SCAN_PERIOD = 6000L;
    /** How long a connection may take before it counts as failed. */
    private static final long CONNECT_TIMEOUT = 10000L;
    /**
     * The descriptor looked up on the notifying characteristic and written with
     * ENABLE_NOTIFICATION_VALUE so the lock's replies arrive as notifications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Scan progress: start, each device seen, stop. */
    public interface ScanCallback {
        void scanStart();

        void scanResult(BleDevice bleDevice);

        void scanStop();
    }

    /** Outcome of an open-door command and of its connection. */
    public interface AclinkControlCallback {
        void aclinkControl(BleDevice bleDevice, byte cmdType, int errorCode, String content);

        void onConnectFail();

        void onDisConnected(boolean isActiveDisConnected, BleDevice device, int status);

        void onConnectSuccess(BleDevice bleDevice, int status);
    }

    /** Whether Bluetooth can be used now. */
    public interface BluetoothStatusCallback {
        /**
         * @param hasBle                 the device has Bluetooth LE
         * @param hasLocationService     Bluetooth is on and, before Android 12, the location
         *                               service too (scans need it there)
         * @param hasRequiredPermissions the scan permissions are granted
         */
        void isBleDone(boolean hasBle, boolean hasLocationService, boolean hasRequiredPermissions);
    }

    /**
     * volatile makes the double-checked lock in instance() see a fully built object.
     */
    private static volatile AclinkController sInstance;

    public static AclinkController instance() {
        if (sInstance == null) {
            synchronized (AclinkController.class) {
                if (sInstance == null) {
                    sInstance = new AclinkController();
                }
            }
        }
        return sInstance;
    }

    /**
     * The timeouts and every posted Bluetooth event run on the main looper, so the fields below
     * are read and written from that one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanCallback scanCallback;
    private android.bluetooth.le.ScanCallback platformScanCallback;
    /**
     * A fixed Runnable, so removeCallbacks in stopScan cancels exactly the pending timeout.
     */
    private final Runnable scanTimeout = this::stopScan;

    private BluetoothGatt gatt;
    private BleDevice connectedDevice;
    private AclinkControlCallback controlCallback;
    /**
     * The decoded key, held from connect() until it is written; closeGatt sets it back to null.
     */
    private byte[] pendingCommand;
    /**
     * Set only while the command waits for the notification descriptor write to finish.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Chooses how reply() reads the result: one byte, or two bytes big-endian for V2.
     */
    private boolean v2;
    /**
     * True once this side called disconnect(); it is passed to onDisConnected as
     * isActiveDisConnected.
     */
    private boolean activeDisconnect;
    private final Runnable connectTimeout = () -> {
        // Copied first because closeGatt clears controlCallback. This fires CONNECT_TIMEOUT after
        // connect() unless STATE_CONNECTED or closeGatt removes it first.
        AclinkControlCallback callback = controlCallback;
        closeGatt();
        if (callback != null) {
            callback.onConnectFail();
        }
    };

    private AclinkController() {
    }

    private BluetoothAdapter adapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Null when the device has no BluetoothManager; every caller treats null as no Bluetooth.
        return manager == null ? null : manager.getAdapter();
    }

    /** Checks Bluetooth LE, its switch (and the location service before Android 12) and the permissions. */
    public void checkBluetoothStatus(Context context, BluetoothStatusCallback callback) {
        BluetoothAdapter adapter = adapter(context);
        boolean hasBle = adapter != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        boolean on = hasBle && adapter.isEnabled();
        // Example: on Android 11 with Bluetooth on and the location service off, on is reported as
        // false, so the fragment shows the Bluetooth-off tip.
        if (on && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            on = lm != null && LocationManagerCompat.isLocationEnabled(lm);
        }
        // Before Android 12 only the first entry of PERMISSION_LOCATION is checked; from Android
        // 12 every entry of PERMISSION_BLUETOOTH is.
        String[] permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ? new String[]{PermissionUtils.PERMISSION_LOCATION[0]}
                : PermissionUtils.PERMISSION_BLUETOOTH;
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        // The callback runs synchronously, before this method returns.
        callback.isBleDone(hasBle, on, granted);
    }

    /**
     * Starts a scan of SCAN_PERIOD; a scan already running is stopped first. With Bluetooth off
     * the scan starts and stops at once.
     */
    public void scan(ScanCallback callback) {
        // Stopping first reports scanStop to the previous callback before the new one gets
        // scanStart.
        stopScan();
        scanCallback = callback;
        callback.scanStart();
        BluetoothAdapter adapter = adapter(TaltevoApp.getContext());
        // An adapter that is switched off is treated the same as having no scanner.
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            // Calls the new callback's scanStop right away, so every scanStart is followed by a
            // scanStop.
            stopScan();
            return;
        }
        platformScanCallback = new android.bluetooth.le.ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // The scan record may be missing, in which case BleDevice gets null advertisement
                // bytes.
                BleDevice device = new BleDevice(result.getDevice(),
                        result.getRssi(), result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
                String name = result.getScanRecord() == null ? null : result.getScanRecord().getDeviceName();
                // The name from the advertisement wins over the name the system has cached for the
                // device.
                device.setName(name != null ? name : result.getDevice().getName());
                // scanCallback is checked when the task runs, so results still queued after
                // stopScan are dropped.
                handler.post(() -> {
                    if (scanCallback != null) {
                        scanCallback.scanResult(device);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                // A failed scan ends like a normal stop, so the caller still gets scanStop.
                handler.post(AclinkController.this::stopScan);
            }
        };
        scanner.startScan(platformScanCallback);
        // Example: a scan started at time t stops by itself at t+6000 ms, unless stopScan runs
        // earlier and removes this timeout.
        handler.postDelayed(scanTimeout, SCAN_PERIOD);
    }

    /** Ends the running scan, if any, and reports its stop. */
    public void stopScan() {
        handler.removeCallbacks(scanTimeout);
        if (platformScanCallback != null) {
            BluetoothAdapter adapter = adapter(TaltevoApp.getContext());
            // If Bluetooth was switched off during the scan, the platform stop is skipped, but the
            // callback is still dropped and the stop still reported.
            if (adapter != null && adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
                adapter.getBluetoothLeScanner().stopScan(platformScanCallback);
            }
            platformScanCallback = null;
        }
        ScanCallback callback = scanCallback;
        // Cleared before the call, so scanStop may start a new scan without this method then
        // overwriting it, and a second stopScan reports nothing.
        scanCallback = null;
        if (callback != null) {
            callback.scanStop();
        }
    }

    /** Opens the door with the first protocol. */
    public void openDoor(BleDevice bleDevice, String key, AclinkControlCallback callback) {
        connect(bleDevice, key, callback, false);
    }

    /** Opens the door with the V2 protocol. */
    public void openDoorV2(BleDevice bleDevice, String key, AclinkControlCallback callback) {
        connect(bleDevice, key, callback, true);
    }

    private void connect(BleDevice bleDevice, String key, AclinkControlCallback callback, boolean v2) {
        // Any earlier connection is closed without further calls to its callback.
        closeGatt();
        byte[] command = decodeKey(key);
        BluetoothDevice device = bleDevice == null ? null : bleDevice.getDevice();
        // Falls back to the MAC text when the BleDevice carries no BluetoothDevice.
        if (device == null && bleDevice != null && bleDevice.getMac() != null) {
            BluetoothAdapter adapter = adapter(TaltevoApp.getContext());
            // checkBluetoothAddress accepts only upper-case hex, so the MAC is upper-cased before
            // both the check and the lookup.
            if (adapter != null && BluetoothAdapter.checkBluetoothAddress(bleDevice.getMac().toUpperCase())) {
                device = adapter.getRemoteDevice(bleDevice.getMac().toUpperCase());
            }
        }
        // Fails before any state is stored. onConnectFail is called synchronously, for example
        // when the key is null or empty.
        if (device == null || command == null) {
            callback.onConnectFail();
            return;
        }
        this.connectedDevice = bleDevice;
        this.controlCallback = callback;
        this.pendingCommand = command;
        this.v2 = v2;
        this.activeDisconnect = false;
        // The timer starts before connectGatt, so it covers the whole connection attempt.
        handler.postDelayed(connectTimeout, CONNECT_TIMEOUT);
        // autoConnect false makes a direct connection attempt instead of waiting for the device to
        // appear.
        gatt = device.connectGatt(TaltevoApp.getContext(), false, gattCallback);
    }

    /** The key as bytes: hex text, else Base64, else its UTF-8 bytes; null when empty. */
    private static byte[] decodeKey(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        // Example: "0aff" has even length and only hex digits, so it becomes the bytes 0x0a 0xff.
        // A string that is valid as both hex and Base64, such as "abcd", is read as hex.
        if (key.length() % 2 == 0 && key.matches("[0-9a-fA-F]+")) {
            byte[] bytes = new byte[key.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(key.substring(i * 2, i * 2 + 2), 16);
            }
            return bytes;
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad input; only then is the key
            // sent as its UTF-8 bytes.
            return Base64.decode(key, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                // Events from a connection that was already closed or replaced are ignored.
                if (g != gatt) {
                    return;
                }
                AclinkControlCallback callback = controlCallback;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // Once connected the timeout no longer applies.
                    handler.removeCallbacks(connectTimeout);
                    if (callback != null) {
                        callback.onConnectSuccess(connectedDevice, status);
                    }
                    // The discovered services arrive in onServicesDiscovered.
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // The device and flag are copied because closeGatt clears the fields that
                    // onDisConnected needs.
                    BleDevice device = connectedDevice;
                    boolean active = activeDisconnect;
                    closeGatt();
                    if (callback != null) {
                        callback.onDisConnected(active, device, status);
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (g != gatt) {
                    return;
                }
                BluetoothGattCharacteristic write = null;
                BluetoothGattCharacteristic notify = null;
                // Takes the first characteristic with either write property and the first with
                // notify, across all services in the platform's order; the two may come from
                // different services.
                for (BluetoothGattService service : g.getServices()) {
                    for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                        int p = c.getProperties();
                        if (write == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE
                                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                            write = c;
                        }
                        if (notify == null && (p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                            notify = c;
                        }
                    }
                }
                // With nothing writable the link is dropped and onConnectFail is called now. When
                // the disconnect arrives, controlCallback is still set, so onDisConnected follows
                // with active true.
                if (write == null) {
                    AclinkControlCallback callback = controlCallback;
                    disconnect();
                    if (callback != null) {
                        callback.onConnectFail();
                    }
                    return;
                }
                if (notify != null) {
                    g.setCharacteristicNotification(notify, true);
                    BluetoothGattDescriptor descriptor = notify.getDescriptor(CLIENT_CONFIG);
                    if (descriptor != null) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        // On success the key is written only in onDescriptorWrite, because the
                        // platform GATT client runs one operation at a time.
                        if (g.writeDescriptor(descriptor)) {
                            writeCharacteristic = write;
                            return;
                        }
                    }
                }
                // Reached when there is no notifying characteristic, no config descriptor, or a
                // descriptor write that could not start; the key is then written straight away.
                write.setValue(pendingCommand);
                g.writeCharacteristic(write);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (g != gatt) {
                    return;
                }
                BluetoothGattCharacteristic write = writeCharacteristic;
                // Cleared so that a later descriptor event cannot send the key a second time.
                writeCharacteristic = null;
                if (write == null || pendingCommand == null) {
                    return;
                }
                write.setValue(pendingCommand);
                g.writeCharacteristic(write);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // The value is read before posting, so the task works on this notification's bytes
            // rather than on whatever the characteristic holds later.
            byte[] value = characteristic.getValue();
            handler.post(() -> reply(g, value));
        }
    };

    /**
     * Reads the lock's reply and hands it on; the connection is then closed without a disconnect
     * report, so the reply stays the last word on this open.
     */
    private void reply(BluetoothGatt g, byte[] value) {
        // An empty notification is ignored and the connection stays open.
        if (g != gatt || value == null || value.length == 0) {
            return;
        }
        byte cmdType = value[0];
        int errorCode;
        int start;
        if (v2) {
            // Example: V2 bytes 08 04 00 give (0x04 << 8) | 0x00 = 1024. With only two bytes,
            // value[1] alone is the result. A lone command byte gives -1.
            errorCode = value.length > 2 ? ((value[1] & 0xff) << 8) | (value[2] & 0xff) : (value.length > 1 ? value[1] & 0xff : -1);
            start = 3;
        } else {
            errorCode = value.length > 1 ? value[1] & 0xff : -1;
            start = 2;
        }
        StringBuilder content = new StringBuilder();
        for (int i = start; i < value.length; i++) {
            // The remaining bytes become two-digit lowercase hex; for example, V2 bytes 08 00 00
            // ab cd give "abcd".
            content.append(String.format("%02x", value[i]));
        }
        AclinkControlCallback callback = controlCallback;
        BleDevice device = connectedDevice;
        g.disconnect();
        // closeGatt sets gatt to null, so the disconnect event that follows fails the g != gatt
        // check and onDisConnected is not called.
        closeGatt();
        if (callback != null) {
            callback.aclinkControl(device, cmdType, errorCode, content.toString());
        }
    }

    private void disconnect() {
        if (gatt != null) {
            // Read when STATE_DISCONNECTED arrives and passed on as isActiveDisConnected.
            activeDisconnect = true;
            gatt.disconnect();
        }
    }

    private void closeGatt() {
        // Resets everything from connect() without calling any callback; a later event from the
        // closed gatt no longer matches and is ignored.
        handler.removeCallbacks(connectTimeout);
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        controlCallback = null;
        connectedDevice = null;
        pendingCommand = null;
        writeCharacteristic = null;
    }

    /** Stops the scan and drops the connection, without further callbacks. */
    public void destroy() {
        // Cleared first so that stopScan finds no callback and reports no scanStop.
        scanCallback = null;
        stopScan();
        closeGatt();
    }
}
