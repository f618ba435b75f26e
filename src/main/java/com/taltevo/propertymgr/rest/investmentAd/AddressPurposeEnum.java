/*
 * Lists address purposes, each tying together a lowercase string code, a Chinese display name, a
 * path, a numeric id and two further function ids. The three fromX lookups scan values() in
 * declaration order and return the first match or null, while listName and listCodes build fresh
 * lists in that same order. In every declared constant the path is "/" followed by the id's
 * digits, so WORK has id 150010017 and path "/150010017".
 */
package com.taltevo.propertymgr.rest.investmentAd;

import java.util.ArrayList;
import java.util.List;

public enum AddressPurposeEnum {
    WORK("work", "办公", "/150010017", 150010017L, 38000003L, 38000019L),
    RESIDENCE("residence", "住宅", "/150010002", 150010002L, 38000004L, null),
    BUSINESS("business", "商业", "/150010003", 150010003L, 38000005L, 38000020L),
    FINANCE("finance", "金融", "/150010004", 150010004L, 38000008L, 38000023L),
    COMMUNICATION("communication", "通讯（信息）", "/150010005", 150010005L, 38000009L, 38000024L),
    STORAGE("storage", "仓储", "/150010006", 150010006L, 38000006L, 38000021L),
    INDUSTRY("industry", "工业", "/150010007", 150010007L, 38000010L, 38000025L),
    TRAFFIC("traffic", "交通", "/150010008", 150010008L, 38000011L, 38000026L),
    EDUCATION("education", "教育", "/150010009", 150010009L, 38000012L, 38000027L),
    MEDICAL_CATE("medical_care", "医疗卫生", "/150010010", 150010010L, 38000013L, 38000028L),
    SCIENTIFIC_RESEARCH("scientific_research", "科研", "/150010011", 150010011L, 38000014L, 38000029L),
    CULTURE("culture", "文化", "/150010012", 150010012L, 38000015L, 38000030L),
    ENTERTAINMENT("entertainment", "娱乐", "/150010013", 150010013L, 38000016L, 38000031L),
    SPORTS("sports", "体育", "/150010014", 150010014L, 38000017L, 38000032L),
    MILITARY("military", "军事", "/150010015", 150010015L, 38000018L, 38000033L),
    OTHER("other", "其他", "/150010016", 150010016L, 38000007L, 38000022L);
//	之后如果加新枚举值 id传文件夹名字 别传负数

    private String code;
    private String name;
    private String path;
    private Long id;
    private Long roomFunctionId;
    /**
     * RESIDENCE passes null here, so getPointFunctionId can return null and callers must check it
     * before use.
     */
    private Long pointFunctionId;

    AddressPurposeEnum(String code, String name, String path, Long id, Long roomFunctionId, Long pointFunctionId) {
        this.code = code;
        this.name = name;
        this.path = path;
        this.id = id;
        this.roomFunctionId = roomFunctionId;
        this.pointFunctionId = pointFunctionId;

    }

    public Long getPointFunctionId() {
        return pointFunctionId;
    }

    public Long getRoomFunctionId() {
        return roomFunctionId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Long getId() {
        return id;
    }


    /**
     * Case-sensitive exact match on the code: "medical_care" returns MEDICAL_CATE, while
     * "Medical_care" or null returns null.
     */
    public static AddressPurposeEnum fromCode(String code) {
        if (code != null) {
            for (AddressPurposeEnum ape : values()) {
                if (ape.getCode().equals(code)) {
                    return ape;
                }
            }
        }
        return null;
    }

    /**
     * Exact match on the Chinese display name, so "住宅" returns RESIDENCE.
     */
    public static AddressPurposeEnum fromName(String name) {
        if (name != null) {
            for (AddressPurposeEnum ape : values()) {
                if (ape.getName().equals(name)) {
                    return ape;
                }
            }
        }
        return null;
    }

    /**
     * Compares with Long.equals, so only a Long of the same value matches: 150010002L returns
     * RESIDENCE, and a null id returns null without scanning.
     */
    public static AddressPurposeEnum fromId(Long id) {
        if (id != null) {
            for (AddressPurposeEnum ape : values()) {
                if (ape.getId().equals(id)) {
                    return ape;
                }
            }
        }
        return null;
    }

    /**
     * Returns a new list of all 16 display names in declaration order, starting with "办公" for
     * WORK.
     */
    public static List<String> listName() {
        List<String> list = new ArrayList<String>();
        AddressPurposeEnum[] apes = AddressPurposeEnum.values();
        for (AddressPurposeEnum ape : apes) {
            list.add(ape.getName());
        }
        return list;
    }

    /**
     * Works like listName but collects the string codes; each call allocates its own list, so
     * changing it does not affect the enum.
     */
    public static List<String> listCodes() {
        List<String> list = new ArrayList<String>();
        AddressPurposeEnum[] apes = AddressPurposeEnum.values();
        for (AddressPurposeEnum ape : apes) {
            list.add(ape.getCode());
        }
        return list;
    }
}
