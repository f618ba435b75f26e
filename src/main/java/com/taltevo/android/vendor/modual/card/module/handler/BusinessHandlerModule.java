/*
 * Maps smart card type codes to the BaseBusinessHandler subclasses the controller instantiates,
 * with DEFAULT as the fallback for null or unknown codes.
 */
package com.taltevo.android.vendor.modual.card.module.handler;

import com.taltevo.rest.user.SmartCardType;

public enum BusinessHandlerModule {
    DEFAULT((byte) 0x0, DefaultHandler.class),
    PAY(SmartCardType.SMART_CARD_PAY.getCode(), PayBusinessHandler.class),
    ACCESS(SmartCardType.SMART_CARD_ACLINK.getCode(), AccessBusinessHandler.class),
    CUSTOM(SmartCardType.SMART_CARD_CUSTOM.getCode(), CustomBusinessHandler.class);

    private byte type;
    private Class<? extends BaseBusinessHandler> clazz;

    BusinessHandlerModule(Byte type, Class<? extends BaseBusinessHandler> clazz) {
        this.type = type;
        this.clazz = clazz;
    }

    public Class<? extends BaseBusinessHandler> getClazz() {
        return clazz;
    }

    public byte getType() {
        return type;
    }

    /**
     * Searches in declaration order, so if two entries share a code, including 0, the earlier one
     * wins. It never returns null.
     */
    public static BusinessHandlerModule fromCode(Byte type) {
        if (type == null) {
            return DEFAULT;
        }

        for (BusinessHandlerModule module : BusinessHandlerModule.values()) {
            // The Byte argument is unboxed for this comparison, which is safe because null was
            // handled above.
            if (module.getType() == type) {
                return module;
            }
        }

        return DEFAULT;
    }
}
