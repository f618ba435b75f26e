package com.taltevo.rest.open.event.privilege;

/**
 * Adds a grant type, one of the GrantTypeEnum codes, to the op authorization info.
 */
public class OpAuthorizationInfoChange extends OpAuthorizationInfo {
    
    private Byte grantType;

    public Byte getGrantType() {
        return grantType;
    }

    public void setGrantType(Byte grantType) {
        this.grantType = grantType;
    }
}
