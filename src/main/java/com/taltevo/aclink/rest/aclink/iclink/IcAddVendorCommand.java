/*
 * A command, extending BaseCommand, that supplies a third-party org id and a remark for adding a
 * vendor. Neither field carries a constraint, so either may be null.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class IcAddVendorCommand extends BaseCommand {
    private String thirdOrgId;
    private String remark;

    @Override
    public String toString() {
        // Serializes through JsonHelper like the other commands in this package.
        return JsonHelper.toJson(this);
    }

    public String getThirdOrgId() {
        return thirdOrgId;
    }

    public void setThirdOrgId(String thirdOrgId) {
        this.thirdOrgId = thirdOrgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
