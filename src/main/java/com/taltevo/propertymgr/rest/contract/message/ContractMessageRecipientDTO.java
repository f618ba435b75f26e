/*
 * Describes one recipient of a contract message: the message it belongs to, the recipient's id,
 * name and type code.
 */
package com.taltevo.propertymgr.rest.contract.message;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "合同消息接收对象DTO")
public class ContractMessageRecipientDTO {

    @ApiModelProperty("消息id")
    private Long messageId;

    /**
     * Per the label, for recipient types 4, 5 and 6 this is stored as 0 and the actual person is
     * looked up from the type when needed; for types 1 to 3 it holds a department, position or
     * user id.
     */
    @ApiModelProperty("接收者id，对应对象类型里面的部门id、岗位id和真实用户id秒如果object_type是4、5、6则根据type临时去取，这里填0")
    private Long recipientId;

    @ApiModelProperty("接收者姓名")
    private String recipientName;

    @ApiModelProperty("接收者类型1、部门2、岗位3、个人 4、客户联系人 5、客户拜访人6、客户管理人员")
    private Integer recipientType;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public Long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(Long recipientId) {
        this.recipientId = recipientId;
    }

    public Integer getRecipientType() {
        return recipientType;
    }

    public void setRecipientType(Integer recipientType) {
        this.recipientType = recipientType;
    }
}
