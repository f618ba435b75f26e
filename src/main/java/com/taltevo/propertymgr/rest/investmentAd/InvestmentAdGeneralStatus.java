/*
 * Three general statuses with byte codes 0, 1 and 2 (INACTIVE, CONFIRMING and ACTIVE); fromCode
 * maps a nullable Byte back to its constant.
 */
package com.taltevo.propertymgr.rest.investmentAd;

/** <ul>
 * <li>0: INACTIVE 招商节点下架,没有其他关联</li>
 * <li>1: CONFIRMING 待审核</li>
 * <li>2: ACTIVE 审核通过并上架</li>
 * </ul>
 */
public enum InvestmentAdGeneralStatus {
    INACTIVE((byte)0),
    CONFIRMING((byte)1),
    ACTIVE((byte)2);

    private byte code;

    private InvestmentAdGeneralStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null returns early because the switch would unbox it; codes outside 0 to 2 reach the default
     * branch and return null.
     */
    public static InvestmentAdGeneralStatus fromCode(Byte code) {
        if (code == null){
            return null;
        }

        switch (code) {
            case 0:
                return INACTIVE;
            case 1:
                return CONFIRMING;
            case 2:
                return ACTIVE;
            default:
                return null;
        }
    }
}
