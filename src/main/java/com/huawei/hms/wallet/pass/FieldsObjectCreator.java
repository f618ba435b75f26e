/*
 * Parcel factory behind FieldsObject.CREATOR: it uses the protected Parcel constructor, which
 * reads fields in the writeToParcel order, and allocates typed arrays.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

final class FieldsObjectCreator implements Parcelable.Creator<FieldsObject> {
    FieldsObjectCreator() {
    }

    public FieldsObject createFromParcel(Parcel in) {
        return new FieldsObject(in);
    }

    public FieldsObject[] newArray(int size) {
        return new FieldsObject[size];
    }
}
