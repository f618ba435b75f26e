/*
 * Attachment content types keyed by byte codes 1 to 7, with a fromCode reverse lookup and a helper
 * that lists the codes above the two picture types.
 */
package com.taltevo.vendordocking.rest.ns.cangshan;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 附件的类型
 */
public enum CangshanAttachContentTypeEnum {
    OUTER_PIC((byte)1),   //大门照片
    INNER_PIC((byte)2),   //内部照片
    PAYMENT_CERT((byte)3),   //付款凭证
    TURN_OVER_NATION_CERT((byte)4),   //转国有证明
    RENT_CONTRACT((byte)5),   //租赁合同
    BIDDING_DOCS((byte)6),   //投标文件表决
    MEETING_SUMMARY((byte)7);   //会议纪要文件

    private Byte code;
    CangshanAttachContentTypeEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans values() in order; a null or unmatched code yields null.
     */
    public static CangshanAttachContentTypeEnum fromCode(Byte code) {
        for (CangshanAttachContentTypeEnum cacte : values()) {
            if (cacte.getCode().equals(code)) {
                return cacte;
            }
        }
        return null;
    }


    @Deprecated
    public static List<Byte> getFileTypes(){
        // Keeps codes greater than INNER_PIC's 2, so the result is [3, 4, 5, 6, 7] in declaration
        // order, leaving out both photo types.
        return Arrays.stream(values()).filter(r->r.getCode()>INNER_PIC.getCode()).map(CangshanAttachContentTypeEnum::getCode).collect(Collectors.toList());
    }
}
