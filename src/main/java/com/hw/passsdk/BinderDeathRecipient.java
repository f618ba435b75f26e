/*
 * Clears the service proxy when the remote service process dies: under the shared lock it unlinks
 * itself if a proxy is set, drops that proxy, and wakes every thread waiting on the lock.
 */
package com.hw.passsdk;

import android.os.IBinder;
import android.util.Log;

class BinderDeathRecipient implements IBinder.DeathRecipient {
    final WalletPassApi owner;

    BinderDeathRecipient(WalletPassApi owner) {
        this.owner = owner;
    }

    @Override
    public void binderDied() {
        Log.i(WalletPassApi.logTag, "binderDied");
        synchronized (WalletPassApi.lock) {
            if (this.owner.passService != null) {
                this.owner.passService.asBinder().unlinkToDeath(this, 0);
                this.owner.passService = null;
            }
            WalletPassApi.lock.notifyAll();
        }
    }
}
