/*
 * Holds one row of a breakdown as a type code, a display name and a count, each with plain
 * accessors.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * One kind of exception request of a department's statistics (leave, overtime, missed punch ...): its type, name and how many members.
 */
public class PunchExceptionRequestStatisticsItemDTO {
    /**
     * itemType is a Byte, so codes must stay within -128 to 127.
     */
    private Byte itemType;
    private String itemName;
    /**
     * num is a boxed Integer, so a missing count is null rather than 0.
     */
    private Integer num;

    public Byte getItemType() {
        return itemType;
    }

    public void setItemType(Byte itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
