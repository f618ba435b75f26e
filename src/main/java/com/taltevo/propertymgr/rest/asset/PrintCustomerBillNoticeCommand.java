/*
 * Command for printing new-bill notices or overdue payment reminder letters. On top of the owner
 * identity fields inherited from OwnerIdentityBaseCommand, it carries the ListNoticeBillCommand
 * criteria that select the bills, the id of the template to print and the template's type. It only
 * holds values; nothing here checks that templateType matches the chosen template.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "打印新账单通知、欠款催缴通知参数")
public class PrintCustomerBillNoticeCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("新账单通知账单、催缴账单选择条件")
    private ListNoticeBillCommand listNoticeBillCommand;
    @ApiModelProperty("通知单或者催缴函id")
    private Long templateId;
    /**
     * 1 selects a notice and 2 a reminder letter; as a Byte it may also be null or any other
     * value, and nothing here rejects it.
     */
    @ApiModelProperty("打印模板类型: 1-通知单; 2-催缴函")
    private Byte templateType;


    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Byte getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Byte templateType) {
        this.templateType = templateType;
    }

    public ListNoticeBillCommand getListNoticeBillCommand() {
        return listNoticeBillCommand;
    }

    public void setListNoticeBillCommand(ListNoticeBillCommand listNoticeBillCommand) {
        this.listNoticeBillCommand = listNoticeBillCommand;
    }
}
