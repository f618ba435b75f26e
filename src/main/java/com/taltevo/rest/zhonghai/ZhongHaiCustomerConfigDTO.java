/*
 * Holds a list of ZhongHaiISPDTO entries, null until set, and renders itself through
 * StringHelper's JSON conversion in toString.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ZhongHaiCustomerConfigDTO {
    List<ZhongHaiISPDTO> dtos;

    public List<ZhongHaiISPDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ZhongHaiISPDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


}
