/*
 * Maps each business type code to the segment class that builds its part of the card code. Only
 * pay, access and custom have one, so fromCode gives null for any other code and that business
 * adds no segment.
 */
package com.taltevo.android.vendor.modual.card.module.segment;

import com.taltevo.rest.user.SmartCardType;

/**
 * The segment class of each smart card business (SmartCardType code); a type without segment has none.
 */
public enum BusinessSegmentModule {
    PAY(SmartCardType.SMART_CARD_PAY.getCode(), PayBusinessSegment.class),
    ACCESS(SmartCardType.SMART_CARD_ACLINK.getCode(), AccessBusinessSegment.class),
    CUSTOM(SmartCardType.SMART_CARD_CUSTOM.getCode(), CustomBusinessSegment.class);

    private final byte type;
    private final Class<? extends BaseBusinessSegment> clazz;

    /**
     * The Byte code from SmartCardType is unboxed into the primitive field when the enum constants
     * are created.
     */
    BusinessSegmentModule(Byte type, Class<? extends BaseBusinessSegment> clazz) {
        this.type = type;
        this.clazz = clazz;
    }

    public Class<? extends BaseBusinessSegment> getClazz() {
        return clazz;
    }

    public byte getType() {
        return type;
    }

    /** @return the module of a type code, null for null or a type without segment */
    public static BusinessSegmentModule fromCode(Byte type) {
        if (type == null) {
            return null;
        }
        for (BusinessSegmentModule module : values()) {
            // The Byte argument is unboxed and compared by value; the first matching constant is
            // returned.
            if (module.getType() == type) {
                return module;
            }
        }
        return null;
    }
}
