/*
 * Bundles one ZhongHaiICommunityDTO with a list of ZhongHaiISPDTO entries as a command payload.
 * Both fields are package-private, start null and are reached through plain accessors, and
 * toString renders the object via StringHelper's JSON conversion.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ZhongHaiCustomerConfigCommand {

    ZhongHaiICommunityDTO community;
    List<ZhongHaiISPDTO> dtos;

    public ZhongHaiICommunityDTO getCommunity() {
        return community;
    }

    public void setCommunity(ZhongHaiICommunityDTO community) {
        this.community = community;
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
