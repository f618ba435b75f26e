/*
 * Audit type keyed by byte from 1 to 5; fromCode returns null for null, for 0 and for any code
 * outside that range.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * <ul>
 *     <li>INTERVIEWER(1,"被访人审核")</li>
 *     <li>INVITER(2,"邀约人审核")</li>
 *     <li>ORG(3,"企业审核")</li>
 *     <li>ORG_FLOW(4,"企业-工作流审核")</li>
 *     <li>COM(5,"企业-工作流审核")</li>
 * </ul>
 *
 */
public enum EnterpriseAuditType {

	INTERVIEWER((byte)1, "被访人审核"),
	INVITER((byte)2, "邀约人审核"),
	ORG((byte)3, "企业审核"),
	ORG_FLOW((byte)4, "企业-工作流审核"),
	COM((byte)5, "企业-工作流审核");

	private Byte code;
	private String desc;

	private EnterpriseAuditType(Byte code, String desc){
		this.code = code;
		this.desc = desc;
	}

    public Byte getCode() {
        return code;
    }

    /**
     * Enum constants are shared singletons, so setCode changes the code for every user of that
     * constant, and fromCode then matches the new value instead of the old one; setDesc likewise
     * changes the description everywhere.
     */
    public void setCode(Byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static EnterpriseAuditType fromCode(Byte code) {
        if(code != null) {
            for(EnterpriseAuditType type : EnterpriseAuditType.values()) {
                if(code.equals(type.getCode())) {
                    return type;
                }
            }
        }
        return null;
    }
}
