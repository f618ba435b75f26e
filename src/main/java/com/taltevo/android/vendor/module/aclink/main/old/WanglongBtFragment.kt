package com.taltevo.android.vendor.module.aclink.main.old

import com.taltevo.android.vendor.module.aclink.main.bluetooth.BluetoothFragment

/**
 * The Bluetooth tab of Wanglong parks: the doors nearby open like on the Bluetooth tab; the
 * elevator entry lives on the host screen.
 */
class WanglongBtFragment : BluetoothFragment()
