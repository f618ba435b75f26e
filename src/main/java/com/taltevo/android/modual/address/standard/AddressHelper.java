/*
 * Keeps the user's currently selected address as JSON under one key in an MMKV store and tells
 * registered listeners when that selection appears, disappears or changes id. On first use of the
 * class, any old SharedPreferences data is moved into MMKV and the old file is emptied. getCurrent
 * parses the stored JSON on every call, so each caller gets a fresh object. The setters write
 * first and then compare the stored value with the previous one to decide whether to notify.
 * Listeners are held weakly and called on the thread that made the change.
 */
package com.taltevo.android.modual.address.standard;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class AddressHelper {
    private static MMKV mmkv = MMKV.mmkvWithID("address");
    private static final String KEY = "current_address";
    /**
     * Listeners are weak keys with unused values, so a listener that nothing else references can
     * be dropped without being removed.
     */
    private static WeakHashMap<OnAddressChangedListener, Void> mOnAddressChangedListener;

    static {
        // Runs once per process, the first time the class is used, so the app context must already
        // be available; clearing the old file afterwards leaves nothing to import on later
        // launches.
        SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_address", Context.MODE_PRIVATE);
        mmkv.importFromSharedPreferences(sharedPreferences);
        sharedPreferences.edit().clear().apply();
        mOnAddressChangedListener = new WeakHashMap<>();
    }

    public static AddressModel getCurrent() {
        String json = mmkv.decodeString(KEY, "");
        // An empty string is how "no current address" is stored.
        return Utils.isEmpty(json) ? null : GsonHelper.fromJson(json, AddressModel.class);
    }

    public static void setCurrent(Long addressId) {
        if (addressId == null) {
            return;
        }
        // An id that is not in the cache yields null, which clears the current address.
        AddressModel addressModel = AddressCache.getAddressById(TaltevoApp.getContext(), addressId);
        setCurrent(addressModel);
    }

    public static boolean setCurrent(AddressModel addressModel) {
        boolean changed = false;
        AddressModel current = getCurrent();
        if (addressModel == null) {
            mmkv.encode(KEY, "");
        } else {
            mmkv.encode(KEY, GsonHelper.toJson(addressModel));
        }

        // Notifies only when an address appears, disappears or changes id: replacing id 3 with id
        // 3 stores the new data silently, while id 3 to id 8 notifies. A null new value never
        // reaches the id check because the first clause already matched.
        if (((current != null && addressModel == null)
                || (current == null && addressModel != null)
                || (current != null && current.getId() != addressModel.getId()))) {
            changed = true;
            notifyAddressChanged();
        }
        return changed;
    }

    public static void removeAddress() {
        AddressModel addressModel = getCurrent();
        mmkv.encode(KEY, "");
        // Listeners hear about removal only if an address was stored before.
        if (addressModel != null) {
            notifyAddressChanged();
        }
    }

    public static long getAddressId() {
        AddressModel addressModel = getCurrent();
        // 0 stands for "no current address".
        return addressModel != null ? addressModel.getId() : 0L;
    }

    public interface OnAddressChangedListener {
        void onAddressChanged();
    }

    public static synchronized void addAddressListener(OnAddressChangedListener listener) {
        if (mOnAddressChangedListener != null) {
            mOnAddressChangedListener.put(listener, null);
        }
    }


    public static synchronized void removeAddressListener(OnAddressChangedListener listener) {
        if (mOnAddressChangedListener != null) {
            mOnAddressChangedListener.remove(listener);
        }
    }

    private static void notifyAddressChanged() {
        List<OnAddressChangedListener> listeners;
        // Listeners are copied under the class lock, which add and remove also take, and called
        // outside it.
        synchronized (AddressHelper.class) {
            if (mOnAddressChangedListener == null || mOnAddressChangedListener.isEmpty()) {
                return;
            }
            listeners = new ArrayList<>(mOnAddressChangedListener.keySet());
        }
        for (OnAddressChangedListener listener : listeners) {
            listener.onAddressChanged();
        }

    }
}
