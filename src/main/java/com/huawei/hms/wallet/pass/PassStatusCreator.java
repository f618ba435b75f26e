/*
 * Parcel factory behind PassStatus.CREATOR: it rebuilds instances through the protected Parcel
 * constructor and allocates typed arrays.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

final class PassStatusCreator implements Parcelable.Creator<PassStatus> {
    PassStatusCreator() {
    }

    public PassStatus createFromParcel(Parcel in) {
        return new PassStatus(in);
    }

    public PassStatus[] newArray(int size) {
        return new PassStatus[size];
    }
}
