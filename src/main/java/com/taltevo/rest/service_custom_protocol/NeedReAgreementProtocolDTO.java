/*
 * Carries only the protocol's name, as a nullable string. toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * A protocol that the user has to agree to again because a new version is in force.
 */
public class NeedReAgreementProtocolDTO {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
