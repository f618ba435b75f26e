/*
 * Extends IcUserUnitAuthDTO with an isAdmin flag and prints itself as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class GetUserUnitAuthResponse extends IcUserUnitAuthDTO {
    // 是否为管理员
    private Byte isAdmin;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    /**
     * isAdmin is a Byte rather than a boolean, so it can be null when unset.
     */
    public Byte getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Byte isAdmin) {
        this.isAdmin = isAdmin;
    }
}
