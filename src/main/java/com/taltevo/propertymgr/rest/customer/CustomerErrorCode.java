/*
 * Defines the numeric error codes and two scope strings used to report customer-related failures,
 * with no behaviour of its own. Codes sit in rough blocks: the 10000s and 11000s for enterprise
 * customers, their records, imports and tags, 12001 to 12016 for tenant entry and removal checks,
 * and small 20000 and 50000 groups at the end. Every member is an interface constant and so
 * implicitly public, static and final, read as CustomerErrorCode.NAME or through an implementing
 * class. As compile-time constants their values are copied into the classes that use them, so a
 * renumbered code reaches a caller only after that caller is recompiled.
 */
package com.taltevo.propertymgr.rest.customer;

public interface CustomerErrorCode {
    /**
     * SCOPE and TRACKING_SCOPE are plain strings; nothing in this interface ties a particular code
     * to either of them, so that pairing is made wherever an error is raised.
     */
    String SCOPE = "customer";
    String TRACKING_SCOPE = "customer_tracking";

    /**
     * <p>找不到企业客户</p>
     */
    int ERROR_CUSTOMER_NOT_EXIST = 10001;
    
    /**
     * <p>找不到经济指标</p>
     */
    int ERROR_CUSTOMER_ECONOMIC_INDICATOR_NOT_EXIST = 10007;
    
    /**
     * Declared after 10007 but numbered 10002; 10001 to 10009 are each used once, and the order of
     * declaration is not the numeric order.
     */
    int ERROR_CUSTOMER_TALENT_NOT_EXIST = 10002;
    
    int ERROR_CUSTOMER_PROJECT_NOT_EXIST = 10003;

    int ERROR_CUSTOMER_COMMERCIAL_NOT_EXIST = 10004;

    int ERROR_CUSTOMER_PATENT_NOT_EXIST = 10005;

    int ERROR_CUSTOMER_TRADEMARK_NOT_EXIST = 10006;

    int ERROR_CUSTOMER_INVESTMENT_NOT_EXIST = 10008;
    
    
    /**
     * <p>找不到专利证书</p>
     */
     int ERROR_CUSTOMER_CERTIFICATE_NOT_EXIST = 10009;
     
     /**
      * <p>为企业命名</p>
      */
     int ERROR_CUSTOMER_NAME_IS_NULL = 10010;
     
     /**
      * <p>联系人格式存在错误</p>
      */
     int ERROR_CUSTOMER_CONTACT_IS_NULL = 10011;
     
     /**
      * <p>企业联系人电话不能为空</p>
      */
     int ERROR_CUSTOMER_CONTACT_MOBILE_IS_NULL = 10012;

     /**
      * 企业名称重复
      */
     int ERROR_CUSTOMER_NAME_IS_EXIST = 10013;
     
     /**
      *  企业分类为空
      */
     int ERROR_CUSTOMER_CATEGORY_IS_NULL = 10014;
     
     /**
      *  客户级别为空
      */
     int ERROR_CUSTOMER_LEVEL_IS_NULL = 10015;
     
     /**
      * 企业编号重复
      */
     int ERROR_CUSTOMER_NUMBER_IS_EXIST = 10016;
     
     /**
      * 不存在跟进记录
      */
     int ERROR_CUSTOMER_TRACKING_NOT_EXIST = 10017;
     
     /**
      * 当前客户存在有效合同
      */
     int ERROR_CUSTOMER_HAS_CONTRACT= 10018;
     
     /**
      * 找不到企业客户工商信息
      */
     int ERROR_CUSTOMER_ACCOUNT_NOT_EXIST = 10019;
     
     /**
      * 找不到企业客户非置业税收信息
      */
     int ERROR_CUSTOMER_TAX_NOT_EXIST = 10020;
     
     /**
      * 导入失败
      */
     int ERROR_CUSTOMER_IMPORT_ERROR = 10021;
     
     /**
      * 带*字段为必填项
      */
     int ERROR_CUSTOMER_MANDATORY_ERROR = 10022;
     
     /**
      * 不是正确的客户模板
      */
     int ERROR_CUSTOMER_ITEM_ERROR = 10023;

     /**
      * 请填写跟进计划
      */
     int ERROR_CUSTOMER_TRACKING_ERROR = 10024;

     /**
      * 出现未知错误
      */
     int ERROR_CUSTOMER_UNKNOW_ERROR = 10025;

     /**
      * 管理员手机号格式错误
      */
     int ERROR_CUSTOMER_ADMIN_FORMAT_ERROR = 10026;
     
     /**
      * 客户地址格式错误
      */
     int ERROR_CUSTOMER_ADDRESS_FORMAT_ERROR = 10027;
     /**
      * 客户地址不存在
      */
     int ERROR_CUSTOMER_ADDRESS_NOT_EXIST_ERROR = 10028;
     /**
      * 客户社保人数或租房人数格式错误
      */
     int ERROR_CUSTOMER_NUM_FORMAT_ERROR=10029;
     
     /**
      * 客户成立/租房日期错误
      */
     int ERROR_CUSTOMER_DATE_FORMAT_ERROR=10030;
     /**
      * From here the descriptions move into trailing line comments, which Javadoc tooling and IDE
      * hovers do not pick up, so these codes show no description there.
      */
     int ERROR_CUSTOMER_TRACKING_USER_ERROR= 10031;   //跟进人格式错误
     int ERROR_CUSTOMER_ADDRESS_ISNULL= 10032;           //地址为空
     int ERROR_CUSTOMER_PRIVILGE_ERROR = 10033;//没有权限
     int ERROR_CUSTOMER_ADDRESS_NOT_EXIST = 10034;//客户地址不存在
     /**
      * 10035 and 10036 have no description at all; the constant name is the only hint to their
      * use.
      */
     int ERROR_CUSTOMER_HAS_REQUISITION = 10035;
     int ERROR_CUSTOMER_STATISTIC_DELETE_DATE = 10036;
     int ERROR_FILE_EXPORT_FAIL = 10037;

     int ERROR_DELETE_CUSTOMER_PM = 10038;//不能删除后台导入或者注册产生的企业

     int ERROR_CUSTOMER_IMPORT_REPLACE = 10039;

    int ERROR_CREATE_FORM_VALUE = 10040;

    int ERROR_CUSTOMER_DUPLICATE = 10040;

    /**
     * 10041 to 10049 form an unbroken run covering general-form mapping, customer detail lookups
     * and entry records.
     */
    int ERROR_CUSTOMER_GENERAL_FORM_MAPPING = 10041;
    int ERROR_GET_CUSTOMER_DETAIL_CONVERT_FROM_GENERAL_FORM = 10042;
    int ERROR_GET_CUSTOMER_DETAIL_NOT_ID = 10043;
    int ERROR_CREATE_ENTRY_INFO_EMPTY = 10044;
    int ERROR_GET_ENTRY_INFO = 10045;
    int ERROR_CREATE_ENTRY_INFO_HAS_EXIST = 10046;

    int ERROR_CREATE_ENTRY_ADDRESS_LOG_HAS_EXIST = 10047;

    int ERROR_CUSTOMER_ENTRY_ADDRESS_LOG_ADDRESS_IS_NULL = 10048;

    int ERROR_DATA_CUSTOMER_NO_MATCH = 10049;
    
    int ERROR_IMPORT_SUPER_ADMIN_MANDATORY_COLUMN = 10050;

    int ERROR_IMPORT_SUPER_ADMIN_CUSTOMER_NOT_ORGANIZATION = 10051;

    int ERROR_TRANSLATE_OPPORTUNITY_CUSTOMER_DATA_ERROR = 10052;
    
    int ERROR_SAVE_SUBTABLE_TO_INSTANCE_HANDLER = 10053;

    int ERROR_CREATE_CUSTOMER_OPPORTUNITY_RELATION_EXIST = 10054;

    int ERROR_PLEASE_RESCAN = 10055;

    int ERROR_VENDOR_NAME_CAN_NOT_BE_NULL = 10056;

    int ERROR_CAN_NOT_SEARCH_THIS_ENTERPRISE = 10057;

    int ERROR_SEARCH_THIS_ENTERPRISE_MORE_THAN_ONE = 10058;

    int ERROR_DELETE_CUSTOMER_HAVE_ENTRY_INFO = 10059;
    
    int ERROR_DELETE_CUSTOMER_HAVE_ACTIVE_CONTRACT = 10060;

    /**
     * Numbering jumps to 11061 here, while the tag codes further down return to 10068 through
     * 10072; scan the whole interface, not just the nearest neighbour, before choosing a number
     * for a new code.
     */
    int ERROR_CUSTOMER_SYNC_TIANYANCHA = 11061;

    int ERROR_TAG_GROUP_ALREADY_EXIST = 11062;

    int ERROR_TAG_GROUP_NAME_CAN_NOT_BE_NULL = 11063;
    int DUPLICATE_TAG_NAME = 11064;
    int ERROR_TAG_CONTENT_CAN_NOT_BE_NULL = 11065;
    int ERROR_MISSING_TAG_ID = 11066;
     int ERROR_MISSING_TAG_GROUP_ID = 11067;
     int ERROR_TAG_GROUP_NOT_FOUND = 10068;
     int ERROR_TAG_NOT_FOUND = 10069;
    int ERROR_CUSTOMER_USER_EXIST = 10071;
    int ERROR_CAR_PLATE_NUMBER_EXISTED = 10071;//停车车牌已存在

    int ERROR_IMPORT_CUSTOMER_USER_MANDATORY_COLUMN = 10072;

    int ERROR_TAG_NOT_ALLOWED_MODIFIED = 10072;//标签不允许被修改

    int ERROR_MISSING_CUSTOMER_ID = 10070;
    /**
     * 11072 to 11079 continue the 11000 run started by the tag group codes, ending with the award
     * information code below.
     */
    int ERROR_SUPPLIER_ALREADY_EXIST = 11072;
    int ERROR_FIND_ADDRESS_OCCUPATION = 11073;
    int ERROR_EXCHANGE_CUSTOMER_ADMIN_OLD_MEMBER_NOT_ADMIN = 11074;

    int ERROR_MISSING_ORGANIZATION_MEMBER_ID = 11075;

    int ERROR_SYSTEM_TAG_CAN_NOT_DELETE = 11076;

    //物业权利人证号不存在
    int ERROR_CUSTOMER_PROPERTY_RIGHT_NUMBER_NOT_EXIST = 11077;

    //物业权利人其他不存在
    int ERROR_CUSTOMER_PROPERTY_RIGHT_OTHERS_NOT_EXIST = 11078;
    
    //客户奖励信息不存在
    int ERROR_CUSTOMER_AWARD_INFO_NOT_EXIST = 11079;
    
     // 租客错误编码段
    /**入驻信息已经存在**/
    int ERROR_LESSEE_ENTRY_ALREADY_EXIST = 12001;
    /**入驻时间不能为空**/
    int ERROR_RESIDENT_ENTRY_INFO_ENTRY_TIME_EMPTY = 12002;
    /**相关的入驻信息不存在**/
    int ERROR_RELATIVE_ENTRY_NOT_EXIST = 12003;
    /** 账单接收方不存在 **/
    int ERROR_BILL_OWNER_HAS_NOT_BEEN_SET_UP = 12004;
    /**没有替租户，无需替户**/
    int ERROR_MAIN_RESIDENT_ENTRY_INFO_HAVE_REPLACE = 12005;
    /**入驻数据不合规**/
    int ERROR_CREATE_RESIDENT_DATA_INVALID = 12006;
    /**入驻信息已经创建合同，无法删除**/
    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_HAVE_CONTRACT = 12007;
    /**入驻信息已经创建账单，无法删除**/
    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_HAVE_BILL = 12008;
    /**入驻信息已经创建入驻基础信息，无法删除**/
    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_BASE_NUM = 12006;
    /**入驻信息已经创建合同账单，无法删除**/
    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_HAVE_CONTRACT_BILL = 12009;

    /**主租客创建起始时间比家庭成员早**/
    int ERROR_LESSEE_RELATIVES_TIME_EARLY = 12010;
    /**
     * Inside the 12001 to 12016 tenant block, which is bracketed by the start and end marker
     * comments; this entry has no description of its own.
     */
    int ERROR_RESIDENT_ENTRY_INFO_TIME_ERROR = 12011;
    //当前联系方式已经被绑定，请更换联系方式
    int ERROR_CONTACT_PHONE_ALREADY_RESIDENT = 12012;
    //该租客已参与多个有效的入驻信息，无法删除
    int ERROR_DELETE_RESIDENT_HAVE_ACTIVE_ENTRY_INFO = 12013;
    //入/搬家管理相关接口-入参错误
    int ERROR_INVALID_PARAMS = 12014;

    //入驻信息
    int ERROR_ENTRY_INFO = 12015;

    //请先删除租客的所有账单
    int ERROR_DELETE_RESIDENT_WHILE_EXIST_BILL = 12016;
    // 租客错误编码段结束


    int ERROR_ENTERPRISE_INFO_NOT_ID = 20001;
    /**
     * The 20000 group is split: 20003 to 20005 are declared after the two 50000 codes that follow.
     */
    int ERROR_IMPORT_CUSTOMER_UPDATE_CREATE = 20002;

    /**
     * 50001 and 50002 are the only codes in the 50000 range.
     */
    int ERROR_IMPORT_FILE = 50001;
    int ERROR_STANDARD_ITEM_IS_REPEAT = 50002;
    int ERROR_ORGANIZATION_MEMBER_NOT_FOUND = 20003;
    int ERROR_PARAM_IS_INVAILD = 20004;

    int ERROR_ORGANIZATION_MEMBER_REACHED_MAXIMUM = 20005;
}
