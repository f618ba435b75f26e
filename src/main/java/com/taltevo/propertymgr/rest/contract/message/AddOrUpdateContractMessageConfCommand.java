/*
 * Single command used for both adding and updating a contract message configuration. It holds a
 * message type, its content or template id, a push interval with its unit, and the recipients,
 * plus the owner identity fields from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.contract.message;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "合同消息配置参数对象")
public class AddOrUpdateContractMessageConfCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("信息类型1-app信息2-短信")
    private Integer type;

    @ApiModelProperty("推送内容")
    private String content;

    @ApiModelProperty("模版id,一般用于短信")
    private Integer templateId;

    /**
     * Read together with pushTimeUnit: by the label codes, an interval of 3 with unit 2 means
     * three days, and with unit 1 it means three hours.
     */
    @ApiModelProperty("时间间隔")
    private Integer pushTimeInterval;

    @ApiModelProperty("时间间隔单位0-分1-小时2-天3-月4-年")
    private Integer pushTimeUnit;

    /**
     * Unlike the other list fields in these files it has no ItemType annotation, so code relying
     * on that annotation gets no element class here.
     */
    @ApiModelProperty("推送对象列表")
    private List<ContractMessageRecipientDTO> recipientList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public Integer getPushTimeInterval() {
        return pushTimeInterval;
    }

    public void setPushTimeInterval(Integer pushTimeInterval) {
        this.pushTimeInterval = pushTimeInterval;
    }

    public Integer getPushTimeUnit() {
        return pushTimeUnit;
    }

    public void setPushTimeUnit(Integer pushTimeUnit) {
        this.pushTimeUnit = pushTimeUnit;
    }

    public List<ContractMessageRecipientDTO> getRecipientList() {
        return recipientList;
    }

    public void setRecipientList(List<ContractMessageRecipientDTO> recipientList) {
        this.recipientList = recipientList;
    }
}
