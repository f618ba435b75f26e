/*
 * Receives the Android binding callbacks for a WalletPassApi and turns them into state on that
 * owner: the service proxy, the bound flag and the null-binding flag. Each callback changes that
 * state while holding the shared static lock and then calls notifyAll, which is what releases a
 * thread blocked in the owner's bind wait loop.
 */
package com.hw.passsdk;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.huawei.wallet.hmspass.service.IHwWalletHmsPassAidlInterface;

class PassServiceConnection implements ServiceConnection {
    final WalletPassApi owner;

    PassServiceConnection(WalletPassApi owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder iBinder) {
        Log.i(WalletPassApi.logTag, "onServiceConnected");
        synchronized (WalletPassApi.lock) {
            this.owner.passService = IHwWalletHmsPassAidlInterface.Stub.asInterface(iBinder);
            this.owner.bound = true;
            WalletPassApi.lock.notifyAll();
            try {
                // This runs after notifyAll but still inside the lock, so the woken thread cannot
                // continue before the link is made; a RemoteException means the binder is already
                // dead and is only logged.
                iBinder.linkToDeath(this.owner.deathRecipient, 0);
            } catch (RemoteException e) {
                Log.e(WalletPassApi.logTag, "linkToDeath get RemoteException");
            }
        }
    }

    @Override
    public void onNullBinding(ComponentName className) {
        Log.i(WalletPassApi.logTag, "onNullBinding");
        synchronized (WalletPassApi.lock) {
            this.owner.passService = null;
            this.owner.bound = false;
            // The waiting bind reads this flag after it wakes, then unbinds and reports failure.
            this.owner.nullBinding = true;
            WalletPassApi.lock.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        Log.i(WalletPassApi.logTag, "onServiceDisconnected");
        synchronized (WalletPassApi.lock) {
            if (this.owner.passService != null) {
                // Unlinked so that the death recipient cannot fire later for a proxy that is no
                // longer in use.
                this.owner.passService.asBinder().unlinkToDeath(this.owner.deathRecipient, 0);
                this.owner.passService = null;
                this.owner.bound = false;
            }
            WalletPassApi.lock.notifyAll();
        }
    }
}
