/*
 * Request object with a required maxGrowth and status plus an optional userAuthStatusCode, each
 * exposed by a getter and setter.
 */
package com.taltevo.rest.promotion.member.individualmember;

import javax.validation.constraints.NotNull;

public class SaveMemberSystemConfigCommand {

    @NotNull
    private Long maxGrowth;
    @NotNull
    private Byte status;
    private Byte userAuthStatusCode;

    public Byte getUserAuthStatusCode() {
        return userAuthStatusCode;
    }

    public void setUserAuthStatusCode(Byte userAuthStatusCode) {
        this.userAuthStatusCode = userAuthStatusCode;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getMaxGrowth() {
        return maxGrowth;
    }

    public void setMaxGrowth(Long maxGrowth) {
        this.maxGrowth = maxGrowth;
    }
}
