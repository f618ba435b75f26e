/*
 * Request bean for listing operational records: a namespace id, an owner-type string and a page
 * number, each null until set and reached only through its getter and setter, with toString
 * handing the whole object to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.operational;

import com.taltevo.util.StringHelper;

/**
 * Request body: operational list. Carries only the fields of its subclasses.
 */
public class OperationalListCommand {
    private Integer namespaceId;
    /**
     * Free-form String; nothing here restricts it to the codes of OperationalOwnerTypeEnum.
     */
    private String ownerType;
    private Integer pageNo;


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
