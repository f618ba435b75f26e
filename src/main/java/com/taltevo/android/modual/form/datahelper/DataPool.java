/*
 * Stores one form's field values by dotted key. A plain key such as "price" names a field, and a
 * three-part key "parent.child.index" names a child field in one row of a sub-form. putData
 * creates Data and SubData entries as needed, and getData follows the same path to read them. The
 * two removeData methods drop one field, or drop a whole row and shift later rows down so indexes
 * stay contiguous. Keys with two parts, or more than three, are ignored by put and get.
 */
package com.taltevo.android.modual.form.datahelper;

import android.text.TextUtils;

import com.taltevo.android.modual.form.component.IFormDataProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 表单数据收集
 */
public class DataPool {

    private Map<String, Data> mDataMap = new HashMap<>();

    public DataPool(){

    }

    public void putData(String key, IFormDataProvider formDataProvider) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // split takes a regex, so the dot is escaped; "items.qty.2" gives parent "items", child
        // "qty" and index "2".
        String[] keys = key.split("\\.");
        if (keys.length == 1) { // 普通数据类型
            String dataKey = keys[0];
            Data data = mDataMap.get(dataKey);

            // An existing entry keeps its Data object and only gets the new provider, so a
            // repeated put replaces the value source.
            if (data == null) {
                data = new Data(Data.DataType.FORM_DATA);
            }

            data.setFormDataProvider(formDataProvider);
            mDataMap.put(dataKey, data);
        } else if (keys.length == 3) { // 子表单数据类型
            String parentDataKey = keys[0];
            String childDataKey = keys[1];
            String index = keys[2];

            Data data = mDataMap.get(parentDataKey);

            if (data == null) {
                data = new Data(Data.DataType.SUB_FORM_DATA);
            }

            mDataMap.put(parentDataKey, data);

            // A row is created the first time any of its child fields is stored.
            SubData subData = data.getSubData(index);

            if(subData == null){
                subData = new SubData();
            }

            subData.putData(childDataKey, formDataProvider);
            data.putSubData(index, subData);
        }
    }

    public Data getData(String key) {

        if(key == null){
            return null;
        }

        // Also accepts a reference in "${...}" form: formatKey removes the first two characters
        // and the last one, so "${items.qty.0}" becomes "items.qty.0".
        key = formatKey(key);

        String[] keys = key.split("\\.");
        if (keys.length == 1) { // 普通数据类型
            String dataKey = keys[0];
            return mDataMap.get(dataKey);
        } else if (keys.length == 3) { // 子表单数据类型
            String parentDataKey = keys[0];
            String childDataKey = keys[1];
            String index = keys[2];

            Data data = mDataMap.get(parentDataKey);

            if (data != null) {
                SubData subData = data.getSubData(index);
                if (subData != null) {
                    return subData.getData(childDataKey);
                }
            }
        }

        return null;
    }

    public Data removeData(String key) {

        // Takes the same plain or three-part keys as putData, but without stripping a "${...}"
        // wrapper.
        String[] keys = key.split("\\.");
        if (keys.length == 1) { // 普通数据类型
            return mDataMap.remove(keys[0]);
        } else if (keys.length == 3) { // 子表单数据类型
            return mDataMap.get(keys[0]).getSubData(keys[2]).removeData(keys[1]);
        }

        return null;
    }

    /**
     * Counts only for keys that contain a dot. For "items.qty", it gives the number of rows stored
     * under "items", or 1 if "items" is a plain field. A key without a dot, or an unknown parent,
     * gives 0.
     */
    public int getDataSize(String key) {

        String[] keys = key.split("\\.");
        if (keys.length > 1) {
            Data data = mDataMap.get(keys[0]);
            if (data != null) {
                return data.getDataType().equals(Data.DataType.FORM_DATA) ? 1 : data.getSubDataMap().size();
            }
        }

        return 0;
    }

    /**
     * Removes the given row and moves each later row one place down. With rows "0", "1" and "2"
     * and index 1, row "2" becomes "1", and the loop stops when "3" is not found.
     */
    public void removeData(String key, int index) {

        Data data = mDataMap.get(key);
        if (data != null) {
            Map<String, SubData> dataMap = data.getSubDataMap();
            dataMap.remove(String.valueOf(index));
            while (true) {
                SubData subData = dataMap.remove(String.valueOf(index + 1));
                if (subData == null) {
                    break;
                }
                dataMap.put(String.valueOf(index), subData);
                index++;
            }
        }

    }

    private String formatKey(String key) {
        String result = key;
        // A "$" prefix is taken to open "${" and to end with "}".
        if (key.startsWith("$")) {
            result = key.substring(2, key.length() - 1);
        }

        return result;
    }

}
