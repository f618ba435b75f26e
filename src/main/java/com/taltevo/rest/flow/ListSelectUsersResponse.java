/*
 * Wraps the UserInfo list of one choice, with toString as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.rest.user.user.UserInfo;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The users of one processor selection.
 */
public class ListSelectUsersResponse {
    private List<UserInfo> users;

    public List<UserInfo> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfo> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
