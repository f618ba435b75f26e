/*
 * Parcel factory behind BarCode.CREATOR: it uses BarCode's Parcel constructor and allocates
 * BarCode arrays.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

final class BarCodeCreator implements Parcelable.Creator<BarCode> {
    BarCodeCreator() {
    }

    public BarCode createFromParcel(Parcel in) {
        return new BarCode(in);
    }

    public BarCode[] newArray(int size) {
        return new BarCode[size];
    }
}
