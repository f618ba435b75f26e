package com.taltevo.android.vendor.module.aclink.main.ecard

/**
 * The Bluetooth open button shown under the QR code: the same open as [BluetoothOpenClickListener].
 */
class SecondBluetoothClickListener(activity: MyKeyDetailActivity) : BluetoothOpenClickListener(activity)
