/*
 * Lists political status values, each with a sequential code from 1 to 14, a display label and a
 * separate item id, and looks a constant up by code.
 */
package com.taltevo.propertymgr.rest.customer;

public enum PoliticalStatusEnum {

    QUNZHONG(1L, "群众", 2820006001601L),
    ZHONGGONG(2L, "中共党员", 2820006001602L),
    YUBEI(3L, "中共预备党员", 2820006001603L),
    GONGQING(4L, "共青团员", 2820006001604L),
    MINGE(5L, "民革党员", 2820006001605L),
    MINMENG(6L, "民盟盟员", 2820006001606L),
    MINJIAN(7L, "民建会员", 2820006001607L),
    MINJIN(8L, "民进会员", 2820006001608L),
    NONGGONG(9L, "农工党党员", 2820006001609L),
    ZHIGONG(10L, "致公党党员", 2820006001610L),
    JIUSAN(11L, "九三学社社员", 2820006001611L),
    TAIMENG(12L, "台盟盟员", 2820006001612L),
    QITA(13L, "其他", 2820006001613L),
    WUDANGPAI(14L, "无党派人士", 2820006001614L);

    private Long code;
    private String text;
    /**
     * itemId is a second identifier per constant; nothing here looks up by it, so callers holding
     * one must scan values().
     */
    private Long itemId;

    private PoliticalStatusEnum(Long code, String text, Long itemId) {
        this.code = code;
        this.text = text;
        this.itemId = itemId;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public Long getItemId() {
        return itemId;
    }

    /**
     * Compares with Long.equals, so 2L returns ZHONGGONG, while null or an unknown code returns
     * null.
     */
    public static PoliticalStatusEnum fromCode(Long code) {
        if (null != code) {
            for (PoliticalStatusEnum item : PoliticalStatusEnum.values()) {
                if (item.getCode().equals(code)) {
                    return item;
                }
            }
        }
        return null;
    }
}
