/*
 * Declares a single owner type, GROUP, whose string code is the kind of value
 * CreateBroadcastCommand.ownerType holds alongside a group id in ownerId.
 */
package com.taltevo.rest.group;

/**
 * Who owns a broadcast; the code is sent as the owner type of a broadcast list.
 */
public enum BroadcastOwnerType {
    GROUP("EhGroups");

    private final String code;

    BroadcastOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
