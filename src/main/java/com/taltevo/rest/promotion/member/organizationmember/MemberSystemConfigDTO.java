/*
 * Bundles a status code, a time limit, an instruction text and a nested ListMemberLevelsDTO into
 * one object; every field is nullable and set independently.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public class MemberSystemConfigDTO {
    private Byte status;

    /**
     * An Integer with no unit or range fixed in this class.
     */
    private Integer timeLimit;

    private String instruction;

    private ListMemberLevelsDTO listMemberLevels;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(Integer timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public ListMemberLevelsDTO getListMemberLevels() {
        return listMemberLevels;
    }

    public void setListMemberLevels(ListMemberLevelsDTO listMemberLevels) {
        this.listMemberLevels = listMemberLevels;
    }
}
