/*
 * Lists the stages of a visit's approval flow under byte codes 1 to 10, each with a Chinese
 * description; fromCode turns a stored byte back into its stage.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum VisitorsysCurrentStatus {
    /**
     * Each waiting stage from 1 to 7 has an odd code, and its refusal takes the next even code; 9
     * and 10 stand outside these pairs.
     */
    WAIT_INTERVIEWER_CONFIRM((byte)1, "被访人审核中"),
    INTERVIEWER_REFUSE((byte)2, "被访人拒绝"),
    WAIT_INVITER_CONFIRM((byte)3, "邀约人审核中"),
    INVITER_REFUSE((byte)4, "邀约人拒绝"),
    WAIT_ORG_CONFIRM((byte)5, "企业审核中"),
    ORG_REFUSE((byte)6, "企业拒绝"),
    WAIT_COM_CONFIRM((byte)7, "园区到访确认中"),
    COM_REFUSE((byte)8, "园区拒绝"),
    NOT_VISIT((byte)9, "未到访"),
    HAS_VISITED((byte)10, "已到访");

    private Byte code;
    private String desc;

    VisitorsysCurrentStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Matches through getCode with Byte.equals, so it sees whatever setCode last stored; null or
     * an unlisted byte such as 11 gives null.
     */
    public static VisitorsysCurrentStatus fromCode(Byte code) {
        if(code != null) {
            for(VisitorsysCurrentStatus vcte : VisitorsysCurrentStatus.values()) {
                if(code.equals(vcte.getCode())){
                    return vcte;
                }
            }
        }

        return null;
    }

}
