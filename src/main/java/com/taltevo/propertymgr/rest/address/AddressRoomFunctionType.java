/*
 * Catalogues the function types a room or workstation can have, each with a numeric dictionary
 * code and a Chinese label. fromCode and fromDesc resolve single values. The two list conversions
 * both call listByCodeList first, so they share its ordering, de-duplication and filtering.
 */
package com.taltevo.propertymgr.rest.address;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * <p> 房间/工位功能类型 </p>
 */
public enum AddressRoomFunctionType {

    /**
     * Returned by fromDesc on a miss. Its -1 code is still matched by fromCode, and by
     * listByCodeList when -1 appears in the input.
     */
    ERRORSTYPE(-1L, "无效类型"),

    OFFICE(38000003L, "办公"),
    HOUSE(38000004L, "住宅"),
    SHOP(38000005L, "商业"),
    DEPOSITORY(38000006L, "仓储"),
    OTHER(38000007L, "其它"),
    FINANCE(38000008L, "金融"),
    COMMUNICATION(38000009L, "通讯（信息）"),
    INDUSTRY(38000010L, "工业"),
    TRAFFIC(38000011L, "交通"),
    EDUCATION(38000012L, "教育"),
    MEDICAL(38000013L, "医疗卫生"),
    SCIENTIFIC(38000014L, "科研"),
    CULTURE(38000015L, "文化"),
    ENTERTAINMENT(38000016L, "娱乐"),
    SPORTS(38000017L, "体育"),
    MILITARY(38000018L, "军事");

    private Long code;
    private String desc;

    AddressRoomFunctionType(Long code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Long getCode() {
        return code;
    }

    /**
     * Long.equals compares by value. A miss returns null, whereas fromDesc returns ERRORSTYPE.
     */
    public static AddressRoomFunctionType fromCode(Long code){
        if (null != code) {
            for (AddressRoomFunctionType page : AddressRoomFunctionType.values()) {
                if (page.code.equals(code)) {
                    return page;
                }
            }
        }
        return null;
    }

    public static AddressRoomFunctionType fromDesc(String desc){
        if (null != desc && !desc.isEmpty()) {
            for (AddressRoomFunctionType page : AddressRoomFunctionType.values()) {
                if (page.desc.equals(desc)) {
                    return page;
                }
            }
        }
        return ERRORSTYPE;
    }

    /**
     * 根据codeList 拼接对应的描述，以“、”分隔
     * @param codeList
     * @return
     */
    public static String transferToDescByCodeList(List<Long> codeList) {
        List<AddressRoomFunctionType> list = listByCodeList(codeList);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getDesc());
            // The separator is left off after the last label, so [38000003, 38000005] yields
            // "办公、商业". An empty, null or wholly unmatched list yields an empty string.
            if (i != list.size() -1) {
                builder.append("、");
            }
        }
        return builder.toString();
    }

    /**
     * 根据codeList 获取对应的描述列表
     * @param codeList
     * @return
     */
    public static List<String> transferToDescListByCodeList(List<Long> codeList) {
        List<AddressRoomFunctionType> list = listByCodeList(codeList);
        List<String> list1 = new ArrayList<>();
        for (AddressRoomFunctionType type : list) {
            list1.add(type.getDesc());
        }
        return list1;
    }

    /**
     * Results follow declaration order, not input order, and each constant appears at most once.
     * For example, [38000005, 38000003, 38000005, 99] gives [OFFICE, SHOP], dropping the duplicate
     * and the unknown code.
     */
    private static List<AddressRoomFunctionType> listByCodeList(List<Long> codeList) {
        // A null or empty list returns a fresh empty list without scanning.
        if (CollectionUtils.isEmpty(codeList)) {
            return new ArrayList<>();
        }
        List<AddressRoomFunctionType> list = new ArrayList<>();
        for(AddressRoomFunctionType type: AddressRoomFunctionType.values()){
            // contains relies on Long.equals, so codes match by numeric value.
            if (codeList.contains(type.getCode())) {
                list.add(type);
            }
        }
        return list;
    }

}
