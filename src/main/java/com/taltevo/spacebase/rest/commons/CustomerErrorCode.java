/*
 * Lists the customer module's integer error codes under two string scopes, customer and
 * customer_tracking. As interface constants, they can be read without qualification by any class
 * that implements this interface. Most codes fall in 10001-10072 and 11061-11079 for customer
 * records, imports and tags, and in 12001-12016 for resident entries. A few sit apart, such as
 * 20001-20005, 50001-50002 and 211111. The declarations are not in numeric order, so picking a new
 * value means searching every band rather than taking the number after the last line.
 */
package com.taltevo.spacebase.rest.commons;

public interface CustomerErrorCode {

    /**
     * Every String and int here is a compile-time constant that the compiler copies into calling
     * classes, so changing a value needs every user recompiled.
     */
    String SCOPE = "customer";

    /**
     * The codes below are plain ints with no scope attached, so whoever raises one decides whether
     * SCOPE or this tracking scope goes with it.
     */
    String TRACKING_SCOPE = "customer_tracking";

    /**
     * 【20000* 段错误码】
     * */

    // 方法未实现
    int METHOD_HAS_NO_IMPL = 211111;
    /**
     * Opens the consecutive run 20001-20005, which ends at
     * ERROR_ORGANIZATION_MEMBER_REACHED_MAXIMUM.
     */
    int ERROR_ENTERPRISE_INFO_NOT_ID = 20001;
    // 更新
    int ERROR_IMPORT_CUSTOMER_UPDATE_CREATE = 20002;
    int ERROR_ORGANIZATION_MEMBER_NOT_FOUND = 20003;
    int ERROR_PARAM_IS_INVAILD = 20004;
    int ERROR_ORGANIZATION_MEMBER_REACHED_MAXIMUM = 20005;


    //客户类别为空
    int ERROR_CUSTOMER_CATEGORY_IS_NULL = 10014;

    //修改客户客户等级，未找到相应的编码
    int ERROR_CUSTOMER_LEVEL_IS_NULL = 10015;

    
    //检查企业名称是否重复，不合格
    int ERROR_CUSTOMER_NAME_IS_EXIST = 10013;

    //企业名称为空
    int ERROR_CUSTOMER_NAME_IS_NULL = 10010;

    //联系人为空
    int ERROR_CUSTOMER_CONTACT_IS_NULL = 10011;

    //联系人手机为空
    int ERROR_CUSTOMER_CONTACT_MOBILE_IS_NULL = 10012;
    
    /**
     * 【10001* 开始】
     * */
    //未找到相应的编码
    int ERROR_CUSTOMER_NOT_EXIST = 10001;
    
    /**
     * Declared in reverse numeric order: project is 10003 and talent on the next line is 10002.
     */
    int ERROR_CUSTOMER_PROJECT_NOT_EXIST = 10003;
    int ERROR_CUSTOMER_TALENT_NOT_EXIST = 10002;
    //未找到相应的编码
    int ERROR_CUSTOMER_COMMERCIAL_NOT_EXIST = 10004;

    int ERROR_CUSTOMER_PATENT_NOT_EXIST = 10005;

    int ERROR_CUSTOMER_TRADEMARK_NOT_EXIST = 10006;

    int ERROR_CUSTOMER_ECONOMIC_INDICATOR_NOT_EXIST = 10007;

    int ERROR_CUSTOMER_INVESTMENT_NOT_EXIST = 10008;
    //未找到相应的编码
    int ERROR_CUSTOMER_CERTIFICATE_NOT_EXIST = 10009;

    /**
     * Tax takes 10020 and account takes 10019, just past the 10010-10018 codes declared in other
     * places.
     */
    int ERROR_CUSTOMER_TAX_NOT_EXIST = 10020;

    int ERROR_CUSTOMER_ACCOUNT_NOT_EXIST = 10019;
    
    //存在合同不允许删除
    int ERROR_CUSTOMER_HAS_CONTRACT = 10018;
    
    //客户数量大于1，高级删除
    int ERROR_CUSTOMER_NUMBER_IS_EXIST = 10016;
    
    //存在合同不允许删除账单组
    int ERROR_CUSTOMER_HAS_REQUISITION = 10035;
    
    
    /**
     * 10037 sits between ERROR_CUSTOMER_STATISTIC_DELETE_DATE at 10036 and
     * ERROR_DELETE_CUSTOMER_PM at 10038.
     */
    int ERROR_FILE_EXPORT_FAIL = 10037;
    
    int ERROR_CUSTOMER_ADDRESS_ISNULL = 10032;
    
    int ERROR_CUSTOMER_ADDRESS_NOT_EXIST = 10034;
    
    /**
     * 11061 opens the 110xx band, which the tag codes 11062-11067 continue further down.
     */
    int ERROR_CUSTOMER_SYNC_TIANYANCHA = 11061;
    
    /**
     * 11079 is the highest code in the 110xx band, above the property-right codes 11077 and 11078.
     */
    int ERROR_CUSTOMER_AWARD_INFO_NOT_EXIST = 11079;

    /**
     * 【10000* 开始】
     * */
    int ERROR_CUSTOMER_IMPORT_REPLACE = 10039;
    
    /**
     * 10021 through 10031 form an unbroken run of eleven codes, and 10032 follows as
     * ERROR_CUSTOMER_ADDRESS_ISNULL above.
     */
    int ERROR_CUSTOMER_IMPORT_ERROR = 10021;
    
    int ERROR_CUSTOMER_MANDATORY_ERROR = 10022;
    
    int ERROR_CUSTOMER_ITEM_ERROR = 10023;
    
    int ERROR_CUSTOMER_TRACKING_ERROR = 10024;
    
    int ERROR_CUSTOMER_UNKNOW_ERROR = 10025;
    
    int ERROR_CUSTOMER_ADMIN_FORMAT_ERROR = 10026;
    
    int ERROR_CUSTOMER_ADDRESS_FORMAT_ERROR = 10027;
    
    int ERROR_CUSTOMER_ADDRESS_NOT_EXIST_ERROR = 10028;
    
    int ERROR_CUSTOMER_NUM_FORMAT_ERROR = 10029;
    
    int ERROR_CUSTOMER_DATE_FORMAT_ERROR = 10030;
    
    int ERROR_CUSTOMER_TRACKING_USER_ERROR = 10031;

    //供应商名称不能为空
    int ERROR_VENDOR_NAME_CAN_NOT_BE_NULL = 10056;

    //搜索这个企业超过1个
    int ERROR_SEARCH_THIS_ENTERPRISE_MORE_THAN_ONE = 10058;

    //无法搜到这个企业
    int ERROR_CAN_NOT_SEARCH_THIS_ENTERPRISE = 10057;

    //扫描后，需要重新扫描
    int ERROR_PLEASE_RESCAN = 10055;

    //客户商机关系已存在
    int ERROR_CREATE_CUSTOMER_OPPORTUNITY_RELATION_EXIST = 10054;

    //保存子表数据到实例失败
    int ERROR_SAVE_SUBTABLE_TO_INSTANCE_HANDLER = 10053;

    //普打商机转换客户入库时候的处理方法
    int ERROR_TRANSLATE_OPPORTUNITY_CUSTOMER_DATA_ERROR = 10052;

    /**
     * 10050 and 10051 fill the gap between ERROR_DATA_CUSTOMER_NO_MATCH at 10049 and
     * ERROR_TRANSLATE_OPPORTUNITY_CUSTOMER_DATA_ERROR at 10052.
     */
    int ERROR_IMPORT_SUPER_ADMIN_MANDATORY_COLUMN = 10050;

    int ERROR_IMPORT_SUPER_ADMIN_CUSTOMER_NOT_ORGANIZATION = 10051;
    
    //标签组名称已存在
    int ERROR_TAG_GROUP_ALREADY_EXIST = 11062;
    //前端未传标签组名称
    int ERROR_TAG_GROUP_NAME_CAN_NOT_BE_NULL = 11063;
    //标签内容前端未传
    int ERROR_TAG_CONTENT_CAN_NOT_BE_NULL = 11065;
    //标签id前端未传
    int ERROR_MISSING_TAG_ID = 11066;
    //标签组groupId前端未传
    int ERROR_MISSING_TAG_GROUP_ID = 11067;
    /**
     * These two stay in the 100xx band, as 10068 and 10069, although the tag codes around them use
     * 1106x.
     */
    int ERROR_TAG_GROUP_NOT_FOUND = 10068;
    int ERROR_TAG_NOT_FOUND = 10069;
    //标签名称已存在
    int DUPLICATE_TAG_NAME = 11064;
    //缺少客户id
    int ERROR_MISSING_CUSTOMER_ID = 10070;
    //用户已存在
    int ERROR_CUSTOMER_USER_EXIST = 10071;
    //车牌号已存在
    int ERROR_CAR_PLATE_NUMBER_EXISTED = 10071;

    //个人客户导入模板用户不存在
    int ERROR_IMPORT_CUSTOMER_USER_MANDATORY_COLUMN = 10072;
    //标签不允许修改
    int ERROR_TAG_NOT_ALLOWED_MODIFIED = 11072;

    /**
     * 11073 follows ERROR_TAG_NOT_ALLOWED_MODIFIED at 11072.
     */
    int ERROR_FIND_ADDRESS_OCCUPATION = 11073;
    //企业客户换管理员，旧管理员不是管理员
    int ERROR_EXCHANGE_CUSTOMER_ADMIN_OLD_MEMBER_NOT_ADMIN = 11074;

    /**
     *缺少组织成员id
     */
    int ERROR_MISSING_ORGANIZATION_MEMBER_ID = 11075;
    /**
     *系统标签不可删除
     */
    int ERROR_SYSTEM_TAG_CAN_NOT_DELETE = 11076;

    /**
     * 11077 and 11078 sit just below ERROR_CUSTOMER_AWARD_INFO_NOT_EXIST at 11079, which is
     * declared earlier in the file.
     */
    int ERROR_CUSTOMER_PROPERTY_RIGHT_NUMBER_NOT_EXIST = 11077;
    
    int ERROR_CUSTOMER_PROPERTY_RIGHT_OTHERS_NOT_EXIST = 11078;
    
    /**
     *住户管理
     */
    int ERROR_LESSEE_ENTRY_ALREADY_EXIST = 12001;
    /**
     * Resident codes run from 12001 to 12016, and the deletion checks 12007-12009 and 12013 share
     * this band.
     */
    int ERROR_RESIDENT_ENTRY_INFO_ENTRY_TIME_EMPTY = 12002;
    int ERROR_RELATIVE_ENTRY_NOT_EXIST = 12003;
    int ERROR_BILL_OWNER_HAS_NOT_BEEN_SET_UP = 12004;
    int ERROR_MAIN_RESIDENT_ENTRY_INFO_HAVE_REPLACE = 12005;
    int ERROR_CREATE_RESIDENT_DATA_INVALID = 12006;
    int ERROR_RESIDENT_ENTRY_INFO_TIME_ERROR = 12011;
    int ERROR_CONTACT_PHONE_ALREADY_RESIDENT = 12012;

    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_BASE_NUM = 12006;
    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_HAVE_CONTRACT = 12007;
    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_HAVE_BILL = 12008;
    int ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_HAVE_CONTRACT_BILL = 12009;
    /**
     * 12010 fills the gap between ERROR_DELETE_RESIDENT_ENTRY_INFO_CHECK_HAVE_CONTRACT_BILL at
     * 12009 and ERROR_RESIDENT_ENTRY_INFO_TIME_ERROR at 12011.
     */
    int ERROR_LESSEE_RELATIVES_TIME_EARLY = 12010;
    int ERROR_DELETE_RESIDENT_HAVE_ACTIVE_ENTRY_INFO = 12013;
    int ERROR_INVALID_PARAMS = 12014;
    int ERROR_ENTRY_INFO = 12015;
    int ERROR_DELETE_RESIDENT_WHILE_EXIST_BILL = 12016;

    /**
     * 常用模板
     */
    int ERROR_CREATE_FORM_VALUE = 10040;
    //客户没有这个模板的表单数据
    int ERROR_CUSTOMER_GENERAL_FORM_MAPPING = 10041;
    //普打GeneralForm表单内容为空
    int ERROR_GET_CUSTOMER_DETAIL_CONVERT_FROM_GENERAL_FORM = 10042;
    //普打客户获取detail时，没有客户id
    int ERROR_GET_CUSTOMER_DETAIL_NOT_ID = 10043;

    /**
     * 10044 continues the form and entry run from 10041 to 10048.
     */
    int ERROR_CREATE_ENTRY_INFO_EMPTY = 10044;
    //获取入驻信息失败
    int ERROR_GET_ENTRY_INFO = 10045;
    //入驻信息已存在
    int ERROR_CREATE_ENTRY_INFO_HAS_EXIST = 10046;
    
    //使用地址入驻历史已存在
    int ERROR_CREATE_ENTRY_ADDRESS_LOG_HAS_EXIST = 10047;
    
    //使用地址入驻历史，地址为空
    int ERROR_CUSTOMER_ENTRY_ADDRESS_LOG_ADDRESS_IS_NULL = 10048;

    int ERROR_CUSTOMER_DUPLICATE = 10040;
    
    //数据字典，客户，地址不匹配
    int ERROR_DATA_CUSTOMER_NO_MATCH = 10049;

    //客户存在关联项目，无法删除客户
    int ERROR_DELETE_CUSTOMER_PM = 10038;
    
    //单据日期不能比最新一条数据的时间还要早
    int ERROR_CUSTOMER_STATISTIC_DELETE_DATE = 10036;
    
    //客户追踪人为空，不导入
    int ERROR_CUSTOMER_TRACKING_NOT_EXIST = 10017;

    /**
     * 10033 sits between ERROR_CUSTOMER_ADDRESS_ISNULL at 10032 and
     * ERROR_CUSTOMER_ADDRESS_NOT_EXIST at 10034.
     */
    int ERROR_CUSTOMER_PRIVILGE_ERROR = 10033;

    //客户存在入驻信息，不能删除
    int ERROR_DELETE_CUSTOMER_HAVE_ENTRY_INFO = 10059;

    //客户存在有效合同，不能删除
    int ERROR_DELETE_CUSTOMER_HAVE_ACTIVE_CONTRACT = 10060;

    /**
     * 物业客户导入模板地址有重复
     */
    int ERROR_STANDARD_ITEM_IS_REPEAT = 50002;

    /**
     * 客户导入时，解析文件出现问题
     */
    int ERROR_IMPORT_FILE = 50001;

}
