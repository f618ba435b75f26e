/*
 * Holds a brief identifier record: owner uid, identifier type and token, namespace, extra info and
 * claim status. toString renders it through StringHelper.toJsonString instead of the default form.
 */
package com.taltevo.customsp.rest.user;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

public class UserIdentifierBriefDTO implements Serializable {
    private Long id;
    
    private Long ownerUid;

    private Byte identifierType;

    private String identifierToken;
    
    private Integer namespaceId;

    private String extraInfo;
    
    private Byte claimStatus;

    public UserIdentifierBriefDTO() {

    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
