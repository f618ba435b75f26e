/*
 * A request command for a notification rule: the users to notify, the alarm-type relation ids the
 * rule covers, and the channels to use. Only userIds carries a constraint, and it applies when
 * bean validation is run on the command.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("告警推送规则参数")
public class SetNotifyRuleCommand extends CommonContext {

    //用户ID列表
    @NotEmpty
    @ApiModelProperty("用户ID列表")
    private List<Long> userIds;

    /**
     * Has no constraint, so a null or empty list passes validation.
     */
    @ApiModelProperty("告警类型关联ID列表")
    private List<Long> relationIds;

    //通知方式
    @ApiModelProperty("通知方式")
    @ItemType(NotifyType.class)
    private List<Byte> notifyType;

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public List<Long> getRelationIds() {
        return relationIds;
    }

    public void setRelationIds(List<Long> relationIds) {
        this.relationIds = relationIds;
    }

    public List<Byte> getNotifyType() {

        return notifyType;

    }

    public void setNotifyType(List<Byte> notifyType) {

        this.notifyType = notifyType;

    }



    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
