/*
 * Disbursement approval form value that reuses every field of GeneralFormFieldCommand and only
 * overrides toString, which renders the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.flowform.GeneralFormFieldCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel
public class PostDisburseApprovalValueCommand extends GeneralFormFieldCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
