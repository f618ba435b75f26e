/*
 * Industry category levels used by customer import, each a zero-padded code string with a Chinese
 * column name. getCategoryNameList returns the names in declaration order.
 */
package com.taltevo.spacebase.rest.customer.enums;

import java.util.ArrayList;
import java.util.List;

public enum CrmV2CustomerImportCategoryEnum {

    PHYLUM_CATEGORY("0001", "门类类别名称"),
    BIG_CATEGORY("0002", "大类类别名称"),
    /**
     * The double underscore is part of the constant name, so references and valueOf must spell it
     * exactly.
     */
    MIDDLE__CATEGORY("0003", "中类类别名称"),
    SMALL_CATEGORY("0004", "小类类别名称");

    private String categoryCode;
    private String categoryName;

    CrmV2CustomerImportCategoryEnum(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public static List<String> getCategoryNameList() {
        List<String> list = new ArrayList<>();
        for (CrmV2CustomerImportCategoryEnum cvcice : CrmV2CustomerImportCategoryEnum.values()) {
            list.add(cvcice.getCategoryName());
        }
        // Builds a new mutable list on each call, ordered as declared, from code 0001 to 0004.
        return list;
    }
}
