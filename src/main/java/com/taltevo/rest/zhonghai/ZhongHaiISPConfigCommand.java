/*
 * Pairs a single ZhongHaiISPDTO with a list of them as a command payload. Both package-private
 * fields start null and are set independently, and toString delegates to StringHelper's JSON
 * conversion.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ZhongHaiISPConfigCommand {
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
