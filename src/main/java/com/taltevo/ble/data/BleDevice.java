/*
 * Holds one scan result for a Bluetooth LE device and can travel between components as a
 * Parcelable. The scanning constructor fills in the device, its address, the signal strength and
 * the raw advertisement bytes; name and version are set afterwards through setters. The parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.taltevo.ble.data;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Bluetooth LE device seen by a scan: its platform device (to connect to), MAC address,
 * advertised name, firmware version where known, and signal strength.
 */
public class BleDevice implements Parcelable {
    private BluetoothDevice device;
    private String mac;
    private String name;
    private String version;
    private int rssi;
    private byte[] scanRecord;

    /**
     * Leaves every field unset, with rssi at 0.
     */
    public BleDevice() {
    }

    /**
     * device must not be null, since its address is read straight away.
     */
    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        // mac is copied once here; a later setDevice does not update it.
        this.mac = device.getAddress();
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    protected BleDevice(Parcel in) {
        // This order must match writeToParcel field for field, or every later value is read from
        // the wrong place.
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mac = in.readString();
        name = in.readString();
        version = in.readString();
        rssi = in.readInt();
        // A null array written by writeByteArray comes back as null here.
        scanRecord = in.createByteArray();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeString(mac);
        dest.writeString(name);
        dest.writeString(version);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecord);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };

    @Override
    public String toString() {
        // The platform device is left out: it is not plain data.
        return "BleDevice{mac=" + mac + ", name=" + name + ", version=" + version + ", rssi=" + rssi + "}";
    }
}
