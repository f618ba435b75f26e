/*
 * Serializable response that carries a list of vendor modes, and toString delegates to
 * JsonHelper.toJson on the whole object.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 查询厂商模式列表
 **/
public class ListVendorModeResponse implements Serializable {

    private static final long serialVersionUID = -6943177019066398796L;

    /**
     * Null until setList is called; an empty list and no list are distinct states.
     */
    private List<VendorModeDTO> list;

    public List<VendorModeDTO> getList() {
        return list;
    }

    public void setList(List<VendorModeDTO> list) {
        this.list = list;
    }

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
