/*
 * Pairs a list of ThirdMsgDTO entries with a total count, and does not extend RestResponseBase
 * itself.
 */
package com.taltevo.rest.thirdmsg;

import java.util.List;

public class ListThirdMsgsResponse {

    private List<ThirdMsgDTO> sycnThirdOrgs;
    /**
     * Set separately from the list; nothing here keeps it equal to the list's size.
     */
    private Integer totalNum;

    public List<ThirdMsgDTO> getSycnThirdOrgs() {
        return sycnThirdOrgs;
    }

    public void setSycnThirdOrgs(List<ThirdMsgDTO> sycnThirdOrgs) {
        this.sycnThirdOrgs = sycnThirdOrgs;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
