/*
 * Request holder for a namespace id, a user identifier and a logon scene type. All three fields
 * start null, and nothing here checks or converts them.
 */
package com.taltevo.rest.user;

public class VerifyUserCommand {

    private Integer namespaceId;

    private String userIdentifier;

    private String logonSceneType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getLogonSceneType() {
        return logonSceneType;
    }

    public void setLogonSceneType(String logonSceneType) {
        this.logonSceneType = logonSceneType;
    }

    /**
     * Wraps only the two string fields in single quotes, so a null identifier prints as 'null' and
     * a null namespace id prints as bare null.
     */
    @Override
    public String toString() {
        return "VerifyUserCommand{" +
                "namespaceId=" + namespaceId +
                ", userIdentifier='" + userIdentifier + '\'' +
                ", logonSceneType='" + logonSceneType + '\'' +
                '}';
    }
}
