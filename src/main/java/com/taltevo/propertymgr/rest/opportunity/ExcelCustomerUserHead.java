/*
 * Lists the header texts of the columns in a contact-list Excel sheet, and listName returns them
 * in declaration order.
 */
package com.taltevo.propertymgr.rest.opportunity;

import java.util.ArrayList;
import java.util.List;

public enum ExcelCustomerUserHead {
    //'通讯录表头字段'
    NAME("姓名（最多16个字）"),
    CONTACT_TOKEN("手机号码"), CONTACT_MAIL("邮箱"),JOB("职位"),DEPARTMENT("部门"),
    ADMIN("企业管理员"),CONTRACT_CONTACT("合同联系人"),BILL_CONTACT("账单联系人"),
    INVOICE_CONTACT("开票联系人"), DAILY_CONTACT("日常联系人"), OTHER_CONTACT("其他联系人");

    public String getName() {
        return name;
    }

    private String name;

    ExcelCustomerUserHead(String name) {
        this.name = name;
    }

    /**
     * Builds a new list on every call, so a caller can change it freely. The order follows
     * declaration, with NAME at index 0 and OTHER_CONTACT at index 10.
     */
    public static List<String> listName() {
        List<String> list = new ArrayList<>();
        for (ExcelCustomerUserHead array : ExcelCustomerUserHead.values()) {
            list.add(array.getName());
        }
        return list;
    }

}
