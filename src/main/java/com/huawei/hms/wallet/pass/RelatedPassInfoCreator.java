/*
 * Parcel factory behind RelatedPassInfo.CREATOR: it uses the protected Parcel constructor, which
 * reads typeId then id, and allocates typed arrays.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

final class RelatedPassInfoCreator implements Parcelable.Creator<RelatedPassInfo> {
    RelatedPassInfoCreator() {
    }

    public RelatedPassInfo createFromParcel(Parcel in) {
        return new RelatedPassInfo(in);
    }

    public RelatedPassInfo[] newArray(int size) {
        return new RelatedPassInfo[size];
    }
}
