/*
 * Has the same shape as ZhongHaiISPConfigCommand: a single ZhongHaiISPDTO next to a list of them.
 * Both fields start null, the accessors neither copy nor check, and toString goes through
 * StringHelper's JSON conversion.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ZhongHaiISPConfigDTO {
    List<ZhongHaiISPDTO> dtos;
    ZhongHaiISPDTO isp;

    public ZhongHaiISPDTO getIsp() {
        return isp;
    }

    public void setIsp(ZhongHaiISPDTO isp) {
        this.isp = isp;
    }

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
