/*
 * Represents one row of an opportunity bulk-edit import: the opportunity code, the custom type of
 * the field to change, and the new value. returnEmptyValue reports which of these required parts
 * are blank.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class ImportOpportunityDataDTO {
    private String opportunityCode;
    private String fieldCustomType;
    private String newData;

    public String getOpportunityCode() {
        return opportunityCode;
    }

    public void setOpportunityCode(String opportunityCode) {
        this.opportunityCode = opportunityCode;
    }

    public String getFieldCustomType() {
        return fieldCustomType;
    }

    public void setFieldCustomType(String fieldCustomType) {
        this.fieldCustomType = fieldCustomType;
    }

    public String getNewData() {
        return newData;
    }

    public void setNewData(String newData) {
        this.newData = newData;
    }

    /**
     * Checks the three fields in a fixed order, then joins the labels of the blank ones with
     * commas and adds a suffix. If the code and new data are blank, the result is "商机编码,修改后数据为空".
     * It returns "" when all three are present. StringUtils.isEmpty counts null and "" as empty
     * but treats " " as present.
     */
    public String returnEmptyValue() {
        List<String> list = new ArrayList<>();
        if(StringUtils.isEmpty(opportunityCode)) {
            list.add("商机编码");
        }
        if(StringUtils.isEmpty(fieldCustomType)) {
            list.add("修改fieldCustomType");
        }
        if(StringUtils.isEmpty(newData)) {
            list.add("修改后数据");
        }
        if(CollectionUtils.isNotEmpty(list)) {
            return StringUtils.join(list, ",") + "为空";
        }
        return "";
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
