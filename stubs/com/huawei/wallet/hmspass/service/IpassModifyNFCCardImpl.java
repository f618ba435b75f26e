// Stand-in for com.huawei.wallet.hmspass.service.IpassModifyNFCCardImpl, the callback binder of the
// Huawei Wallet pass AIDL service (shipped with the Huawei Wallet app, not on any served repository).
package com.huawei.wallet.hmspass.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback that receives the result of a modify-NFC-card call. It is a Binder, so the service can
 * call it back across processes: transaction FIRST_CALL_TRANSACTION carries one WalletPassApiResponse.
 */
public abstract class IpassModifyNFCCardImpl extends Binder {
    static final String DESCRIPTOR = "com.huawei.wallet.hmspass.service.IpassModifyNFCCard";

    public IpassModifyNFCCardImpl() {
        attachInterface(null, DESCRIPTOR);
    }

    /** Called with the result of the modify call (or with the failed availability check). */
    public abstract void modifyCallBack(WalletPassApiResponse response) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == FIRST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
            WalletPassApiResponse response = data.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(data) : null;
            modifyCallBack(response);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
