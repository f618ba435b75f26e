// Stand-in for com.huawei.hms.wallet.WalletBase of the HMS Wallet SDK (Huawei repository, not served).
package com.huawei.hms.wallet;

import android.os.Parcelable;

/**
 * Base of the wallet pass value objects: a Parcelable with no special contents; subclasses write
 * their own fields in writeToParcel.
 */
public abstract class WalletBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
