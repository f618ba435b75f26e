/*
 * Request body that asks a business line for the data of one user group. The group is picked by a
 * custom type code and an id, and extra business context such as plan or task ids travels as a raw
 * JSON string. It extends CommonContext, holds only properties, and prints as JSON.
 */
package com.taltevo.realty.rest.plan2task.rpc;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetGroupDataCommand extends CommonContext {

    /**
     * A boxed Byte, so it is null when unset; the annotation names only "other (such as a unit)"
     * as a type.
     */
    @ApiModelProperty(value = "自定义的用户组类型: ?-其他(如:单位) ")
    private Byte groupType;

    @ApiModelProperty(value = "用户组ID")
    private Long groupId;

    /**
     * The string stays unparsed here, so any reader must parse it and treat taskId as optional.
     * For example, {"planId":1,"taskId":2} arrives when a notice is pushed after task creation,
     * while {"planId":1} arrives when a plan asks for the group so it can create a task per
     * person.
     */
    @ApiModelProperty(value = "业务参数, json字符串格式, 例如包含计划id, 任务id等",
            example = "{\"planId\":1,\"taskId\":2}",
            notes = "注意: 当主动调用业务线接口时已经有了任务id时, 才会有taskId字段, 否则otherJsonParams中不存在taskId, "
                    + "例如: 计划创建任务后推送通知消息时, 此时肯定已经有taskId; 当计划需要按人来创建任务时, 此时调用本接口就不会有任务id")
    private String otherJsonParams;

    public Byte getGroupType() {
        return groupType;
    }

    public void setGroupType(final Byte groupType) {
        this.groupType = groupType;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public String getOtherJsonParams() {
        return otherJsonParams;
    }

    public void setOtherJsonParams(final String otherJsonParams) {
        this.otherJsonParams = otherJsonParams;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
