/*
 * Pages through the message-push settings for rectification details; the paging fields come from
 * PageResponseCommonDTO and each row is a PushMsgSettingDTO.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListPushRectificationMsgSettingResponse extends PageResponseCommonDTO {

    /**
     * No default is assigned, so this stays null until setSettings is called.
     */
    @ApiModelProperty(value = "整改详情推送设置列表")
    private List<PushMsgSettingDTO> settings;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<PushMsgSettingDTO> getSettings() {
        return settings;
    }

    public void setSettings(List<PushMsgSettingDTO> settings) {
        this.settings = settings;
    }
}
