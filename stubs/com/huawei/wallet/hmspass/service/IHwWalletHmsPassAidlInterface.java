// Stand-in for com.huawei.wallet.hmspass.service.IHwWalletHmsPassAidlInterface, the AIDL interface of
// the Huawei Wallet pass service (shipped with the Huawei Wallet app, not on any served repository).
// Method names are the short ones the service exposes; the signatures are those WalletPassApi calls.
package com.huawei.wallet.hmspass.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Pass service of Huawei Wallet (or of the Health app for wearables): add, query and delete passes,
 * personalize and register cards, and read or modify NFC cards. Every call carries JSON strings and
 * answers with a WalletPassApiResponse.
 */
public interface IHwWalletHmsPassAidlInterface extends IInterface {
    WalletPassApiResponse a(String arg0) throws RemoteException;
    WalletPassApiResponse a(String arg0, String arg1) throws RemoteException;
    WalletPassApiResponse a(String arg0, String arg1, String arg2) throws RemoteException;
    WalletPassApiResponse a(String arg0, String arg1, String arg2, String arg3, String arg4) throws RemoteException;
    void a(String arg0, String arg1, String arg2, String arg3, String arg4, IpassModifyNFCCardImpl callback) throws RemoteException;
    WalletPassApiResponse b(String arg0) throws RemoteException;
    WalletPassApiResponse b(String arg0, String arg1) throws RemoteException;
    WalletPassApiResponse b(String arg0, String arg1, String arg2) throws RemoteException;
    WalletPassApiResponse c(String arg0) throws RemoteException;
    WalletPassApiResponse d(String arg0) throws RemoteException;
    WalletPassApiResponse e(String arg0) throws RemoteException;
    WalletPassApiResponse f(String arg0) throws RemoteException;
    WalletPassApiResponse g(String arg0) throws RemoteException;
    WalletPassApiResponse h(String arg0) throws RemoteException;
    WalletPassApiResponse i(String arg0) throws RemoteException;
    WalletPassApiResponse j(String arg0) throws RemoteException;
    WalletPassApiResponse k(String arg0) throws RemoteException;

    /** Local side of the interface; asInterface wraps a remote binder in a proxy. */
    abstract class Stub extends Binder implements IHwWalletHmsPassAidlInterface {
        static final String DESCRIPTOR = "com.huawei.wallet.hmspass.service.IHwWalletHmsPassAidlInterface";
        static final int TRANSACTION_1 = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_2 = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_3 = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_4 = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_5 = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_6 = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_7 = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_8 = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_9 = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_10 = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_11 = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_12 = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_13 = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_14 = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_15 = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_16 = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_17 = IBinder.FIRST_CALL_TRANSACTION + 16;

        /**
         * attachInterface lets asInterface hand back this object in the same process; unlike
         * AIDL-generated stubs there is no onTransact override, so transactions arriving through a
         * Proxy never reach these methods.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local implementation when the binder lives in this process, else a proxy over it. */
        public static IHwWalletHmsPassAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IHwWalletHmsPassAidlInterface) {
                return (IHwWalletHmsPassAidlInterface) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** Sends each call to the remote service as one binder transaction. */
    class Proxy implements IHwWalletHmsPassAidlInterface {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public WalletPassApiResponse a(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_1, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse a(String arg0, String arg1) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                data.writeString(arg1);
                remote.transact(Stub.TRANSACTION_2, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse a(String arg0, String arg1, String arg2) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                data.writeString(arg1);
                data.writeString(arg2);
                remote.transact(Stub.TRANSACTION_3, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse a(String arg0, String arg1, String arg2, String arg3, String arg4) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                data.writeString(arg1);
                data.writeString(arg2);
                data.writeString(arg3);
                data.writeString(arg4);
                remote.transact(Stub.TRANSACTION_4, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void a(String arg0, String arg1, String arg2, String arg3, String arg4, IpassModifyNFCCardImpl callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                data.writeString(arg1);
                data.writeString(arg2);
                data.writeString(arg3);
                data.writeString(arg4);
                data.writeStrongBinder(callback);
                remote.transact(Stub.TRANSACTION_5, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse b(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_6, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse b(String arg0, String arg1) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                data.writeString(arg1);
                remote.transact(Stub.TRANSACTION_7, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse b(String arg0, String arg1, String arg2) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                data.writeString(arg1);
                data.writeString(arg2);
                remote.transact(Stub.TRANSACTION_8, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse c(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_9, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse d(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_10, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse e(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_11, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse f(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_12, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse g(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_13, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse h(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_14, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse i(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_15, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse j(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_16, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public WalletPassApiResponse k(String arg0) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeString(arg0);
                remote.transact(Stub.TRANSACTION_17, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? WalletPassApiResponse.CREATOR.createFromParcel(reply) : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
