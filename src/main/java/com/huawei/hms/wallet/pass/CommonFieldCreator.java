/*
 * Parcel factory behind CommonField.CREATOR: it rebuilds objects through the protected Parcel
 * constructor and allocates typed arrays.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonFieldCreator implements Parcelable.Creator<CommonField> {
    CommonFieldCreator() {
    }

    public CommonField createFromParcel(Parcel in) {
        return new CommonField(in);
    }

    public CommonField[] newArray(int size) {
        return new CommonField[size];
    }
}
