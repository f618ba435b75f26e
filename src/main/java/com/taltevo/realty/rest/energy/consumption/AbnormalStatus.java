/*
 * Maps each consumption-abnormality state to the byte code that DTOs such as ConsumptionDosageDTO
 * carry in their abnormalStatus field.
 */
package com.taltevo.realty.rest.energy.consumption;

/**
 * <ul>
 *     <li>1-用量正常，2-用量偏大，3-用量偏少</li>
 * </ul>
 */
public enum AbnormalStatus {

    INACTIVE((byte) 0), NORMAL((byte) 1), UPPER((byte) 2), LOWER((byte)3);

    private Byte code;

    AbnormalStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Linear search over values(): 2 gives UPPER, while an unknown code or null gives null.
     */
    public static AbnormalStatus fromCode(Byte code) {
        for (AbnormalStatus status : values()) {
            if (status.getCode().equals(code))
                return status;
        }
        return null;
    }
}
