/*
 * Paged response of notify-group users. It carries an Integer anchor for the next page, a Long
 * total count and the current page's InvitedVisitorNotifyGroupUserDTO list, marked with @ItemType.
 * toString uses JsonHelper.toJson.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.discover.ItemType;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class NotifyGroupUsersResponse {
    private Integer nextPageAnchor;
    /**
     * totalNum is independent of the list size, so it can differ from users.size() for a single
     * page.
     */
    private Long totalNum;
    @ItemType(value = InvitedVisitorNotifyGroupUserDTO.class)
    private List<InvitedVisitorNotifyGroupUserDTO> users;

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<InvitedVisitorNotifyGroupUserDTO> getUsers() {
        return users;
    }

    public void setUsers(List<InvitedVisitorNotifyGroupUserDTO> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
