/*
 * Keeps the currently selected community as JSON in an MMKV store and notifies weakly held
 * listeners when the selection appears, disappears or changes id. Communities can be set from a
 * model or from an id that is looked up in CommunityCache. setCurrentAndUpdateAddress also selects
 * the first address the address cache lists for the community through AddressHelper, so both
 * selections move together. As in AddressHelper, old SharedPreferences data is imported into MMKV
 * and cleared on first use of the class.
 */
package com.taltevo.android.modual.address.standard;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.CommunityCache;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.community.CommunityInfoDTO;
import com.taltevo.rest.community.CommunityType;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.apache.commons.collections4.CollectionUtils;

public class CommunityHelper {
    private static final MMKV mmkv = MMKV.mmkvWithID("community_cache");
    private static final String KEY = "current_community";

    /**
     * These two public fields are volatile, so a write from one thread is seen by readers on other
     * threads.
     */
    public static volatile boolean autoSearchNearestCommunityFlag = false;
    public static volatile CommunityInfoDTO nearbyCommunity = null;

    private static WeakHashMap<OnCommunityChangedListener, Void> mOnCommunityChangedListener;

    static {
        // Runs once per process on first use of the class, moving any old preference data into
        // MMKV and then emptying the old file.
        SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_community", Context.MODE_PRIVATE);
        mmkv.importFromSharedPreferences(sharedPreferences);
        sharedPreferences.edit().clear().apply();
        nearbyCommunity = null;
        mOnCommunityChangedListener = new WeakHashMap<>();
    }

    public static CommunityModel getCurrent() {
        ContextHelper.getCurrentLaunchpadType();
        return getDefaultCurrent();
    }

    public static CommunityModel getDefaultCurrent() {
        String json = mmkv.decodeString(KEY, "");
        CommunityModel communityModel = null;
        // Bad stored JSON is printed and treated as no current community instead of throwing.
        try {
            if (!Utils.isEmpty(json)) {
                communityModel = GsonHelper.fromJson(json, CommunityModel.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return communityModel;
    }


    private static void updateAddressByCommunityId(Long communityId) {
        if (communityId == null) {
            return;
        }
        // The first entry of the cached list becomes the current address; an empty or missing list
        // clears it.
        List<AddressModel> allOrganizationByCommunityOrderByStatus = AddressCache.getAllOrganizationByCommunityOrderByStatus(communityId);
        if (CollectionUtils.isNotEmpty(allOrganizationByCommunityOrderByStatus)) {
            AddressHelper.setCurrent(allOrganizationByCommunityOrderByStatus.get(0));
        } else {
            AddressHelper.setCurrent((AddressModel) null);
        }
    }

    public static void setCurrentAndUpdateAddress(Long communityId) {
        if (communityId == null) {
            return;
        }
        // The address is switched before the community, so address listeners run before community
        // listeners.
        updateAddressByCommunityId(communityId);
        setCurrent(communityId);
    }


    public static void setCurrent(CommunityModel community) {
        setCurrent(community, true);
    }

    public static void setCurrent(CommunityModel community, boolean needNotifyChanged) {
        CommunityModel current = getCurrent();
        if (community == null) {
            mmkv.encode(KEY, "");
        } else {
            mmkv.encode(KEY, GsonHelper.toJson(community));
        }
        // With notifications off the new value is still stored; only the listener call is skipped.
        if (!needNotifyChanged) {
            return;
        }
        // Notifies when a community appears or disappears, or when both ids are non-null and
        // differ: id 5 to id 7 notifies, id 5 to id 5 does not, and a null id on either side does
        // not.
        if ((current != null && community == null)
                || (current == null && community != null)
                || (current != null && (current.getId() != null && community.getId() != null)
                && current.getId().longValue() != community.getId().longValue())) {
            notifyCommunityChanged();
        }
    }

    public static void setCurrent(Long communityId) {
        setCurrent(communityId, true);
    }

    public static void setCurrent(Long communityId, boolean needNotifyChanged) {
        if (communityId == null) {
            return;
        }
        // An id missing from the cache gives null, which clears the current community.
        CommunityModel communityModel = CommunityCache.getCommunityModelById(TaltevoApp.getContext(), communityId);
        setCurrent(communityModel, needNotifyChanged);
    }

    public static boolean isCurrentCommunityValid(Context context) {
        if (context == null) {
            return false;
        }
        CommunityModel current = getCurrent();
        //当前选择的小区是空或 小区不存在这返回false
        return (current != null && current.getId() != null && CommunityCache.getCommunityModelById(context, current.getId()) != null);
    }

    public static Long getCommunityId() {
        CommunityModel model = getCurrent();
        return model == null ? null : model.getId();
    }

    public static String getCommunityName() {
        CommunityModel model = getCurrent();
        return model == null ? null : model.getName();
    }

    public static Byte getCommunityType() {
        CommunityModel model = getCurrent();
        return model == null ? null : model.getType();
    }

    public static boolean isResidential() {
        // Objects.equals lets a missing community or type compare without throwing.
        return Objects.equals(CommunityType.RESIDENTIAL.getCode(), getCommunityType());
    }

    public interface OnCommunityChangedListener {
        void onCommunityChanged();
    }

    public static void addOnCommunityChangedListener(OnCommunityChangedListener listener) {
        synchronized (CommunityHelper.class) {
            // The containsKey check keeps a listener registered only once.
            if (mOnCommunityChangedListener != null && !mOnCommunityChangedListener.containsKey(listener)) {
                mOnCommunityChangedListener.put(listener, null);
            }
        }
    }


    public static void removeOnCommunityChangedListener(OnCommunityChangedListener listener) {
        synchronized (CommunityHelper.class) {
            if (mOnCommunityChangedListener != null) {
                mOnCommunityChangedListener.remove(listener);
            }
        }
    }

    private static void notifyCommunityChanged() {
        if (mOnCommunityChangedListener == null || mOnCommunityChangedListener.isEmpty()) {
            return;
        }
        List<OnCommunityChangedListener> listeners;
        synchronized (CommunityHelper.class) {
            // Listeners are copied under the class lock and called outside it, so a listener can
            // add or remove listeners while being called.
            listeners = new ArrayList<>(mOnCommunityChangedListener.keySet());
        }
        for (OnCommunityChangedListener listener : listeners) {
            listener.onCommunityChanged();
        }

    }
}
