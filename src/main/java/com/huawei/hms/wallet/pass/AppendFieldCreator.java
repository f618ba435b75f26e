/*
 * Parcel factory behind AppendField.CREATOR: it rebuilds an AppendField through the protected
 * Parcel constructor and allocates typed arrays.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

final class AppendFieldCreator implements Parcelable.Creator<AppendField> {
    AppendFieldCreator() {
    }

    public AppendField createFromParcel(Parcel in) {
        return new AppendField(in);
    }

    public AppendField[] newArray(int size) {
        return new AppendField[size];
    }
}
