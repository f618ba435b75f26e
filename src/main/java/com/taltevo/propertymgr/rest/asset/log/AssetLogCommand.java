/*
 * Carries a paged, owner-scoped query for asset operation log entries. It adds two filters to the
 * paging and owner fields it inherits: the id of the operated record and a byte type code.
 * toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.log;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AssetLogCommand extends PageWithOwnerIdentityCommand {
    @ApiModelProperty("操作数据id")
    private Long operateRecordingId;
    /**
     * A byte code of the kind AssetOperateRecordingType.fromCode resolves; there, null or an
     * unknown code maps to null.
     */
    @ApiModelProperty("操作类型")
    private Byte operateRecordingType;

    public Byte getOperateRecordingType() {
        return operateRecordingType;
    }

    public void setOperateRecordingType(Byte operateRecordingType) {
        this.operateRecordingType = operateRecordingType;
    }

    public Long getOperateRecordingId() {
        return operateRecordingId;
    }

    public void setOperateRecordingId(Long operateRecordingId) {
        this.operateRecordingId = operateRecordingId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
