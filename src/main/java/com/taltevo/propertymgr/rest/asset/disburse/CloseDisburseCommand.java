/*
 * Request to close a disbursement by id and owner identity, with a closing reason; Lombok
 * generates getHandledRemark and setHandledRemark.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel
public class CloseDisburseCommand extends IdWithOwnerIdentityCommand {
    @ApiModelProperty("关闭原因")
    private String handledRemark;
}
