/*
 * Request holder for a namespace id and a third message id. The id is a String rather than a
 * number, and both fields stay null when omitted.
 */
package com.taltevo.rest.thirdmsg;

public class ListThirdMsgTypeCommand {
    private Integer namespaceId;
    private String thirdMsgId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getThirdMsgId() {
        return thirdMsgId;
    }

    public void setThirdMsgId(String thirdMsgId) {
        this.thirdMsgId = thirdMsgId;
    }
}
