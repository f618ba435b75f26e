/*
 * Encodes the sync or approval state of an opportunity as byte codes 0 to 4. It also supplies two
 * fixed code sets used to filter opportunities for the group view and the channel view.
 */
package com.taltevo.propertymgr.rest.opportunity;

import java.util.Arrays;
import java.util.List;

public enum SyncStatusEnum {

    DELETE((byte) 0, "删除"),
    GROUP_UNAPPROVE((byte) 1, "我的商机新增未发起新增审批"),
    GROUP_APPROVED((byte) 2, "我的商机新增审批通过"),
    CHANNEL_UNAPPROVE((byte) 3, "渠道商机未发起新增审批"),
    CHANNEL_APPROVED((byte) 4, "渠道商机新增审批通过");

    private SyncStatusEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private byte code;

    private String desc;

    public byte getCode() {
        return code;
    }

    /**
     * Returns null for a null or unmatched code. The fallback is null because this enum has no
     * error constant.
     */
    public static SyncStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (SyncStatusEnum value : SyncStatusEnum.values()) {
                if (value.code == code) {
                    return value;
                }
            }
        }
        return null;
    }


    /**
     * Returns codes 1, 2 and 4: group records whether approved or not, plus approved channel
     * records. DELETE (0) and CHANNEL_UNAPPROVE (3) are excluded. Arrays.asList gives a fixed-size
     * list, so adding to the result throws an exception.
     */
    public static List<Byte> getGroupStatus() {
        return Arrays.asList(GROUP_UNAPPROVE.getCode(), GROUP_APPROVED.getCode(), CHANNEL_APPROVED.getCode());
    }

    /**
     * Returns codes 2, 3 and 4. Both sets share the approved codes 2 and 4, and neither includes
     * DELETE.
     */
    public static List<Byte> getChannelStatus() {
        return Arrays.asList(GROUP_APPROVED.getCode(), CHANNEL_UNAPPROVE.getCode(), CHANNEL_APPROVED.getCode());
    }
}
