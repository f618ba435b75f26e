/*
 * Pairs a list of GeneralTaskThirdSystemDTO with an Integer total. The total is set independently
 * of the list, so it need not equal the list's size.
 */
package com.taltevo.rest.generaltask;

import java.util.List;

public class ListThirdSystemRespond {

    /**
     * 第三方任务系统列表
     */
    private List<GeneralTaskThirdSystemDTO> thirdSystems;

    /**
     * 总个数
     */
    private Integer totalNum;

    public List<GeneralTaskThirdSystemDTO> getThirdSystems() {
        return thirdSystems;
    }

    public void setThirdSystems(List<GeneralTaskThirdSystemDTO> thirdSystems) {
        this.thirdSystems = thirdSystems;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
