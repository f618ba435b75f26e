/*
 * Request naming one standard by ID and type (规则ID and 规则类型) whose check items are listed from the
 * repository. It has no ApiModel annotation and no toString override, so it prints in Object's
 * default form.
 */
package com.taltevo.realty.rest.device_management;

/**
 * <ul>
 *     <li>standardId: 规则ID</li>
 *     <li>standardType: 规则类型</li>
 * </ul>
 */
public class ListStandardCheckItemsFromRepositoryCommand {
    private Long standardId;
    private Byte standardType;

    public Long getStandardId() {
        return standardId;
    }

    public void setStandardId(Long standardId) {
        this.standardId = standardId;
    }

    public Byte getStandardType() {
        return standardType;
    }

    public void setStandardType(Byte standardType) {
        this.standardType = standardType;
    }
}
