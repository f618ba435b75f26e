/*
 * Holds one page of user cancellation log entries, together with an integer anchor for the next
 * page and a total count.
 */
package com.taltevo.rest.user;

import com.taltevo.discover.ItemType;

import java.util.List;

public class ListUserCancelLogResponse {

    /**
     * Names UserCancelLogDTO as the list's element class, which the erased generic type does not
     * keep at runtime.
     */
    @ItemType(UserCancelLogDTO.class)
    private List<UserCancelLogDTO> userCancelLogs;

    private Integer nextAnchor;

    private Integer totalNum;

    public List<UserCancelLogDTO> getUserCancelLogs() {
        return userCancelLogs;
    }

    public void setUserCancelLogs(List<UserCancelLogDTO> userCancelLogs) {
        this.userCancelLogs = userCancelLogs;
    }

    public Integer getNextAnchor() {
        return nextAnchor;
    }

    public void setNextAnchor(Integer nextAnchor) {
        this.nextAnchor = nextAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
