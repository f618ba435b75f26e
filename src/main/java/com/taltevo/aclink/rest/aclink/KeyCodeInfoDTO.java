/*
 * Carries a key's code data as boxed fields, so each one is null until set, and unboxing an unset
 * getter into a primitive throws NullPointerException.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The door password of a key: current and previous code, validity window, audit status and sync
 * status (CodeStatusEnum codes).
 */
public class KeyCodeInfoDTO {
    /**
     * The window bounds are Long milliseconds; nothing here checks that validFromMs comes before
     * validEndMs or that either one is set.
     */
    private Long validFromMs;
    private Long validEndMs;
    /**
     * status and codeStatus are separate Byte codes; this class attaches no meaning or range to
     * either value.
     */
    private Byte status;
    private Byte codeStatus;
    /**
     * newCode and oldCode are independent strings; setting one never changes the other.
     */
    private String newCode;
    private String oldCode;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getValidFromMs() {
        return validFromMs;
    }

    public void setValidFromMs(Long validFromMs) {
        this.validFromMs = validFromMs;
    }

    public Long getValidEndMs() {
        return validEndMs;
    }

    public void setValidEndMs(Long validEndMs) {
        this.validEndMs = validEndMs;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(Byte codeStatus) {
        this.codeStatus = codeStatus;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }
}
