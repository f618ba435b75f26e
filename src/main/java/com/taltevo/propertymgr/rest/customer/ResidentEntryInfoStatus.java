/*
 * Lists the lifecycle states of a resident entry with their stored byte codes, maps a code back to
 * its constant, and supplies the code groups used to filter entries by state.
 */
package com.taltevo.propertymgr.rest.customer;

import java.util.Arrays;
import java.util.List;

/**
 * <ul>
 * <li>SIGNING: 签约中</li>
 * <li>ACTIVE_SOON: 即将生效</li>
 * <li>ACTIVE: 生效中（正常状态）</li>
 * <li>EXPIRE: 已到期</li>
 * <li>LEAVE: 已迁出</li>
 * <li>INACTIVE:删除</li>
 * </ul>
 */
public enum ResidentEntryInfoStatus {
    INACTIVE((byte)0, "删除"),
    SIGNING((byte)1, "签约中"),
    ACTIVE_SOON((byte)2, "即将生效"),
    ACTIVE((byte)3, "生效中"),
    EXPIRE((byte)4, "已到期"),
    LEAVE((byte)5, "已迁出"),
    ;

    private byte code;
    private String desc;

    ResidentEntryInfoStatus(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the given
     * byte. A null argument or an unknown code such as 9 yields null, while 3 yields ACTIVE.
     */
    public static ResidentEntryInfoStatus fromCode (Byte code) {
        if (code != null) {
            for (ResidentEntryInfoStatus status: ResidentEntryInfoStatus.values()) {
                if (status.code == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }

    /**
     * Returns codes 2, 3 and 4 as a new fixed-size list from Arrays.asList, so callers may not add
     * or remove elements.
     */
    public static List<Byte> getActiveStatus() {
        // 0-删除，1-签约中，2-即将生效，3-生效中，4-已到期，5-已迁出
        // 即将生效、生效中、已到期
        return Arrays.asList(ACTIVE_SOON.getCode(), ACTIVE.getCode(), EXPIRE.getCode());
    }

    public static List<Byte> getEntryStatus() {
        // 0-删除，1-签约中，2-即将生效，3-生效中，4-已到期，5-已迁出
        // 签约中、即将生效、生效中、已到期
        return Arrays.asList(SIGNING.getCode(), ACTIVE_SOON.getCode(), ACTIVE.getCode(), EXPIRE.getCode());
    }

    /**
     * This is the narrowest group, codes 3 and 4. None of the three groups includes INACTIVE (0)
     * or LEAVE (5).
     */
    public static List<Byte> getInEntryStatus() {
        // 0-删除，1-签约中，2-即将生效，3-生效中，4-已到期，5-已迁出
        // 生效中、已到期
        return Arrays.asList(ACTIVE.getCode(), EXPIRE.getCode());
    }

}
