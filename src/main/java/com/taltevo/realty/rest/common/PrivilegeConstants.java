/*
 * Declares privilege ids as long constants, grouped by business module: device management, patrol
 * inspection, quality, safety, purchasing, energy and warehouse. Nothing here runs or checks
 * anything. The values matter only as exact numbers, so editing one changes which privilege every
 * comparison against that constant refers to. In most blocks the ids share all but their last
 * three digits, and declaration order does not follow numeric order.
 */
package com.taltevo.realty.rest.common;

/**
 * Interface fields are implicitly public, static and final, so the explicit modifiers change
 * nothing, and a class implementing this interface can use the names without qualification.
 */
public interface PrivilegeConstants {
    /**
     * Literals above Integer.MAX_VALUE (2147483647) need the L suffix, and 282400991006 written
     * without it would not compile. All device ids start with 28240099. This first sub-block runs
     * 282400991001 to 282400991006 and is declared as 006, 005, 002, 001, 004, 003.
     */
    public static final long VIEW_ABNORMAL_MONITORING = 282400991006L;   // 异常监测查看权限
    public static final long VIEW_MONITORING_WARNING = 282400991005L;   // 监测预警查看权限
    public static final long VIEW_MAINTENANCE_TASK_MONITORING = 282400991002L;   // 保养任务监测查看权限
    public static final long VIEW_INSPECTION_TASK_MONITORING = 282400991001L;   // 巡检任务监测查看权限
    public static final long EXPORT_MAINTENANCE_TASK = 282400991004L;   // 导出保养任务记录权限
    public static final long EXPORT_INSPECTION_TASK = 282400991003L;   // 导出巡检任务记录权限
    /**
     * The plan sub-blocks 282400995 and 282400996 each hold only 001 and 002, pairing one view id
     * with one edit id.
     */
    public static final long VIEW_INSPECTION_PLAN = 282400995001L;   // 查看运维记录巡检计划权限
    public static final long EDIT_INSPECTION_PLAN = 282400995002L;   // 编辑(新建,删除等)运维记录巡检计划权限
    public static final long VIEW_INSPECTION_MAINANCE_PLAN = 282400996001L;   // 查看运维记录保养计划权限
    public static final long EDIT_INSPECTION_MAINANCE_PLAN = 282400996002L;   // 编辑运维记录保养计划(新建,删除等)权限
    public static final long VIEW_ANNUAL_INSPECTION_PLAN = 282400997001L;   // 查看年度外包检查权限
    public static final long CREATE_EDIT_OUTSOURCING_COMMUNITY = 282400997002L;   // 创建编辑外包检查小区权限
    public static final long EDIT_OUTSOURCING_RECORD = 282400997003L;   // 删除外包检查记录权限
    public static final long VIEW_OUTSOURCING_RECORD = 282400997004L;   // 查看外包检查记录权限
    public static final long VIEW_REPAIR_TASK = 282400999001L;   // 查看报修记录权限
    public static final long EXPORT_REPAIR_TASK = 282400999002L;   // 导出报修记录权限
    public static final long VIEW_DEVICE_REPORT = 282400998001L;   // 查看报表信息权限
    public static final long DOWNLOAD_DEVICE_REPORT = 282400998002L;   // 下载报表信息权限
    public static final long MANAGE_EQUIPMENT_ROOM_CERTIFICATE = 282400994003L;   // 管理设备机房证件信息权限
    public static final long CREATE_UPDATE_EQUIPMENT_ROOM = 282400994002L;   // 新增，编辑设备机房信息权限
    public static final long VIEW_EQUIPMENT_ROOM = 282400994001L;   // 查看设备机房信息权限
    /**
     * Device sub-block 282400993 runs 001 to 006, with ADJUST_DEVICE_CHECK_ITEM taking 006 below
     * the others, so a new device privilege needs a suffix of 007 or above to stay distinct.
     */
    public static final long OBSOLETE_DEVICE = 282400993005L;   // 报废设备权限
    public static final long DELETE_DEVICE = 282400993004L;   // 删除设备信息权限
    public static final long EXPORT_DEVICE = 282400993003L;   // 导出设备信息权限
    public static final long EDIT_DEVICE = 282400993002L;   // 编辑设备信息权限
    public static final long VIEW_DEVICE = 282400993001L;   // 查看设备信息权限
    public static final long ADJUST_DEVICE_CHECK_ITEM = 282400993006L;   // 设备调项目关联权限
    public static final long DELETE_DEVICE_STANDARD = 282400992003L;   // 删除编辑设备标准权限
    public static final long EDIT_DEVICE_STANDARD = 282400992002L;   // 新增编辑设备标准权限
    public static final long VIEW_DEVICE_STANDARD = 282400992001L;   // 查看设备标准权限
    //设备管理

    public static final long PATROL_BASE_SETTING_VIEW = 281300991001L;   // 查看巡查基本设置
    /**
     * Patrol ids follow the same 12-digit shape with the prefix 28130099. In this base-setting
     * sub-block ADD is 003 and EDIT is 002, so the suffix for a given action differs between
     * sub-blocks.
     */
    public static final long PATROL_BASE_SETTING_ADD = 281300991003L;   // 新增巡查基本设置
    public static final long PATROL_BASE_SETTING_EDIT = 281300991002L;   // 编辑巡查基本设置
    public static final long PATROL_BASE_SETTING_EXPORT = 281300991004L;   // 导出巡查基本设置
    public static final long PATROL_BASE_SETTING_DELETE = 281300991005L;   // 删除巡查基本设置

    public static final long PATROL_LINE_SETTING_VIEW = 281300992001L;   // 查看巡查路线设置
    public static final long PATROL_LINE_SETTING_EDIT = 281300992002L;   // 编辑巡查路线设置
    public static final long PATROL_LINE_SETTING_ASSOCIATION_POINT = 281300992003L;   // 巡查路线关联点
    public static final long PATROL_LINE_SETTING_DELETE = 281300992004L;   // 巡查路线删除
    public static final long PATROL_LINE_SETTING_COPY = 281300992005L;   // 巡查路线复制

    /**
     * Plan settings use 281300993001 to 006. Here COPY is 004, while route COPY is 005, so a
     * suffix cannot be carried over from another sub-block by action name.
     */
    public static final long PATROL_PLAN_SETTING_VIEW = 281300993001L;   // 查看巡查计划设置
    public static final long PATROL_PLAN_SETTING_EDIT = 281300993002L;   // 编辑巡查计划设置
    public static final long PATROL_PLAN_SETTING_ADD = 281300993003L;   // 新增巡检计划设置
    public static final long PATROL_PLAN_SETTING_COPY = 281300993004L;   // 复制巡检计划设置
    public static final long PATROL_PLAN_SETTING_INVALID = 281300993005L;   // 手动失效巡检计划设置
    public static final long PATROL_PLAN_SETTING_DELETE = 281300993006L;   // 删除巡检计划设置

    /**
     * 281300996001 is the only constant declared in the 281300996 sub-block.
     */
    public static final long PATROL_RECTIFICATION_SETTING_VIEW = 281300996001L;   // 巡检整改单

    public static final long PATROL_TASK_SETTING_VIEW = 281300994001L;   // 查看巡检任务
    public static final long PATROL_TASK_SETTING_EDIT = 281300994002L;   // 编辑巡检任务
    public static final long PATROL_TASK_SETTING_PRINT = 281300994003L;   // 巡检任务打印工单

    public static final long PATROL_APP_SETTING_VIEW = 281300995001L;   // 查看APP设置
    public static final long PATROL_APP_SETTING_ASSIGN = 281300995002L;   // 巡检app设置分配

    /**
     * Here the view id takes suffix 010 while the actions use 001 to 009, so it is the largest id
     * in the 281300997 sub-block rather than the first.
     */
    public static final long PATROL_ACCOUNT_SETTING_VIEW = 281300997010L;   // 巡查点查看权限
    public static final long PATROL_ACCOUNT_SETTING_ADD = 281300997001L;   // 在对应分类标准下新增计划场景中的工人岗位
    public static final long PATROL_ACCOUNT_SETTING_EDIT = 281300997003L;   // 编辑
    public static final long PATROL_ACCOUNT_SETTING_EXPORT = 281300997002L;   // 导出、导入
    public static final long PATROL_ACCOUNT_SETTING_BATCH_OPERATE = 281300997005L;   // 批量关闭、开启执行角色权限
    public static final long PATROL_ACCOUNT_SETTING_QRCODE_PRINT = 281300997006L;   // 二维码打印权限
    public static final long PATROL_ACCOUNT_SETTING_EXPORT_POINT = 281300997007L;   // 导出二维码权限
    public static final long PATROL_ACCOUNT_SETTING_COPY_POINT = 281300997008L;   // 复制点权限
    public static final long PATROL_ACCOUNT_SETTING_ASSOCIATION_CHECK_ITEM = 281300997004L;   // 关联检查项权限
    public static final long PATROL_ACCOUNT_SETTING_DELETE = 281300997009L;   // 删除实例巡检点权限


    /**
     * Quality ids have 11 digits and start with 2060000, yet they still exceed Integer.MAX_VALUE
     * and keep the L suffix. The standards sub-block 20600002 runs 001 to 004.
     */
    public static final long QUALITY_STANDARD = 20600002001L;   // 查看标准权限
    public static final long QUALITY_STANDARD_BATCH = 20600002004L;   // 批量添加按钮权限
    public static final long QUALITY_DELETE_STANDARD = 20600002003L;   // 删除标准权限
    public static final long QUALITY_EDIT_STANDARD = 20600002002L;   // 新建 编辑标准权限
    public static final long QUALITY_TASK_LIST = 20600001001L;   // 任务列表查看
    public static final long QUALITY_PRINT_TASK_DETAIL = 20600001002L;   // 任务详情打印
    public static final long QUALITY_EXPORT_TASK_LIST = 20600001003L;   // 导出按钮
    public static final long QUALITY_PLAN_LIST = 20600003001L;   // 计划列表查看
    public static final long QUALITY_EDIT_PLAN = 20600003002L;   // 编辑计划权限
    public static final long QUALITY_REPORT = 20600004001L;   // 报表权限
    public static final long QUALITY_EDIT_REPORT = 20600004002L;   // 编辑报表权限
    public static final long QUALITY_DOWNLOAD_REPORT = 20600004003L;   // 下载报表权限
    public static final long QUALITY_MY_REPORT = 20600004004L;   // 我的报表权限
    public static final long QUALITY_LIST_ORG_REPORT = 20600005001L;   // 组织列表
    public static final long QUALITY_MY_ORG_REPORT = 20600005002L;   // 我的组织权限
    public static final long QUALITY_EDIT_ORG_REPORT= 20600005003L;   // 编辑组织的权限
    public static final long QUALITY_DOWNLOAD_ORG_REPORT = 20600005004L;   // 下载组织报表权限
    /**
     * Organization standards map list, edit, delete and batch to 001 to 004, the same suffixes the
     * standards sub-block uses for the same actions.
     */
    public static final long QUALITY_LIST_ORG_STANDARD = 20600006001L;   // 组织标准列表
    public static final long QUALITY_EDIT_ORG_STANDARD = 20600006002L;   // 编辑组织标准
    public static final long QUALITY_DEL_ORG_STANDARD = 20600006003L;   // 删除组织标准
    public static final long QUALITY_BATCH_ORG_STANDARD = 20600006004L;   // 批量添加组织标准
    /**
     * Rectification ids run 20600007001 to 005, with PRINT_RECTIFICATION_NOTICE taking 005
     * although it is declared third.
     */
    public static final long CHECK_RECTIFICATION_TASK = 20600007001L;   // 查看整改任务
    public static final long EXPORT_RECTIFICATION_TASK = 20600007002L;   // 导出整改任务单
    public static final long PRINT_RECTIFICATION_NOTICE = 20600007005L;   // 打印整改通知书
    public static final long CHECK_RECTIFICATION_NOTICE = 20600007003L;   // 查看、导出整改通知书
    public static final long UPDATE_RECTIFICATION_NOTICE = 20600007004L;   // 编辑整改通知书
    public static final long QUALITY_APP_TEMP_RECTIFY = 20600008001L;   // 临时地点查看所以整改任务(app)
    //品质管控（常态化）

    public static final long SAFETY_RISK_LIST = 283300001001L;   // 风险管理 查看风险清单权限
    /**
     * Safety ids use the 12-digit prefix 28330000 plus a sub-block digit. Sub-blocks 2 and 5
     * declare only their 002 id, so no constant here holds 283300002001 or 283300005001.
     */
    public static final long SAFETY_EDIT_RISK_GRADE = 283300001002L;   // 风险管理 风险管控监测权限
    public static final long SAFETY_TASK = 283300002002L;   // 按照计划来生成任务 查看任务列表权限
    public static final long SAFETY_RECTIFY_LIST = 283300003001L;   // 隐患整改查看排查隐患权
    public static final long SAFETY_RECTIFY_TASK_DETAIL = 283300003002L;   // 隐患整改查看排查隐患具体权限
    public static final long SAFETY_ARCHIVES_LIST = 283300004001L;   // 安全档案查看安全档案列
    public static final long SAFETY_ARCHIVES_CREATE = 283300004002L;   // 安全档案创建权
    public static final long SAFETY_ARCHIVES_DOWN = 283300004003L;   // 安全档案下
    public static final long SAFETY_ARCHIVES_DELETE = 283300004004L;   // 安全档案删除权
    public static final long SAFETY_PLAN = 283300005002L;   // 计划管理费用申请权
    public static final long SAFETY_LIST_STANDARD = 283300006001L;   // 标准管理查看安全标准列表权
    public static final long SAFETY_CREATE_STANDARD = 283300006002L;   // 标准管理创建安全标准权
    public static final long SAFETY_EDIT_STANDARD = 283300006003L;   // 标准管理编辑安全标准权
    public static final long SAFETY_DELETE_STANDARD = 283300006004L;   // 标准管理删除安全标准权
    public static final long SAFETY_STANDARD_BATCH = 283300006005L;   // 标准管理批量添加安全标准权
    public static final long SAFETY_APP_TEMP_RECTIFY = 283300007001L;   //临时地点查看所以安全整改任务权限(app)
    //安全管理模块权限


    public static final long GAS_MONITOR_APP = 292100001001L;   // 燃气用量发票抄表app模块
    /**
     * The two app ids differ only in their fourth digit: 292100001001 against 292200001001.
     */
    public static final long BUILDING_AUTO_APP = 292200001001L;   // 楼栋自动抄表app模块
    //物业缴费模块权限（appid）




    //采购模块
    public static final long PURCHASE_MODULE = 26000L;   // 采购模块ID
    /**
     * Purchase and supplier ids have nine digits and fit in an int, so their L suffix is optional.
     * Each begins with the digits of its module id, 26000 or 27000, followed by 1 and a
     * three-digit action number.
     */
    public static final long PURCHASE_VIEW = 260001001L;   // 查看
    public static final long PURCHASE_OPERATION = 260001002L;   // 采购单操作 领用 补货 报修  退货丢弃 转赠
    public static final long PURCHASE_ENTRY_STOCK = 260001003L;   // 入库/调拨



    //供应商管理模块
    public static final long SUPPLIER_MODULE = 27000L;   // 供应商管理模块
    public static final long SUPPLIER_VIEW = 270001001L;   // 查看
    public static final long SUPPLIER_OPERATION = 270001002L;   // 详情跟进 采购 转赠 修改 转移备件 删除供应商 启用停用

    /***********
     * 物业缴费
     **************/
    //能耗管理
	public static final long ENERGY_MODULE = 49100L;   // 能耗管理模块
	public static final long ENERGY_METER_MANAGEMENT = 21000L;   // 表计管理
	public static final long ENERGY_PLAN_MANAGEMENT = 22000L;   // 抄表计划管理
	public static final long ENERGY_READING_MANAGEMENT = 23000L;   // 抄表管理
	public static final long ENERGY_STATISTIC_MANAGEMENT = 24000L;   // 能耗统计管理
	
	public static final long ENERGY_APP_MANAGEMENT = 25000L;   // 能耗app设置

    /*************仓库管理******************/
    // 领用单管理
    public static final long REQUISITION_MODULE = 25000L;   // 领用单管理模块
    /**
     * Requisition action ids repeat the pattern of the purchase block: the digits 25000, then 1,
     * then 001 to 003.
     */
    public static final long REQUISITION_VIEW = 250001001L;   // 查看领用单权限
    public static final long REQUISITION_CREATE = 250001002L;   // 新建领用单权限
    public static final long REQUISITION_DELETE = 250001003L;   // 删除领用单权限

    /***********
     * 盘点管理
     **************/
    public static final long WAREHOUSE_REPO_MATERIAL_INVENTORY = 21000060003L;   //仓库-盘点管理-提交按钮
    /**
     * Inventory ids 21000060001 to 003, and the allocation and report ids below, have 11 digits
     * and sit above Integer.MAX_VALUE, so the L suffix is required.
     */
    public static final long WAREHOUSE_REPO_MATERIAL_INVENTORY_EXPORT = 21000060002L;   //仓库-盘点管理-查询提交
    public static final long WAREHOUSE_REPO_MATERIAL_INVENTORY_SEARCH = 21000060001L;   //仓库-盘点管理-查询权限
    /***********
     * 调拨管理
     **************/
    public static final long WAREHOUSE_ALLOCATION_SEARCH = 21000050001L;   //仓库-调拨管理-查询权限
    public static final long WAREHOUSE_ALLOCATION_START = 21000050002L;   //仓库-调拨管理-查询发起
    /**********
     * 报表统计
     **************/
    public static final long WAREHOUSE_REPORT_QUERY = 21000005001L;   //仓库-报表统计权限-不推送不导出
    /**
     * Report ids 21000005001 and 21000005002 differ from the allocation ids 21000050001 and
     * 21000050002 only in where the 5 sits, so a misplaced digit silently points at another
     * privilege.
     */
    public static final long WAREHOUSE_REPORT_DOWNLOAD = 21000005002L;   //仓库-报表统计权限-推送导出

    /**********
     * 索赔管理
     **************/
    public static final long WAREHOUSE_CLAIM_MANAGEMENT_SEARCH = 210001009L;   //仓库-索赔管理-查询权限
    /**
     * Claim ids 210001009 and 210001010 belong to the nine-digit 210001xxx series, shared with the
     * log, material-info-all and parameter ids below. Across that series the suffixes 004 and 007
     * to 012 do not collide.
     */
    public static final long WAREHOUSE_CLAIM_MANAGEMENT_APPLICATION = 210001010L;   //仓库-索赔管理-查询申请
    /****************
     * 仓库管理模块权限
     ******************/
    public static final long WAREHOUSE_MODULE_ID = 21000L;  //仓库管理模块ID
    /**
     * Repository ids run 4920049761 to 4920049773, with no constant taking 4920049770. As
     * ten-digit values above 2147483647 they need the L suffix.
     */
    public static final long WAREHOUSE_REPO_ADD = 4920049761L;  //仓库-仓库权限-新建
    public static final long WAREHOUSE_REPO_EDIT = 4920049762L;  //仓库-仓库权限-编辑
    public static final long WAREHOUSE_REPO_DELETE = 4920049763L;  //仓库-仓库权限-删除
    public static final long WAREHOUSE_REPO_MAINTAIN_STOCK_EXPORT = 4920049764L;  //仓库-仓库权限-维护库存导出
    public static final long WAREHOUSE_REPO_MAINTAIN_INSTOCK = 4920049765L;  //仓库-仓库权限-入库
    public static final long WAREHOUSE_REPO_MAINTAIN_STOCK_LOG = 4920049767L;  //仓库-仓库权限-库存日志
    public static final long WAREHOUSE_REPO_MAINTAIN_REQUEST_LOG = 4920049768L;  //仓库-仓库权限-申请日志
    public static final long WAREHOUSE_REPO_MAINTAIN_REQUEST = 4920049769L;  //仓库-仓库权限-申请
    public static final long WAREHOUSE_REPO_MAINTAIN_CHECK = 4920049773L;  //仓库-仓库权限-盘点
    public static final long WAREHOUSE_REPO_MAINTAIN_BATCH_INSTOCK = 4920049766L;  //仓库-仓库权限-批量补货
    public static final long WAREHOUSE_REPO_MAINTAIN_REQUEST_OUTSTOCK = 4920049771L;  //仓库-仓库权限-申请领用
    public static final long WAREHOUSE_REPO_DELETE_STOCK = 4920049772L;  //仓库-仓库权限-删除库存
    /**
     * These literals lack the L suffix, so they are int values widened to long. That compiles only
     * because they stay below 2147483647, and a larger value written the same way would not
     * compile.
     */
    public static final long WAREHOUSE_REPO_MAINTAIN_STOCK_LOG_EXPORT = 21030001;  //仓库-仓库权限-库存日志导出
    public static final long WAREHOUSE_REPO_MAINTAIN_REQUEST_DELETE = 21040001;  //仓库-仓库权限-申请记录删除

    public static final long WAREHOUSE_REPO_MAINTAIN_LOG_SEARCH = 210001007;  //仓库-仓库权限- 日志记录查询
    public static final long WAREHOUSE_REPO_MAINTAIN_LOG_EXPORT = 210001008;  //仓库-仓库权限- 日志记录导出

    /**
     * WAREHOUSE_MATERIAL_INFO_ALL uses the 210001xxx series while the individual material-info
     * actions use 21020001 to 21020005, so the two are not numerically related.
     */
    public static final long WAREHOUSE_MATERIAL_INFO_ALL = 210001004;  //仓库-物品档案权限-所有权
    public static final long WAREHOUSE_MATERIAL_INFO_ADD = 21020001;  //仓库-物品档案权限-新建
    public static final long WAREHOUSE_MATERIAL_INFO_UPDATE = 21020002;  //仓库-物品档案权限-修改
    public static final long WAREHOUSE_MATERIAL_INFO_EXPORT = 21020003;  //仓库-物品档案权限-导出
    public static final long WAREHOUSE_MATERIAL_INFO_SEARCH = 21020004;  //仓库-物品档案权限-搜索
    public static final long WAREHOUSE_MATERIAL_INFO_DELETE = 21020005;  //仓库-物品档案权限-删除

    /**
     * The flow configuration id 210001011 sits one below the general parameter id 210001012.
     */
    public static final long WAREHOUSE_PARAMETER_CONFIG = 210001012;  //仓库-参数设置
    public static final long WAREHOUSE_PARAMETER_FLOWCASE_CONFIG = 210001011;  //仓库-参数设置-流程配置设置
}
