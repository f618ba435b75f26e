/*
 * Describes one user attached to a task by user id, a detail id and a display name, plus a quit
 * flag. All four are nullable wrappers, so an unset field stays null rather than zero.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * A user on a task: its processor, a copied user or a supervisor.
 */
public class GeneralTaskUserDTO {

    private Long userId;
    private Long detailId;
    private String userName;
    /** TrueOrFalseFlag: 已离职 */
    private Byte quitFlag;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the Byte as stored; null is distinct from either flag value and means the flag was
     * never set.
     */
    public Byte getQuitFlag() {
        return quitFlag;
    }

    public void setQuitFlag(Byte quitFlag) {
        this.quitFlag = quitFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
