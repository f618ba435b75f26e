/*
 * Manages the "namespace" MMKV store, holding the currently selected namespace id and the
 * community type. When the class loads, a legacy community-type value is copied out of the
 * "taltevo_education" SharedPreferences and the legacy key is removed, so the copy happens at most
 * once per value. Changing the namespace updates the stored id, the base config and, for a valid
 * id, the server base URL, and then re-initializes Volley so later requests use the new settings.
 */
package com.taltevo.android.app.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV;
import com.tencent.mmkv.MMKV;

public class NamespaceMMKV {

    /**
     * 保存 CommunityType
     */
    public static final String KEY_COMMUNITY_TYPE = "community_type";

    public static final String KEY_CURRENT_NAMESPACE = "currentNamespaceId";

    /**
     * Initialized before the static block because it appears first in the source, so the block can
     * write to it.
     */
    private static MMKV mmkv = MMKV.mmkvWithID("namespace", MMKV.MULTI_PROCESS_MODE);

    static {
        SharedPreferences sharedPreferences;

        String KEY_NAMESPACE_COMMUNITY_TYPE = "key_namespace_community_type";

        sharedPreferences =
                TaltevoApp.getContext().getSharedPreferences("taltevo_education", Context.MODE_PRIVATE);

        if (sharedPreferences.contains(KEY_NAMESPACE_COMMUNITY_TYPE)){
            mmkv.encode(KEY_COMMUNITY_TYPE, sharedPreferences.getString(KEY_NAMESPACE_COMMUNITY_TYPE, ""));
        }

        sharedPreferences.edit()
                .remove(KEY_NAMESPACE_COMMUNITY_TYPE)
                .apply();
    }

    public static MMKV getMmkv() {
        return mmkv;
    }

    /**
     * 保存当前 namespace，无效值时清除并重置为 0
     */
    public static void setCurrentNamespace(Integer namespaceId){
        // Null, zero and negative ids are all treated as "none"; for example, -5 removes the
        // stored key and sets the config namespace to 0.
        if (namespaceId == null || namespaceId <= 0){
            mmkv.removeValueForKey(KEY_CURRENT_NAMESPACE);
            TaltevoApp.getBaseConfig().setNamespace(0);
            TaltevoApp.initializeVolley();
        } else {
            mmkv.encode(KEY_CURRENT_NAMESPACE, namespaceId.intValue());
            TaltevoApp.getBaseConfig().setNamespace(namespaceId);
            // The server URL is set before Volley is re-initialized so that the rebuilt request
            // stack points at the namespace's domain.
            String serverUrl = SaasMMKV.getDomainByNamespace(namespaceId);
            StaticUtils.setServerBase(serverUrl);
            TaltevoApp.initializeVolley();
        }
    }

    public static int getCurrentNamespace(){
        // Returns 0 when nothing has been saved, or after an invalid id cleared the key.
        return mmkv.decodeInt(KEY_CURRENT_NAMESPACE, 0);
    }

    /**
     * 是否配置了 addressNamespaceId
     * @return true，有，配置过
     *         false，没有
     */
    public static boolean isAddressNamespaceIdValid(){
        int namespaceId = getCurrentNamespace();
        // The setter never stores a value of 0 or less, so any positive result means a real
        // namespace id was saved.
        return namespaceId > 0;
    }
}
