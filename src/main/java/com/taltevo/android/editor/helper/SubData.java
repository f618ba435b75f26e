/*
 * Keeps one data entry per key that wraps a number input, and forwards change notices to every
 * stored entry.
 */
package com.taltevo.android.editor.helper;

import com.taltevo.android.editor.EditNumberInput;

import java.util.HashMap;
import java.util.Map;

public class SubData {
    private Map<String, Data> mDataMap = new HashMap<>();

    public Map<String, Data> getDataMap() {
        return mDataMap;
    }

    public void setDataMap(Map<String, Data> mDataMap) {
        this.mDataMap = mDataMap;
    }

    /**
     * Reuses the entry already stored under the key and only swaps its input, so any other state
     * the entry holds is kept; a new key gets a fresh entry of the data type.
     */
    public void putData(String key, EditNumberInput editNumberInput) {
        Data data = mDataMap.get(key);
        if (data == null) {
            data = new Data(Data.DataType.DATA);
        }
        data.setEditNumberInput(editNumberInput);
        mDataMap.put(key, data);
    }

    public Data getData(String key){
        return mDataMap.get(key);
    }

    public Data removeData(String key){
        return mDataMap.remove(key);
    }

    /**
     * Skips keys mapped to null, which the map allows because setDataMap can install any map.
     */
    public void notifyChange(String tagName) {
        for(String tag : mDataMap.keySet()){
            Data data = mDataMap.get(tag);
            if (data == null) {
                continue;
            }
            data.notifyChange(tagName);
        }
    }
}
