/*
 * Maps the byte codes 0 to 3 stored for a positioning record to named states, each with a Chinese
 * label. Codes are resolved back through a lookup table that is filled once when the enum is
 * initialized.
 */
package com.taltevo.propertymgr.rest.opportunity.brandAndPositioning;

import java.util.HashMap;
import java.util.Map;

/**
 * 状态
 */
public enum OpportunityPositioningStatus {
    INACTIVE((byte)0,"删除"),
    POSITIONING((byte)1,"落位中"),
    POSITIONED((byte)2,"已落位"),
    POSITION_LOSE((byte)3,"落位失效");

    private Byte status;
    private String text;
    private static final Map<Byte,OpportunityPositioningStatus> statusMap;

    static {
        statusMap = new HashMap<>();
        final OpportunityPositioningStatus[] statuss = OpportunityPositioningStatus.values();
        for (OpportunityPositioningStatus status : statuss) {
            statusMap.put(status.getStatus(),status);
        }
    }

    OpportunityPositioningStatus(Byte status,String text) {
        this.status = status;
        this.text = text;
    }

    public Byte getStatus() {
        return status;
    }

    public static OpportunityPositioningStatus fromStatus(Byte status) {
        // Returns null for a null argument or any code outside 0 to 3; for example,
        // fromStatus((byte)2) gives POSITIONED.
        return statusMap.get(status);
    }
}
