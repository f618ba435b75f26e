/*
 * Lists which user group start statistics cover, with codes 1 to 5 and a lookup by code.
 */
package com.taltevo.rest.statistics.startup;

public enum StartupStatisticsType {
    ALL((byte)1),
    // 注册用户
    REG_USER((byte)2),
    // 认证用户
    AUTH_USER((byte)3),
    COMMUNITY_AUTH_USER((byte)4),
    ORG_AUTH_USER((byte)5);
    //可以再扩展

    StartupStatisticsType(Byte code) {
        this.code = code;
    }

    private Byte code;

    /**
     * A null or unmatched code returns null, for example fromCode((byte)6). Any new constant needs
     * its own code, because the first match is returned.
     */
    public static StartupStatisticsType fromCode(Byte code) {
        if (code != null) {
            for (StartupStatisticsType t : StartupStatisticsType.values()) {
                if (t.code.equals(code)) {
                    return t;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }
}
