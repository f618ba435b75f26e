/*
 * Serializable response holding a list of origin templates, each an id and name pair, and toString
 * delegates to JsonHelper.toJson.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 查询标准原始模板列表
 **/
public class ListOriginTemplateResponse implements Serializable {

    private static final long serialVersionUID = -588973026764157899L;

    /**
     * Null until set, so an unset response and an empty result differ.
     */
    private List<OriginTemplateDTO> list;

    public List<OriginTemplateDTO> getList() {
        return list;
    }

    public void setList(List<OriginTemplateDTO> list) {
        this.list = list;
    }

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
