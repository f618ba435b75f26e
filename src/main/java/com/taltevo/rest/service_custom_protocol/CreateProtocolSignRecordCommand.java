/*
 * A request body that ties a user to a namespace and a scene. All three fields are nullable, and
 * none is checked before sending.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * Records that a user signed the protocols of a scene.
 */
public class CreateProtocolSignRecordCommand {
    private Integer namespaceId;
    /**
     * A free-form string; no enum here limits its values.
     */
    private String scene;
    /**
     * A boxed Long, so it may be left null.
     */
    private Long userId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
