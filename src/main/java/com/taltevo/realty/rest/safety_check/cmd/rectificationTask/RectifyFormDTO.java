/*
 * Pairs one chosen third-level standard item with the platform form payload submitted for its
 * rectification; SubmitRectifyDataCommand carries a list of these.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RectifyFormDTO {
    /**
     * This is required only when raising a temporary rectification, so in other cases it may be
     * null.
     */
    @ApiModelProperty("风险点: 选中的第三层级单项id  (发起临时整改时该字段要传值)")
    private Long itemId;

    @ApiModelProperty("表单内容: 参照平台表单提交的封装结构封装本参数对象")
    private PostGeneralFormValuesCommand form;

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
