/*
 * Collects numeric module IDs as interface fields that are implicitly public, static and final, so
 * the extra modifiers on them change nothing. Most are primitive long constants and a few are
 * boxed Long. None are computed, so each value is exactly the literal written beside it. The
 * interface holds no methods and no grouping beyond the comments placed between entries.
 */
package com.taltevo.rest.common;

public interface ServiceModuleConstants {
    /**
     * Primitive constants initialized by a literal are compile-time constants, so their values are
     * copied into classes that read them; changing one means recompiling every user.
     */
    public final static long BANNER_MODULE = 10400L;
    public final static long ANNOUNCEMENT = 10300L;
    public final static long FORUM_MODULE = 10100L;
    /**
     * REMIND_MODULE is a boxed Long, unlike its neighbours; == against another Long compares
     * references, so compare with equals or unbox first. It is also not a compile-time constant,
     * so readers pick up its value at class initialization.
     */
    public final static Long REMIND_MODULE = 59100L;
    public final static long NEWS_MODULE = 10800L;
    //收费项模块
    public final static long ENERGY_CHARGING_ITEM_MODULE_ID = 279500L;
    //共享分摊账单模块
    public final static long SHARING_BILL_MODULE_ID = 279600L;
    //停车平台模块
    public final static long PARKINGDISCOUNT_MODULE = 280100L;


    public final static long TASK = 13000L;

    /**
     * APPROVAL_MODULE and WORK_REPORT_MODULE are boxed Long too and follow the same comparison
     * rule as REMIND_MODULE.
     */
    public final static Long APPROVAL_MODULE = 52000L;
    public final static Long WORK_REPORT_MODULE = 54000L;
    
    public final static long ACTIVITY_MODULE = 10600L;

    public final static long PATROL_MODULE = 281300L;

    public final static long SPACEGROUP = 35000L;
    
    public final static long ENERGY_MODULE = 49100L;

    public final static long APPLY_ADMISSION = 286900L;
	
	public final static long ASSET_MODULE = 20400L;

    public final static long ASSET_MODULE_FORENT = 20500L;
	
	public final static long PM_TASK_MODULE = 20100L;
	
	public final static long EQUIPMENT_MODULE = 20800L;
	
	public final static long QUALITY_MODULE = 20600L;
	
	public final static long ENTERPRISE_CUSTOMER_MODULE = 21100L;
	
	public final static long WAREHOUSE_MODULE = 21000L;
	
	public final static long CONTRACT_MODULE = 21200L;
	
	/**
	 * At 21215 this value falls between CONTRACT_MODULE at 21200 and PAYMENT_APPLICATION_MODULE at
	 * 21300, so the hundreds pattern of most IDs is not a rule callers can rely on.
	 */
	public final static long PAYMENT_CONTRACT_MODULE = 21215L;
	
	public final static long PAYMENT_APPLICATION_MODULE = 21300L;
	
	public final static long REQUISITION_MODULE = 25000L;
	
	public final static long ORGANIZATION_OWNER = 37000L;
	
	public final static long AUTHENTIFICATION_MODULE_ID = 35000L;
	
	public final static long ORGANIZATION_MODULE = 33000L;

	public final static long ORGANIZATION_QUICK_NOTE = 280000L;
	
	public final static long LEASE_PROJECT_MODULE = 40100L;
	
	public final static long HOTLINE_MODULE = 40300L;
	
	public final static long OFFICE_CUBICLE = 40200L;
	
	public final static long PAYMENT_CARD_MODULE = 41200L;
	
	public final static long PRINT_MODULE = 41400L;
	
	public final static long ACLINK_COMMUNITY_MODULE = 41110L;
	
	public final static long ACLINK_ENTERPRISE_MODULE = 41120L;
	
	public final static long ENTERPRISE_VISITOR_MODULE = 52100L;
	
	public final static long COMMUNITY_VISITOR_MODULE = 41800L;
	
	public final static long DECORATION_MODULE = 43000L;	
	
	public final static long ENTERPRISE_NOTICE_MODULE = 57000L;

	public final static long ENTERPRISE_PAYMENT_AUTH = 271000L;
	
	public final static long ECSHOP = 92100L;
	
	public final static long ORDINARY_LINK = 90100L;
	
	public final static long GOOD_MOVE = 49200L;
	
	public final static long	PROJECT_MANAGEMENT = 289500L;
	
	public final static long ASSET_MANAGEMENT = 38000L;
	
	public final static long DZHT_ASSET_MANAGEMENT = 283700L;

    public final static long ENTERPRISE_BALANCE_ACCOUNT = 295500L;

    public final static long FINANCIAL_VOUCHERS = 281400L;

    //标准-通用脚本用户存放场所类型的宏
    public static final long COMMON_SCRIPT = 999001L;

    //标准-物业账单中心
    public final static long DINGZHI_TIP_BILL_CENTER = 301100L;
    //标准-物业账单中心门户化
    public final static long DINGZHI_TIP_PORTAL_BILL_CENTER = 301000L;

    public final static long DINGZHI_GANGWANYIJIA_APARTMENT_APPLY_MODULE = 281700L;

    public final static long DINGZHI_RONGJIANG_PROJECT_INTRODUCTION_MODULE = 281500L;
    //标准-CRM管理
    public final static long CRM_MANAGEMENT = 282000L;

    public final static long DISBURSE = 299000L;

    public final static long PARKING_MODULE = 40800L;
    
    public final static long POLICY = 41900L;

	public final static long ENTERPRISE_MOMENT_MODULE = 274000L;

	public final static long RENTAL_MODULE = 40400L;

	public final static long SPACE_ASSET = 285700L;

	public final static long DEVICE_MANAGEMENT = 282400L;

	public final static long MEMBER_MANAGEMENT = 299600L;

	public final static long CUSTOMER_MAINTAIN = 286100L;

	public final static long WELFARE_MODULE = 273000L;

	public final static long NCP_HEALTH_REPORT = 283500L;
	public final static long NCP_MANAGEMENT = 283600L;

	//标准-VR看房
	public final static long VR_WATCHING = 288800L;
	//标准-园区地图
	public final static long PARK_MAP = 288500L;

	public final static long POLICY_DOCLARA = 286600L;

	public final static long NCP_ENTERPRISE_RESUMPTION = 283400L;

	public final static long MICRO_MALL_NEW = 284100L;

	public final static long SALE_OPPORTUNITY = 280400L;

	public final static long PAY_CONTRACT = 299400L;

	public final static long QUESTIONNAIRE = 41700L;

	public final static long SERVICE_ALLIANCE_MODULE = 40500L;

	public final static long CIRCLE = 288600L;
	public final static long THIRDMSG = 50200L;

    /**
     * ORGANIZATION at 50100 differs from ORGANIZATION_MODULE at 33000 and ORGANIZATION_OWNER at
     * 37000, so the similar names do not share an ID.
     */
    public final static long ORGANIZATION = 50100L;
    public final static long STAFF_AUTH_MODULE = 50500L;
    public final static long CLUB = 10750L;
    //机构入驻服务
    public final static long INSTITUTION_SETTLE = 289200L;
    //第三方应用授权服务
	public final static long THIRD_PART_APP = 180000L;

    //第三方交互接口-微信小程序
    public final static long WECHAT_MINI_PROGRAM = 190000L;

	public final static long SPACE_MANAGEMENT = 291200L;

	/**
	 * These two literals lack the L suffix, so they are int values widened to long; that holds
	 * only while a literal fits in an int, up to 2147483647, and a larger one would not compile
	 * without the suffix.
	 */
	public final static long INVESTMENT_AD = 150010;
	public final static long INVITED_CUSTOMER = 150020;
}
