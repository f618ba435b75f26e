/*
 * Holds one row of a sub-form as a map from child field key to a FORM_DATA Data entry; DataPool
 * fills it when a three-part key is stored.
 */
package com.taltevo.android.modual.form.datahelper;

import com.taltevo.android.modual.form.component.IFormDataProvider;

import java.util.HashMap;
import java.util.Map;

public class SubData {

    private Map<String, Data> mDataMap  = new HashMap<>();

    public SubData(){

    }

    public Map<String, Data> getDataMap() {
        return mDataMap;
    }

    public void setDataMap(Map<String, Data> dataMap) {
        mDataMap = dataMap;
    }

    /**
     * Reuses the existing Data for the key and only swaps its provider, so a later put for the
     * same child replaces the value source.
     */
    public void putData(String key, IFormDataProvider formDataProvider){

        Data data = mDataMap.get(key);

        if(data == null){
            data = new Data(Data.DataType.FORM_DATA);
        }

        data.setFormDataProvider(formDataProvider);

        mDataMap.put(key, data);
    }

    public Data getData(String key){

        return mDataMap.get(key);
    }

    public Data removeData(String key){

        return mDataMap.remove(key);
    }
}
