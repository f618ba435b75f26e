/*
 * Plain mutable request holder of a namespace id, a third name and a numeric third type, with no
 * validation.
 */
package com.taltevo.rest.thirdmsg;

public class CreateThirdMsgCommand {
    private Integer namespaceId;
    private String thirdName;
    /**
     * A Long rather than a primitive, so an omitted type reads as null instead of zero.
     */
    private Long thirdType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public Long getThirdType() {
        return thirdType;
    }

    public void setThirdType(Long thirdType) {
        this.thirdType = thirdType;
    }
}
