/*
 * Carries a full setting for one target in the same five fields as UserNotificationSettingDTO. So
 * a setting read as that DTO can be copied field by field into this command and sent back. The
 * flags are boxed Bytes, and the periods are a list of MutePartitionDTO.
 */
package com.taltevo.message.rest.notification;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Sets the user's notification setting for a target (a user, group or message category, EntityType code):
 * mute flag (UserMuteNotificationFlag code), blacklist flag (TrueOrFalseFlag code) and the daily
 * do-not-disturb periods.
 */
public class UpdateUserNotificationSettingCommand {
    private Long targetId;
    /**
     * An EntityType code in string form that tells how to read targetId.
     */
    private String targetType;
    /**
     * muteFlag and blackFlag are boxed. Unboxing either to compare with a flag code throws
     * NullPointerException when it is null.
     */
    private Byte muteFlag;
    private Byte blackFlag;
    /**
     * A list, so one target can have several quiet periods a day. Null and an empty list are
     * distinct values here.
     */
    private List<MutePartitionDTO> mutePartitions;

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public Byte getMuteFlag() {
        return muteFlag;
    }

    public void setMuteFlag(Byte muteFlag) {
        this.muteFlag = muteFlag;
    }

    public Byte getBlackFlag() {
        return blackFlag;
    }

    public void setBlackFlag(Byte blackFlag) {
        this.blackFlag = blackFlag;
    }

    public List<MutePartitionDTO> getMutePartitions() {
        return mutePartitions;
    }

    public void setMutePartitions(List<MutePartitionDTO> mutePartitions) {
        this.mutePartitions = mutePartitions;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
