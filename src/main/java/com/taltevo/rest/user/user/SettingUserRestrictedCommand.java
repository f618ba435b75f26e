/*
 * Serializable command describing one restriction setting for a list of users within a namespace:
 * a restriction type, its value and an enable flag. It only carries data and checks nothing, so a
 * null or empty userIds list passes through unchanged.
 */
package com.taltevo.rest.user.user;

import java.io.Serializable;
import java.util.List;

public class SettingUserRestrictedCommand implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 3354625185787444200L;

    private List<Long> userIds;
    private Byte restrictedType;
    private Integer namespaceId;
    private String restrictedValue;
    private Byte isEnable;

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public Byte getRestrictedType() {
        return restrictedType;
    }

    public void setRestrictedType(Byte restrictedType) {
        this.restrictedType = restrictedType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getRestrictedValue() {
        return restrictedValue;
    }

    public void setRestrictedValue(String restrictedValue) {
        this.restrictedValue = restrictedValue;
    }

    public Byte getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Byte isEnable) {
        this.isEnable = isEnable;
    }
}
