package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Changes to the user's own profile; here the nickname that a new account must give.
 */
public class SetUserInfoCommand {
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
