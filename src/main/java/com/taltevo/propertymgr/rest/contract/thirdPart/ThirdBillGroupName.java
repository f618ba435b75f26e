/*
 * Maps a namespace number to a bill-group label, with one constant defined.
 */
package com.taltevo.propertymgr.rest.contract.thirdPart;

public enum ThirdBillGroupName {
    WUKONG(999919,"示例同步默认账单组")
    ;

    private Integer namespaceId;
    private String text;

    ThirdBillGroupName(Integer namespaceId, String text) {
        this.namespaceId = namespaceId;
        this.text = text;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public String getText() {
        return text;
    }

    /**
     * Scans values() in order and returns the first constant whose namespaceId equals the argument
     * by value through Integer.equals; null or any unlisted number yields null, so callers must
     * check the result.
     */
    public static ThirdBillGroupName fromCode(Integer namespaceId) {
        if(namespaceId != null) {
            for(ThirdBillGroupName t: ThirdBillGroupName.values()) {
                if(t.getNamespaceId().equals(namespaceId)) {
                    return t;
                }
            }
        }
        return null;
    }
}
