/*
 * Response holder for synced vendor API data, keyed by a Long id into per-id value maps, plus a
 * deprecated flat map that getStringReflectMap turns into strings on demand.
 */
package com.taltevo.spacebase.rest.vendor.dto;

import com.taltevo.util.StringHelper;

import java.util.HashMap;
import java.util.Map;

public class SyncApiDataResponse {

    /**
     * Outer key is a Long id and the inner map holds that entry's named values; the getter and
     * setter share the same map object.
     */
    Map<Long, Map<String, Object>> apiReflectMap;

    /**
     * Flat map kept beside apiReflectMap; getStringReflectMap reads this map only, never
     * apiReflectMap.
     */
    @Deprecated
    Map<String, Object> reflectMap;

    public Map<Long, Map<String, Object>> getApiReflectMap() {
        return apiReflectMap;
    }

    public void setApiReflectMap(Map<Long, Map<String, Object>> apiReflectMap) {
        this.apiReflectMap = apiReflectMap;
    }

    public Map<String, Object> getReflectMap() {
        return reflectMap;
    }

    /**
     * Copies reflectMap into a new HashMap, converting each non-null value to its string form.
     */
    public Map<String, String> getStringReflectMap(){
        // A null source yields null, not an empty map, so callers must check for it; an empty
        // source yields a new empty map.
        if(reflectMap == null){
            return null;
        }else{
            Map<String, String> result = new HashMap<String, String>();
            for (Map.Entry<String, Object> entry : reflectMap.entrySet()) {
                Object value = entry.getValue();
                // Null values stay null instead of becoming the text "null", e.g. {a=5, b=null}
                // becomes {a="5", b=null}.
                result.put(entry.getKey(), value == null ? null : value.toString());
            }
            return result;
        }
    }

    public void setReflectMap(Map<String, Object> reflectMap) {
        this.reflectMap = reflectMap;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
