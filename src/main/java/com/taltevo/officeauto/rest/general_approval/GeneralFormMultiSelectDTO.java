/*
 * Two parallel lists describe a multi-select field's options: position i of pinYin belongs to
 * position i of selectValue. Nothing here checks that both lists are non-null or equally long, so
 * code that pairs them must check sizes itself.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Field extra of a multi-select field: the options and their pinyin, pairwise.
 */
public class GeneralFormMultiSelectDTO {
    private List<String> selectValue;
    private List<String> pinYin;

    public List<String> getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(List<String> selectValue) {
        this.selectValue = selectValue;
    }

    public List<String> getPinYin() {
        return pinYin;
    }

    public void setPinYin(List<String> pinYin) {
        this.pinYin = pinYin;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
