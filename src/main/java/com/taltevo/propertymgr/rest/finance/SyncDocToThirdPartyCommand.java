/*
 * Request command that adds a document type code to the owner identity fields inherited from
 * OwnerIdentityBaseCommand, and renders itself in toString through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SyncDocToThirdPartyCommand extends OwnerIdentityBaseCommand {
    
    /**
     * Boxed Byte, unlike the primitive documentType in QuerySyncCommand, so an unset type is null
     * here rather than 0.
     */
    @ApiModelProperty(value = "单据类型")
    private Byte documentType;

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
