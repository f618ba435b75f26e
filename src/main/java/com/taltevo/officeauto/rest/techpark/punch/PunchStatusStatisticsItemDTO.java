/*
 * Holds one status row as a type code, a display name and a count; the daily response also uses it
 * for its headline counts.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * One attendance state of a department's statistics (late, early leave, absent ...): its type, name and how many members.
 */
public class PunchStatusStatisticsItemDTO {
    /**
     * itemType is a Byte, so codes must fit -128 to 127.
     */
    private Byte itemType;
    private String itemName;
    /**
     * num is boxed, so an unset count reads as null, not 0.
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
