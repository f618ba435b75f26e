/*
 * Response for a header-setting lookup. It carries two DynamicHeaderFieldDTO lists, all options
 * and the selected ones, plus a Byte flag that tells whether the default setting is in use.
 * toString renders the response as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.dynamicheader;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDynamicHeaderSettingResponse {
        /**
         * Both lists are stored by reference with no default, so a list that is never set stays
         * null rather than empty.
         */
        private List<DynamicHeaderFieldDTO> fieldOptionList;

        private List<DynamicHeaderFieldDTO> selectedFieldList;

        /**
         * Starts as the AssetGeneralFlagType.FALSE code, so a response that never calls
         * setIsDefaultSetting reports a non-default setting.
         */
        @ApiModelProperty("是否是默认设置")
        private Byte  isDefaultSetting = AssetGeneralFlagType.FALSE.getCode();

    public List<DynamicHeaderFieldDTO> getFieldOptionList() {
        return fieldOptionList;
    }

    public void setFieldOptionList(List<DynamicHeaderFieldDTO> fieldOptionList) {
        this.fieldOptionList = fieldOptionList;
    }

    public List<DynamicHeaderFieldDTO> getSelectedFieldList() {
        return selectedFieldList;
    }

    public void setSelectedFieldList(List<DynamicHeaderFieldDTO> selectedFieldList) {
        this.selectedFieldList = selectedFieldList;
    }

    public Byte getIsDefaultSetting() {
        return isDefaultSetting;
    }

    public void setIsDefaultSetting(Byte isDefaultSetting) {
        this.isDefaultSetting = isDefaultSetting;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
