/*
 * Bundles the three request parameters as boxed, nullable fields with plain accessors. toString
 * emits them as JSON through StringHelper, and Gson leaves a null field out of that text.
 */
package com.taltevo.vendordocking.rest.ns.hongkun;

import com.taltevo.util.StringHelper;

/**
 * Request body: hongkun one card token. The namespace, the page type (HongkunOneCardPostUrlEnum:
 * 7 = scan to pay a merchant) and the scanned code's data.
 */
public class HongkunOneCardTokenCommand {
    private Integer namespaceId;
    private Integer type;
    /**
     * Held exactly as given; this class does not parse or check it.
     */
    private String codeData;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCodeData() {
        return codeData;
    }

    public void setCodeData(String codeData) {
        this.codeData = codeData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
