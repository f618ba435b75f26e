/*
 * Registers two subscription message templates, each with a byte type, a template id string and a
 * label; fromTemplateId finds a constant by its id.
 */
package com.taltevo.rest.miniProgram;

public enum MiniProgramSubscribeTemplateEnum {
    VISITOR_REJECT((byte)1,"eJQ-tMDXoQooFbygzlzwLO2dywcMkbj2qsa4y-hghJc","访客申请拒绝提醒"),
    VISITOR_NOTIFY((byte)2,"LiAI2tuF0T9EnOaVuVtbuYwCiwtqJzOXmAOz2bC2Q9Q","访客登记申请通知")
    ;

    private Byte type;
    private String templateId;
    private String name;

    MiniProgramSubscribeTemplateEnum(Byte type,String templateId, String name) {
        this.type = type;
        this.templateId = templateId;
        this.name = name;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }

    public Byte getType() {
        return type;
    }

    /**
     * Compares the id exactly and case-sensitively; null or an unlisted id returns null. The type
     * codes 1 and 2 cannot be searched here and are reachable only through getType.
     */
    public static MiniProgramSubscribeTemplateEnum fromTemplateId(String templateId) {
        if (templateId != null) {
            for (MiniProgramSubscribeTemplateEnum t : MiniProgramSubscribeTemplateEnum.values()) {
                if (t.getTemplateId().equals(templateId)) {
                    return t;
                }
            }
        }
        return null;
    }
}
