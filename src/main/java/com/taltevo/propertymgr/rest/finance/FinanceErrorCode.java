/*
 * Declares the integer error codes of the finance scope, which SCOPE names, grouped by comments
 * into business accounts, voucher tags, account items, contract invoicing data, and voucher and
 * account code setup. As interface constants they are compile-time values copied into callers, so
 * renumbering one requires callers to be recompiled. The values do not run in declaration order:
 * 327 comes before 345 and 301, 331 before 330, 3161 before 201 and 202.
 */
package com.taltevo.propertymgr.rest.finance;

public interface FinanceErrorCode {
    String SCOPE = "finance";
    
    /**
     * The leading zeros make 000001 an octal literal, but its value is still 1.
     */
    int ERROR_FINANCE_INIT_RECEIVABLE_DOCUMENT = 000001;
    
    //业务账户
    int ERROR_FINANCE_ACCOUNT_TYPE_NAME_EXIST = 101;
    int ERROR_FINANCE_NAME_NULL_EMPTY = 102;
    int ERROR_TYPE_RELATION_ITEMS = 103;
    int ERROR_TYPE_IS_NULL = 104;
    
    int ERROR_FINANCE_VOUCHER_TAG_NAME_EXIST = 105;
    int ERROR_FINANCE_VOUCHER_TAG_USEED = 106;
    
    //入账认定科目
    int ERROR_FINANCE_ACCOUNT_ITEM_NAME_EXIST = 107;
    
    /**
     * Sits apart from the 3xx block further down, between its neighbours 326 and 328.
     */
    int ERROR_CREATE_TEMPLATE = 327;
    
    //创建冲销的时候，已经进入了申请退款,不允许提交冲销单
    int ERROR_OPERATE_REFUND_UNDER_PROCESSING = 345;
    
    //合同开票信息数据错误
    int ERROR_EMPTY_INVOICED_UUID = 301;
    /**
     * 301 to 307 cover a contract's invoicing data: an empty uuid, flag or data, then a wrong
     * flag, a flag that conflicts with bookkeeping, a wrong date, or a wrong number.
     */
    int ERROR_EMPTY_INVOICED_FLAG = 302;
    int ERROR_EMPTY_INVOICED_DATA = 303;
    int ERROR_INVOICED_FLAG = 304;
    int ERROR_INVOICED_FLAG_WITH_BOOKKEEPING = 305;
    int ERROR_INVOICED_DATE = 306;
    int ERROR_INVOICED_NUMBER = 307;
    //合同开票信息客户名称被修改
    int ERROR_CUSTOMER_NAME_CHANGE = 308;
    //该合同关联的单据名称被修改
    int ERROR_DOCUMENT_NAME_CHANGE = 309;
    //应收单关联园区的楼栋被修改
    int ERROR_BUILDING_APARTMENT_CHANGE = 310;
    //应收单含税金额被修改
    int ERROR_RECEIVABLE_AMOUNT_WITH_TAX_CHANGE = 311;
    //应收单费项时间被修改
    int ERROR_ACCOUNT_PERIOD_CHANGE = 312;
    //账单设置配置错误
    int BASE_CONFIG_NOT_FOUND = 313;
    //科目级次超出上限
    int ACCOUNT_CODE_LEVEL_OVERFLOW = 314;
    //科目编码重复
    int DUPLICATE_ACCOUNT_CODE = 315;
    //凭证模板基础设置配置错误
    int VOUCHER_FORM_NOT_FOUND = 316;
    //科目编码位数超出上限
    int ACCOUNT_CODE_UNIT_OVERFLOW = 317;
    /**
     * Has no description comment, unlike most codes in this block, so its name is the only hint to
     * its use.
     */
    int VOUCHER_FORM_DEFAULT = 318;
    //凭证字基础设置配置错误
    int VOUCHER_TAG_IS_NULL = 319;
    //凭证明细数据为空
    int VOUCHER_DETAIL_IS_NULL = 321;
    //余额不平
    int UNBALANCE_CREDIT_DEBIT = 322;
    //凭证为空
    int VOUCHER_IS_NULL = 323;
    //找不到单据
    int DOCUMENT_NOT_FOUND = 324;
    //并非所有单据都已开票
    int NOT_ALL_DOCUMENT_IS_INVOICED = 325;
    //合同合并账期，账套一定要相同
    int NOT_THE_SAME_ACCOUNT_SET = 326;
    //未找到合法参数
    int INVALID_PARAMETERS= 328;
    //单据已经记账了，不允许操作
    int DOCUMENT_IS_BOOKKEEPING= 329;
    //凭证字已存在
    int VOUCHER_TAG_NUMBER_ALREADY_EXIST= 331;
    //非当期账期不允许操作
    int NON_CURRENT_TRADE_DATE= 330;
    //已经生成凭证数据，不允许重复生成
    int VOUCHER_EXISTED= 332;
    //找不到对应账期
    int ACCOUNT_PERIOD_ERR= 333;
    //找不到对应的动态编号
    int DYNAMIC_ACCOUNT_CODE_NOT_FIND= 334;
    //该账期内存在同步成功的收款记录，不允许操作
    int HAVE_SUCCESS_SYNC_RECORD_IN_ACCOUNT_PERIOD= 335;
    //收款，退款，冲销单，没有对应的收费项定义
    int CHARGING_ITEM_ERR= 336;
    //客户账户名称已存在
    int CUSTOMER_ACCOUNT_NAME_EXIST= 337;
    //读取会计科目模版文件IO异常
    int READ_ACCOUNT_CODE_IMPORT_FILE_IO_EXCEPTION= 338;
    //无法解析上级科目
    int ACCOUNT_CODE_NO_PARENT= 339;
    //科目文件没有数据
    int ACCOUNT_CODE_FILE_NO_DATE= 340;
    //缺少必要的字段
    int ACCOUNT_CODE_NO_REQUIRED_FIELD= 341;
    //同级科目的上级科目不一样
    int ACCOUNT_CODE_NOT_SAME_PARENT= 342;
    //同级科目个数超出上限
    int RECEIPT_ACCOUNT_CODE_COUNT= 343;
    //收费项定义信息，和关联的凭证模板中的定义信息不一致
    int VOUCHER_FORM_CHARGING_ITEM_ERROR = 344;
    //自定义科目中没有该客户的备付金科目，不允许操作
    int VOUCHER_NOT_FIND_CUSTOMER_ACCOUNT = 346;
    //客户收款，退款，冲销单创建失败
    int CASH_ERROR = 3161;




    /**
     * The export and fee status codes use the 2xx range, separate from the 1xx account codes and
     * the 3xx voucher and invoice codes.
     */
    int ERROR_FAIL_EXPORT = 201;
    int ERROR_FEE_STATUS_NOT_OUT = 202;
}
