/*
 * Request naming one door by guard id, group type and display name. toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 *     <li>doorName: 门禁名</li>
 *     <li>doorGroupType: 门禁群组类型</li>
 *     <li>doorGuardId: 门禁群组guard id</li>
 * </ul>
 */
public class VisitorSysDoorAccessCommand {
   /**
    * The guard id is held as a String rather than a number, and no setter here trims or checks its
    * value.
    */
   private String doorGuardId;
   private Byte doorGroupType; // 门禁群组类型，0-APP门禁，1-智能门牌，2-人脸识别
   /**
    * doorGroupType accepts any Byte, and the codes in its inline comment are not checked by this
    * class.
    */
   private String doorName;

    public String getDoorGuardId() {
        return doorGuardId;
    }

    public void setDoorGuardId(String doorGuardId) {
        this.doorGuardId = doorGuardId;
    }

    public Byte getDoorGroupType() {
        return doorGroupType;
    }

    public void setDoorGroupType(Byte doorGroupType) {
        this.doorGroupType = doorGroupType;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
