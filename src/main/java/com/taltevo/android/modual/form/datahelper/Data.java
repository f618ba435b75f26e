/*
 * Holds one entry of a form's data pool. An entry is either a plain field whose value comes from
 * an IFormDataProvider, or a sub-form whose rows are SubData objects keyed by row index string.
 * DataPool picks the DataType when it first creates the entry, and the calculators read numbers
 * through getValue.
 */
package com.taltevo.android.modual.form.datahelper;

import com.taltevo.android.modual.form.component.IFormDataProvider;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class Data {

    private IFormDataProvider mFormDataProvider;

    /**
     * Maps a row index string, such as "0" or "1", to that row; DataPool fills it only for
     * SUB_FORM_DATA entries.
     */
    private Map<String, SubData> mSubDataMap = new HashMap<>();

    private DataType mDataType;

    public Data(DataType dataType) {
        mDataType = dataType;
    }

    public IFormDataProvider getFormDataProvider() {
        return mFormDataProvider;
    }

    public void setFormDataProvider(IFormDataProvider formDataProvider) {
        mFormDataProvider = formDataProvider;
    }

    public Map<String, SubData> getSubDataMap() {
        return mSubDataMap;
    }

    /**
     * Setting null makes getSubData return null and putSubData silently ignore writes.
     */
    public void setSubDataMap(Map<String, SubData> subDataMap) {
        mSubDataMap = subDataMap;
    }

    public SubData getSubData(String key) {
        return mSubDataMap != null
                ? mSubDataMap.get(key)
                : null;
    }

    public void putSubData(String key, SubData subData) {
        if(mSubDataMap != null)
            mSubDataMap.put(key, subData);
    }

    /**
     * Parses the provider's text as a BigDecimal. No provider, null text, or text that is not a
     * number (for example "abc" or "") all give 0, so a blank field counts as zero in sums and
     * averages.
     */
    public BigDecimal getValue() {
        try {
            return mFormDataProvider != null
                    && mFormDataProvider.getData() != null
                    ? new BigDecimal(mFormDataProvider.getData())
                    : new BigDecimal(0);
        } catch (NumberFormatException e) {
            return new BigDecimal(0);
        }
    }

    public DataType getDataType() {
        return mDataType;
    }

    public void setDataType(DataType dataType) {
        mDataType = dataType;
    }

    public enum DataType {
        FORM_DATA, // 普通表单数据组件
        SUB_FORM_DATA // 子表单组件
    }

}
