/*
 * Holds the fixed text for spreadsheet import templates for buildings, rooms and points:
 * instruction blocks, column title rows and matching sample rows, plus a file suffix and a
 * template name. Each title array pairs by position with its _CONTENT sample row, so reordering
 * one without the other misaligns the sample. Interface fields are implicitly public, static and
 * final.
 */
package com.taltevo.spacebase.rest.commons;

public interface BuildingConstants {

	/**
	 * The instructions say that floors may be negative but never 0, that the end floor must be at
	 * least the start floor, and that a blank floor means floor 1. A multi-unit cell in the form
	 * name{start,end} overrides the start and end columns. The text ends with an example label, so
	 * a sample row is meant to follow it.
	 */
	static final String BUILDING_DATA_EXCEL_FAST_MODULE_INFO = "\"填写注意事项：（如以此表进行数据更新导入，需按照如下要求填写，否则会导致数据不能正常导入）\n"
			+ "1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等；需要填写的单元格有字段规则校验，请按照要求输入。\n"
			+ "2、请不要随意复制单元格，这样可能会导致格式错误，造成导入校验失败。\n"
			+ "3、带有星号（*）的红色字段为必填项。\n"
			+ "4、导入已存在的建筑资产（相同名称的建筑资产将识别为已存在），将按照导入的建筑资产信息更新系统已存在的建筑资产信息。\n"
			+ "5、开始楼层和结束楼层可以为正整数或负整数，不支持为0，结束楼层必须大于或等于开始楼层；不填写默认为1层。\n"
			+ "6、存在多单元时，仅需填写多单元列，无需填写开始/结束楼层列，若均有填写，则会以多单元列进行导入；多单元列填写规则（建议复制示例数据使用）：单元名1{开始楼层,结束楼层}，单元名2{开始楼层,结束楼层}\"      \n"
			+ "\n【示例】：";

	static final String BUILDING_DATA_EXCEL_FAST_MODULE_TITLE[]={"建筑资产名称","建筑资产类型","多单元","开始楼层","结束楼层"};
	/**
	 * This row has three values for five titles, so the floor columns stay blank. The multi-unit
	 * cell replaces them: A单元{1,10} means unit A covers floors 1 to 10, and B单元{-3,20} starts at
	 * floor -3.
	 */
	static final String BUILDING_DATA_EXCEL_FAST_MODULE_TITLE_CONTENT[]={"深圳大厦","写字楼","A单元{1,10},B单元{-3,20},C单元{-1,50}"};
	static final String COMMUNITY_APARTMENT_FAST_MODULE_TITLE[] ={"建筑资产名称","房间名称","房间用途","房间状态", "建筑面积（m²）", "所在单元","所在楼层（原层数）"};
	static final String COMMUNITY_APARTMENT_FAST_MODULE_TITLE_CONTENT[] ={"深圳大厦","A1001","办公","待租", "800", "A单元","1"};

	static final String COMMUNITY_POINT_EXCEL_FAST_MODULE_TITLE[] ={"非建筑资产名称","点位名称","点位用途","点位状态", "占地面积（m²）","所在层（原层数）"};
	static final String COMMUNITY_POINT_EXCEL_FAST_MODULE_TITLE_CONTENT[] ={"深圳大厦","A1001","办公","待租", "800", "1"};
	
	/**
	 * These are the community apartment columns in the same order, without the leading building
	 * asset name.
	 */
	static final String BUILDING_APARTMENT__FAST_MODULE_TITLE[] ={ "房间名称","房间用途","房间状态", "建筑面积（m²）", "所在单元","所在楼层（原层数）"};
	static final String BUILDING_APARTMENT__FAST_MODULE_TITLE_CONTENT[] ={"A1001","办公","待租", "800", "A单元","1"};

	/**
	 * These are the community point columns in the same order, without the leading asset name.
	 */
	static final String BUILDING_POINT_EXCEL_FAST_MODULE_TITLE[] ={"点位名称","点位用途","点位状态", "占地面积（m²）","所在层（原层数）"};
	static final String BUILDING_POINT_EXCEL_FAST_MODULE_TITLE_CONTENT[] ={"A1001","办公","待租", "800", "1"};

	/**
	 * A floor must be an integer that already exists in the building, and a non-numeric area fails
	 * only its own row.
	 */
	static final String APARTMENT_FAST_MODULE_INFO = "\" 填写注意事项：（如以此表进行数据更新导入，需按照如下要求填写，否则会导致数据不能正常导入）\n"
			+ " 1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等；需要填写的单元格有字段规则校验，请按照要求输入。\n"
			+ " 2、请在表格里面逐行录入数据，建议一次最多导入400条信息。\n"
			+ " 3、请不要随意复制单元格，这样会破坏字段规则校验。\n"
			+ " 4、带有星号（*）的红色字段为必填项。\n"
			+ " 5、若房间名称相同，且对应的建筑资产名称，视为该房间已存在，将按新录入的信息更新房间信息。\n"
			+ " 6、所在楼层：必须是建筑资产中存在的原层数，请填入整数，否则将会导入失败；不填默认为1层。\n"
			+ " 7、各类面积只允许填写数字，非数字将导致对应行导入失败。\"\n"
			+ "\n【示例】：";

	static final String POINT_FAST_MODULE_INFO = "\" 填写注意事项：（如以此表进行数据更新导入，需按照如下要求填写，否则会导致数据不能正常导入）\n"
			+ " 1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等；需要填写的单元格有字段规则校验，请按照要求输入。\n"
			+ " 2、请在表格里面逐行录入数据，建议一次最多导入400条信息。\n"
			+ " 3、请不要随意复制单元格，这样会破坏字段规则校验。\n"
			+ " 4、带有星号（*）的红色字段为必填项。\n"
			+ " 5、若点位名称相同，且对应的建筑资产名称，视为该点位已存在，将按新录入的信息更新点位信息。\n"
			+ " 6、所在层：必须是非建筑资产中存在的原层数，请填入整数，否则将会导入失败；不填默认为1层。\n"
			+ " 7、各类面积只允许填写数字，非数字将导致对应行导入失败。\"\n"
			+ "\n【示例】：";


	static final String SUFFIX_EXCEL = ".xlsx";
	
	static final String[] BUILDING_DATA_EXCEL_MODULE_TITLE = {"楼宇名称","楼宇编号","简称","开始楼层","结束楼层","地址","楼宇类型","联系人","联系电话","楼宇介绍","交通说明"};
	static final String SUMMARY_TEMPLATE_NAME = "BuildingDateSummaryTmp";
	  
	  /**
	   * The ${list} token stays literal here and stands for the building type options. This block
	   * uses \r\n line breaks, unlike the other instruction blocks.
	   */
	  static final String BUILDING_DATA_EXCEL_MODULE_INFO = "\"填写注意事项：（未按照如下要求填写，会导致数据不能正常导入）\r\n" + 
	  		"1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等。需要填写的单元格有字段规则校验，请按照要求输入。\r\n" + 
	  		"2、请在表格里面逐行录入数据，建议一次最多导入400条信息。\r\n" + 
	  		"3、请不要随意复制单元格，这样会破坏字段规则校验。\r\n" + 
	  		"4、带有星号（*）的红色字段为必填项。\r\n" + 
	  		"5、导入已存在的楼宇（楼宇名称相同认为是已存在的楼宇），将按照导入的楼宇信息更新系统已存在的楼宇信息。\r\n" + 
	  		"6、开始楼层和结束楼层可以为正整数或负整数，不支持为0，结束楼层必须大于或等于开始楼层。\r\n" + 
	  		"7、楼宇类型非必填，可选项为：${list}。\"\t\t\t\t\t\t\n" + 
	  		"";

	
}
