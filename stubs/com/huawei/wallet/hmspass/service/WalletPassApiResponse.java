// Stand-in for com.huawei.wallet.hmspass.service.WalletPassApiResponse, the reply parcel of the
// Huawei Wallet pass AIDL service (shipped with the Huawei Wallet app, not on any served repository).
package com.huawei.wallet.hmspass.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply of a pass service call: a return code ("0" = success) and a result text.
 */
public class WalletPassApiResponse implements Parcelable {
    public static final Creator<WalletPassApiResponse> CREATOR = new Creator<WalletPassApiResponse>() {
        @Override
        public WalletPassApiResponse createFromParcel(Parcel in) {
            return new WalletPassApiResponse(in);
        }

        @Override
        public WalletPassApiResponse[] newArray(int size) {
            return new WalletPassApiResponse[size];
        }
    };

    private String returnCode;
    private String returnRes;

    public WalletPassApiResponse() {
    }

    protected WalletPassApiResponse(Parcel in) {
        this.returnCode = in.readString();
        this.returnRes = in.readString();
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnRes() {
        return returnRes;
    }

    public void setReturnRes(String returnRes) {
        this.returnRes = returnRes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(returnCode);
        dest.writeString(returnRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
