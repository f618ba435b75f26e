/*
 * Maps byte codes 0 to 4 to disbursement states, each with a description, and turns a stored code
 * back into its constant.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

public enum AssetDisburseStatus {

    UN_DISBURSE((byte) 0, "不在支付中"),
    APPROVAL((byte) 1, "付款审批"),
    EXEMPTION((byte) 2, "减免"),
    CONTRACT_DENUNCIATION((byte) 3, "合同退约审批"),
    CONTRACT_CHANGE((byte) 4, "合同变更审批"),;

    private Byte code;
    private String desc;

    AssetDisburseStatus(Byte code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans values() comparing unboxed bytes, so distinct Byte objects still match. Code 3 gives
     * CONTRACT_DENUNCIATION, and null or an unlisted code such as 7 gives null.
     */
    public static AssetDisburseStatus fromCode(Byte code) {
        if (code != null) {
            for (AssetDisburseStatus status : AssetDisburseStatus.values()) {
                if (status.getCode().byteValue() == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }

    /**
     * Matches exactly as fromCode does, returning the same constant or null.
     */
    public static AssetDisburseStatus fromPayTypeCode(Byte code) {
        if (code != null) {
            for (AssetDisburseStatus status : AssetDisburseStatus.values()) {
                if (status.getCode().byteValue() == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
