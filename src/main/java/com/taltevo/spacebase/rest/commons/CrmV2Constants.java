/*
 * Holds shared values for the CRM v2 customer module as interface fields, which Java makes public,
 * static and final. These are module and group ids, table and type names, and Chinese labels and
 * .xlsx file names for import and export. They also include entry settings keys with expiry
 * periods in days, and arrays of property names. Nothing here computes anything; callers read the
 * values directly.
 */
package com.taltevo.spacebase.rest.commons;

public interface CrmV2Constants {
    String community = "community";
    Long DEFAULT_COMMUNITY_ID = -1L;
    String CRM = "CRM";

    Long CRM_MODULE = 282000L;
    /**
     * Alias of CRM_MODULE, so both names yield the same boxed 282000L. A Long outside -128..127 is
     * not guaranteed to share one boxed instance, so compare it with equals rather than ==.
     */
    Long CRM_MODULE_ID = CRM_MODULE;


    String EH_USER = "eh_user";
    String EH_ORGANIZATION = "eh_organization";
    String EHORGANIZATIONS = "EhOrganizations";

    Long DEFAULT_TAG_GROUP_ID = 0L;
    String DEFAULT_TAG_GROUP_NAME = "未分组";

    String CRM_V2 = "crm_v2";
    String CRM_DIRECTORY = "crm_directory";
    String ENTERPRISE_CUSTOMER = "enterprise_customer";
    String MODULE_TYPE = "crm";
    Long ENTERPRISE_MAIN_GROUP_ID = 28200020L;
    Long TRACKING_GROUP_ID = 24L;
    String ENTERPRISE_MODULE_NAME = "crm_v2_enterprise";
    String INDIVIDUAL_MODULE_NAME = "crm_v2_individual";
    Long INDIVIDUAL_MAIN_GROUP_ID = 28200060L;
    String CRM_V2_ENTERPRISE_EXPORT = "企业客户数据导出";
    String CRM_V2_ENTERPRISE_EXPORT_TEMPLATE = "企业客户导入模板.xlsx";
    String CRM_V2_TRACKING_EXPORT = "企业客户拜访记录导出";
    String CRM_V2_TRACKING_EXPORT_TEMPLATE = "企业客户拜访记录导入模板.xlsx";

    String CRM_V2_ENTERPRISE_ENTRY = "crm_v2_enterprise_entry_exit_config";
    /**
     * Whole days as an Integer: the enterprise setting keeps 90, while the individual setting
     * below keeps 30.
     */
    Integer CRM_V2_ENTERPRISE_ENTRY_EXPIRATION_DAYS=90;

    String CRM_V2_INDIVIDUAL_EXPORT = "个人客户数据导出";
    String CRM_V2_INDIVIDUAL_EXPORT_TEMPLATE = "个人客户导入模板.xlsx";
    String CRM_V2_INDIVIDUAL_ENTRY = "crm_v2_individual_entry_exit_config";
    Integer CRM_V2_INDIVIDUAL_ENTRY_EXPIRATION_DAYS=30;

    String CRM_V2_BUSINESS_INFO_EXPORT = "企业客户经营信息导出";
    String CRM_V2_BUSINESS_INFO_EXPORT_TEMPLATE = "企业客户经营信息导入模板.xlsx";
    Long CRM_BUSINESS_INFO = 28200026L;

    String FIELD_TAXPAYER_REGISTRATION_NUMBER = "纳税识别号";
    String FIELD_BILLING_NAME = "开票名称";
    String FIELD_BILLING_ADDRESS = "开票地址";
    String FIELD_BILLING_BANK = "开户行";
    String FIELD_BILLING_ACCOUNT = "开户行账号";
    String FIELD_BILLING_EMAIL = "开票邮箱";

    String SEND_MESSAGE_SCHEDULE_NAME = "crm.send.maintain.message";

    String[] ignoreFields = new String[]{"namespaceId", "organizationId", "creatorUid", "id", "createTime", "operatorUid", "operatorTime", "status"};

    /**
     * Same names as ignoreFields except organizationId, which is the one entry this array leaves
     * out.
     */
    String[] IGNORE_FIELDS = new String[]{"namespaceId", "creatorUid", "id", "createTime", "operatorUid", "operatorTime", "status"};

    /**
     * Ten labels in the same count and order as the ten property names in opDiffArray, e.g. index
     * 0 is 企业名称 beside enterpriseName. Inserting or reordering in one array without the other
     * would shift every later position.
     */
    String[] opDiffNameArray = new String[]{"企业名称", "企业slogan", "企业网址", "企业简介", "服务内容", "服务内容2", "联系电话", "联系邮箱", "联系地址", "标题图"};

    String[] opDiffArray = new String[]{"enterpriseName", "slogan", "corpWebsite", "corpDescription", "serviceContent", "enterpriseDemand", "contactPhone", "contactMail", "corpAddress", "titleImageUri"};

    Integer JINKONG_NAMESPACEID = 1000051;

    /**
     * Format template with a single %s slot, e.g. String.format(CHECK_INVOICE_INFOS_TEMPLATE,
     * FIELD_BILLING_BANK) fills it with one label.
     */
    String CHECK_INVOICE_INFOS_TEMPLATE="开票信息缺少 %s ,请完善开票信息";

    int CHECK_INVOICE_INFO_RESULT_TEMPLATE = 10001;

}
