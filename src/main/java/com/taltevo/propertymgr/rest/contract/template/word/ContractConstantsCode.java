/*
 * Gathers the contract module's shared constants: operation names, module and table names, group
 * path fragments, field keys, sub-ids and display names. Except SCOPE, every member is a public
 * static field that other code reads directly. None is final, so assigning one changes it for
 * every reader in the same JVM.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

/**
 * ORDERNUM and BILLITEM_ORDERNUM are built during static initialisation by joining a module name
 * and a field name, which gives "apartment.orderNum" and "billItem.orderNum". Reassigning a module
 * name later leaves them unchanged. SCOPE has no static modifier, so it exists only on an instance
 * of this class.
 */
public class ContractConstantsCode {

	/**获取操作*/
	public static String GET = "GET";
	/**创建操作*/
	public static String POST = "POST";

	/**
	 * This is the only int constant in the class; every other constant is a String or Long.
	 */
	public static int CONTRACT_CHANGE = 18;

	/**合同模块名称*/
	public static String CONTRACT_MODULE_NAME = "contract";

	/**合同租赁总面积编号*/
	public static String CONTRACT_RENTSIZE = "租赁总面积";

	/**租赁总面积*/
	public static String RENTSIZE = "rentSize";

	/**调租时间系数T*/
	public static String ADJUST_T = "T";

	/**免租时间系数M*/
	public static String FREE_M = "M";

	/**企业模块名称*/
	public static String ENTERPRISE_CUSTOMER_MODULE_NAME = "enterprise_customer";

	/**个人模块名称*/
	public static String INDIVIDUAL_CUSTOMER_MODULE_NAME = "individual_customer";

	/**楼栋模块名称*/
	public static String BUILDING_MODULE_NAME = "building_asset";

	/**园区模块名称*/
	public static String EHCOMMUNITIES = "EhCommunities";

	/**组织架构模块名称*/
	public static String EHORGANIZATIONS = "EhOrganizations";

	/**房源模块名称*/
	public static String APARTMENT_MODULE_NAME = "apartment";

	/**交租信息分类*/
	public static String BILL_ITEM_MODULE_NAME = "billItem";

	/**房源组id*/
	public static String BUILDING_GROUP_PATH = "/38000034";

	/**招商客户模块名称*/
	public static String INVESTMENT_CUSTOMER_MODULE_NAME = "investment_promotion";

	/**非房源组id*/
	public static String NON_BUILDING_GROUP_PATH = "/38000045";

	/**非房源模块名称*/
	public static String NON_BUILDING_MODULE_NAME = "nonbuilding_asset";

	/**企业客户组id*/
	public static String ENTERPRISE_CUSTOMER_GROUP_PATH = "/1";

	/**子id的模板id*/
	public static Long CONTRACT_MODULE_SUBID_SCHEMETEMPLATE = 21200001L;
	/**中文名称*/
	public static String CONTRACT_SCHEMETEMPLATE_DISPLAY_NAME = "合同计费方案模板管理";

	/**子id的模板id*/
	public static Long CONTRACT_MODULE_SUBID_CONTRACTWORLDTEMPLATE = 21200002L;
	/**中文名称*/
	public static String CONTRACT_CONTRACTWORLDTEMPLATE_DISPLAY_NAME = "合同world模板管理";

	/**合同组id*/
	public static String CONTRACT_GROUP_PATH = "/13";

	/**合同模板模块名称*/
	public static String CONTRACT_MODULE_DISPLAY_NAME ="合同模板管理";

	/** orderNum字段*/
	public static String  ORDERNUM = APARTMENT_MODULE_NAME + ".orderNum";

	/** orderNum字段*/
	public static String  BILLITEM_ORDERNUM = BILL_ITEM_MODULE_NAME + ".orderNum";

	/**合同常量范围*/
	String SCOPE = "contract.constant";
}
