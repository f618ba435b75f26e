/*
 * Wraps the list of template fields returned for one origin template, and toString delegates to
 * JsonHelper.toJson on the whole object.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

/**
 * @Description 获取标准原始模板字段
 **/
public class GetOriginTemplateDetailResponse {

    /**
     * Stays null until setFieldList is called.
     */
    private List<TemplateFieldDTO> fieldList;

    public List<TemplateFieldDTO> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<TemplateFieldDTO> fieldList) {
        this.fieldList = fieldList;
    }

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
