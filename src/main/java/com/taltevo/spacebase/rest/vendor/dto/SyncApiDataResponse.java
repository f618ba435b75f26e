package com.taltevo.spacebase.rest.vendor.dto;

import com.taltevo.util.StringHelper;

import java.util.HashMap;
import java.util.Map;

public class SyncApiDataResponse {

    /**
     * Keyed by a Long id, each entry holding its own name-to-value map.
     */
    Map<Long, Map<String, Object>> apiReflectMap;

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
     * Copies reflectMap into a raw HashMap; values are not converted, so non-string values remain
     * under the String-typed view and fail on cast.
     */
    public Map<String, String> getStringReflectMap(){
        if(reflectMap == null){
            return null;
        }else{
            // A fresh map, so changes to the result do not reach reflectMap.
            return new HashMap(reflectMap);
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
