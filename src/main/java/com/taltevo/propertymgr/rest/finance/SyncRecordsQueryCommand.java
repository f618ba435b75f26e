/*
 * Holds a primitive document type, which defaults to 0, and a nullable namespace id.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModelProperty;

public class SyncRecordsQueryCommand {
    @ApiModelProperty("documentType")
    private byte documentType;
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
}
