/*
 * Collects shared string constants naming the fields that bill item details and late fee details
 * have in common, so code handling both record kinds can refer to each field by one name. Every
 * value is a camelCase field name except LATE_FEE_CN_SOURCE_NAME, which is a fixed Chinese label.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public interface BillItemAndLateFeeDetailCommonFiledName {
    //BillItem账单明细  LateFeeDetail滞纳金明细
    String ID = "id";
    String NAMESPACE_ID = "namespaceId";
    String OWNER_ID = "ownerId";
    String OWNER_TYPE = "ownerType";
    String CATEGORY_ID = "categoryId";
    //billId和chargingItemId是账单明细单独的
    String BILL_ID = "billId";
    //账单组,滞纳金明细是单独的(其他的是BillId)
    String BILL_GROUP_ID = "billGroupId";
    String CHARGING_ITEM_ID = "chargingItemId";
    //计费规则: 账单明细是清单
    String BILLING_RULE_ID = "billingRuleId";
    //客户, 合同编号
    String CRM_CUSTOMER_ID = "crmCustomerId";
    String CONTRACT_NUMBER = "contractNumber";
    String SOURCE_NAME = "sourceName";
    //滞纳金明细是固定的: 滞纳金
    String LATE_FEE_CN_SOURCE_NAME = "滞纳金";
    String SOURCE_TYPE = "sourceType";
    //账单明细: 账期,账单外的自定义账单没有
    String DATE_STR_BEGIN = "dateStrBegin";
    String DATE_STR_END = "dateStrEnd";
    String STATUS = "status";
    String AMOUNT_RECEIVABLE = "amountReceivable";
    String AMOUNT_TOTAL_RECEIVABLE = "amountTotalReceivable";
    String AMOUNT_RECEIVABLE_WITHOUT_TAX = "amountReceivableWithoutTax";
    String AMOUNT_RECEIVED = "amountReceived";
    String AMOUNT_OWED = "amountOwed";
    String AMOUNT_EXEMPTION = "amountExemption";
    String EXTRA_INFO = "extraInfo";
    String TAX_AMOUNT = "taxAmount";
    //账单明细: 收款日期
    String DATE_STR_DUE = "dateStrDue";
    String DUE_DAY_DEADLINE = "dueDayDeadline";
    String PAYMENT_TIME = "paymentTime";
    String UPDATE_TIME = "updateTime";
    //滞纳金明细独有的
    String FEE_TYPE = "feeType";
    String BILL_DATE_STR = "billDateStr";
}
