/*
 * Carries a user's patrol app permission flags as four Byte fields, labelled in the API docs as
 * execution monitoring, dispatch, approval and view rights.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PatrolAppPrivilegeDTO {
    /**
     * Boxed Byte flags default to null, so a client may receive null as well as whatever value a
     * setter stored; nothing here limits them to 0 or 1.
     */
    @ApiModelProperty(" 执行监控")
    private Byte isAdmin;
    @ApiModelProperty(" 调度权限")
    private Byte isAssigner;
    @ApiModelProperty(" 审批权限")
    private Byte isReviewer;
    /**
     * Its API label says the app does not need to process this flag.
     */
    @ApiModelProperty(" 查看权限，APP不用处理")
    private Byte isViewAble;

    public Byte getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Byte isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Byte getIsAssigner() {
        return isAssigner;
    }

    public void setIsAssigner(Byte isAssigner) {
        this.isAssigner = isAssigner;
    }

    public Byte getIsViewAble() {
        return isViewAble;
    }

    public void setIsViewAble(Byte isViewAble) {
        this.isViewAble = isViewAble;
    }

    public Byte getIsReviewer() {
        return isReviewer;
    }

    public void setIsReviewer(Byte isReviewer) {
        this.isReviewer = isReviewer;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
