/*
 * Pairs one platform form submission with the id of the inspection item it belongs to, as one
 * entry of SubmitTempRectifyCommand's inspection list.
 */
package com.taltevo.realty.rest.quality.v3;

import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class InspectionFormDTO {
    @ApiModelProperty("表单内容: 参照平台表单提交的封装结构封装本参数对象")
    private PostGeneralFormValuesCommand form;
    /**
     * No NotNull here; the label requires itemId only for temporary rectification, and this class
     * does not check that.
     */
    @ApiModelProperty("核查专项: 选中的第三层级单项id   (发起临时整改时该字段要传值)")
    private Long itemId;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public PostGeneralFormValuesCommand getForm() {
        return form;
    }

    public void setForm(PostGeneralFormValuesCommand form) {
        this.form = form;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
