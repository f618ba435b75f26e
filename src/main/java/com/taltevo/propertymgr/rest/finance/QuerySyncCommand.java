/*
 * Paged command for querying synchronisation records. It inherits paging and owner identity from
 * PageWithOwnerIdentityCommand and adds a document type, a sync status, a voucher tag name and an
 * accounting document id as filters.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class QuerySyncCommand extends PageWithOwnerIdentityCommand{
    /**
     * documentType is a primitive byte, so it defaults to 0 and can never be null. A request that
     * leaves it out therefore looks the same as one sending code 0, unlike synchronizedStatus
     * below.
     */
    @ApiModelProperty("documentType")
    private byte documentType;
    
    @ApiModelProperty("synchronizedStatus")
    private Byte synchronizedStatus;
    
    @ApiModelProperty("凭证字")
    private String voucherTagName;


    /**
     * A String id, the same type QuerySyncRecordDetailResponse uses for its accountingDocId.
     */
    @ApiModelProperty("财务单id")
    private String accountingDocId;
    
    
    public byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(byte documentType) {
        this.documentType = documentType;
    }

    public Byte getSynchronizedStatus() {
        return synchronizedStatus;
    }

    public void setSynchronizedStatus(Byte synchronizedStatus) {
        this.synchronizedStatus = synchronizedStatus;
    }

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public String getAccountingDocId() {
        return accountingDocId;
    }

    public void setAccountingDocId(String accountingDocId) {
        this.accountingDocId = accountingDocId;
    }
    
    
}
