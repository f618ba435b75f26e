/*
 * Serializable response that carries a list of seal vendors, and toString delegates to
 * JsonHelper.toJson on the whole object.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 查询供应商列表
 **/
public class ListVendorResponse implements Serializable {

    private static final long serialVersionUID = 3053552182963961012L;

    /**
     * Null until setList is called; an empty list and no list are distinct states.
     */
    private List<SealVendorDTO> list;

    public List<SealVendorDTO> getList() {
        return list;
    }

    public void setList(List<SealVendorDTO> list) {
        this.list = list;
    }

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
