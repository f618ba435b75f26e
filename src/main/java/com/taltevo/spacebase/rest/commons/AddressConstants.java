/*
 * Holds shared constants for address data: status keys, export file names and suffixes, and header
 * column lists plus Chinese instruction texts for four import templates (apartments and shops,
 * each by building or by community). As an interface it serves only as a constant holder, so every
 * field is implicitly public, static and final whether or not those modifiers are written.
 */
package com.taltevo.spacebase.rest.commons;

public interface AddressConstants {
	
	/**
	 * Lowercase status keys; these fields without modifiers are just as constant as the ones
	 * marked final.
	 */
	public String EXPIRE = "expire";
    public String ACTIVE = "active";
    
	/**
	 * Chinese base names for QR-code export files from the building detail page and the housing
	 * management page; join one with a suffix below to get a full file name.
	 */
	public final static String FILE_NAME_ADDRESS_IN_BUILDING = "楼宇详情页二维码导出";

	public final static String FILE_NAME_ADDRESS_IN_COMMUNITY = "房源管理页二维码导出";
	
	public final static String SUFFIX_DOCX = ".docx";
	public final static String SUFFIX_EXCEL = ".xlsx";
	/**
	 * Tells users to delete the first, sample row before uploading; each instruction text below
	 * ends with this same line, tabs and newline included.
	 */
	public final static String IMPORT_MSG = "第一行为填写示例，最终上传时请删除此行数据						\n";
	
	/**
	 * Wrapped in a literal double quote, with lines split by CRLF. The ${roomFunctionList} and
	 * ${houseTypeList} placeholders are not filled here, so option text must be substituted before
	 * display. The rules ask for nonzero start and end floors with end at least start, e.g. -2 to
	 * 10.
	 */
	public String COMMUNITY_APARTMENT_DATA_EXCEL_MODULE_INFO ="\" 填写注意事项："
			+ "（未按照如下要求填写，会导致数据不能正常导入）\r\n"
			+ " 1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等。需要填写的单元格有字段规则校验，请按照要求输入。\r\n"
			+ " 2、请在表格里面逐行录入数据，建议一次最多导入400条信息。\r\n"
			+ " 3、请不要随意复制单元格，这样会破坏字段规则校验。\r\n"
			+ " 4、带有星号（*）的红色字段为必填项。\r\n"
			+ " 5、楼宇名称相同认为是已存在的楼宇，将按照导入的楼宇信息更新系统已存在的楼宇信息。若楼宇名称，房间名称相同，视为该房间已存在，按新录入的信息更新房间信息。\r\n"
			+ " 6、楼宇名称相同的情况下，房间名称不允许重复，重复只算一条。\r\n"
			+ " 7、开始楼层、结束楼层：支持为正整数或负整数，不支持为0，结束楼层必须大于或等于开始楼层。如果楼宇名称非系统中存在的楼宇名称，必须录入开始结束楼层。不录入或录入的信息不正确将导致导入失败。\r\n"
			+ " 8、房间状态：有下拉选项列表：可选项为待租、待售、出租、已售、自用、其它。\r\n"
			+ " 9、所在楼层数：填写房间所在楼层数，必须是楼宇中存在的层数，请填入整数，否则将会导入失败。\r\n"
			+ " 10、建筑面积、使用面积：只允许填写数字，非数字将导致对应行导入失败。\r\n"
			+ " 11、房间功能：有下拉选项列表，可选项为：${roomFunctionList}。\r\n"
			+ " 12、户型：有下拉选项列表，可选项为：${houseTypeList}。\r\n"
			+ " 13、招商状态：有下拉选项列表，可选项为可招商、不可招商，不录入时默认为可招商。\r\n"
			+ " 14、房间属性：有下拉选项列表，可选项为销售、租赁、自用。\"\r\n"
			+ "第一行为填写示例，最终上传时请删除此行数据						\n";
	
	/**
	 * 16 columns; the first four (building name, start floor, end floor, address) let one row
	 * create or update its building, which the building-level template cannot do.
	 */
	public final static String[] COMMUNITY_APARTMENT_DATA_EXCEL_MODULE_TITLE = {"楼宇名称", "开始楼层", "结束楼层","地址", "房间名称","房间状态","所在楼层数",
			 "建筑面积（m²）", "使用面积（m²）", "房间功能","户型","朝向","招商状态","房间属性","第三方来源","第三方标识"};
	
	public String BUILDING_APARTMENT_DATA_EXCEL_MODULE_INFO ="\"填写注意事项："
			+ "（未按照如下要求填写，会导致数据不能正常导入）\r\n"
			+ "1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等。需要填写的单元格有字段规则校验，请按照要求输入。\r\n"
			+ "2、请在表格里面逐行录入数据，建议一次最多导入400条信息。\r\n"
			+ "3、请不要随意复制单元格，这样会破坏字段规则校验。\r\n"
			+ "4、带有星号（*）的红色字段为必填项。\r\n"
			+ "5、同一楼栋下导入房间数据时，房间名称不允许重复，重复只算一条。\r\n"
			+ "6、房间名称：若导入系统已存在得房间名称，将按照导入得房间信息更新系统中的数据。\r\n"
			+ "7、房间状态：有下拉选项列表，可选项为待租、待售、出租、已售、自用、其它。\r\n"
			+ "8、所在楼层：有下拉选项列表，可选项为该房源所在楼宇的楼层名称，必填项，非该楼宇的楼层名称会致导入失败。\r\n"
			+ "9、建筑面积、使用面积只允许填写数字，非数字将导致对应行导入失败。\r\n"
			+ "10、房间功能，有下拉选项列表，可选项为：${roomFunctionList}。\r\n"
			+ "11、户型：有下拉选项列表，可选项为：${houseTypeList}。\r\n"
			+ "12、招商状态：有下拉选项列表，可选项为可招商、不可招商，非必填项，不录入默认为可招商。\"\r\n"
			+ "13、房间属性：有下拉选项列表，可选项为销售、租赁、自用。\r\n"
			+ "第一行为填写示例，最终上传时请删除此行数据						\n";
	
	/**
	 * 12 columns for importing within one building, so there are no building, address or
	 * floor-range columns.
	 */
	public final static String[] BUILDING_APARTMENT_DATA_EXCEL_MODULE_TITLE = {"房间名称", "房间状态", "所在楼层","建筑面积", "使用面积",
			"房间功能", "户型", "朝向", "招商状态","房间属性","第三方来源","第三方标识"};

	/**
	 * Boxed Long ids: compare them with equals, because == on Long objects outside the small
	 * cached range compares references, not values.
	 */
	public final static Long HOUSETYPE_FIELDID = 38000001005L;

	public final static Long ROOMFUNCTION_FIELDID = 38000001007L;

	public final static Long SHOPFORM_FIELDID = 38000002005L;

	public final static Long SHOPCATEGORY_FIELDID = 38000002006L;
	
	public final static Long ROOM_PROPERT_FIELDID = 38000001016L;
	
	public final static Long SHOP_PROPERT_FIELDID = 38000002017L;
	
	/**
	 * 13 shop columns; width, depth and height follow the investment status column, and shop
	 * property comes last.
	 */
	public final static String[] BUILDING_SHOP_DATA_EXCEL_MODULE_TITLE = {"商铺名称", "商铺状态", "所在楼层","建筑面积", "使用面积",
			"商铺类型", "商铺业态", "朝向", "招商状态","开间","进深","层高","商铺属性"};
	
	/**
	 * The shop texts reuse the ${roomFunctionList} and ${houseTypeList} placeholders, here for
	 * shop type and shop format options.
	 */
	public String BUILDING_SHOP_DATA_EXCEL_MODULE_INFO ="\"填写注意事项："
			+ "（未按照如下要求填写，会导致数据不能正常导入）\r\n"
			+ "1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等。需要填写的单元格有字段规则校验，请按照要求输入。\r\n"
			+ "2、请在表格里面逐行录入数据，建议一次最多导入400条信息。\r\n"
			+ "3、请不要随意复制单元格，这样会破坏字段规则校验。\r\n"
			+ "4、带有星号（*）的红色字段为必填项。\r\n"
			+ "5、同一楼栋下导入商铺数据时，商铺名称不允许重复，重复只算一条。\r\n"
			+ "6、商铺名称：若导入系统已存在得商铺名称，将按照导入得房间信息更新系统中的数据。\r\n"
			+ "7、商铺状态：有下拉选项列表，可选项为待租、待售、出租、已售、自用、其它。\r\n"
			+ "8、所在楼层：有下拉选项列表，可选项为该房源所在楼宇的楼层名称，必填项，非该楼宇的楼层名称会致导入失败。\r\n"
			+ "9、建筑面积、使用面积只允许填写数字，非数字将导致对应行导入失败。\r\n"
			+ "10、商铺类型，有下拉选项列表，可选项为：${roomFunctionList}。\r\n"
			+ "11、商铺业态：有下拉选项列表，可选项为：${houseTypeList}。\r\n"
			+ "12、招商状态：有下拉选项列表，可选项为可招商、不可招商，非必填项，不录入默认为可招商。\r\n"
			+ "13、开间、进深、层高：只允许填写数字，非数字将导致对应行导入失败。\r\n"
			+ "14、房间属性：有下拉选项列表，可选项为销售、租赁、自用。\"\r\n"
			+ "第一行为填写示例，最终上传时请删除此行数据						\n";

	public String COMMUNITY_SHOP_DATA_EXCEL_MODULE_INFO ="\" 填写注意事项："
			+ "（未按照如下要求填写，会导致数据不能正常导入）\r\n"
			+ " 1、请不要修改此表格的格式，包括插入删除行和列、合并拆分单元格等。需要填写的单元格有字段规则校验，请按照要求输入。\r\n"
			+ " 2、请在表格里面逐行录入数据，建议一次最多导入400条信息。\r\n"
			+ " 3、请不要随意复制单元格，这样会破坏字段规则校验。\r\n"
			+ " 4、带有星号（*）的红色字段为必填项。\r\n"
			+ " 5、楼宇名称相同认为是已存在的楼宇，将按照导入的楼宇信息更新系统已存在的楼宇信息。若楼宇名称，商铺名称相同，视为该商铺已存在，按新录入的信息更新商铺信息。\r\n"
			+ " 6、楼宇名称相同的情况下，商铺名称不允许重复，重复只算一条。\r\n"
			+ " 7、开始楼层、结束楼层：支持为正整数或负整数，不支持为0，结束楼层必须大于或等于开始楼层。如果楼宇名称非系统中存在的楼宇名称，必须录入开始结束楼层。不录入或录入的信息不正确将导致导入失败。\r\n"
			+ " 8、商铺状态：有下拉选项列表：可选项为待租、待售、出租、已售、自用、其它。\r\n"
			+ " 9、所在楼层数：填写房间所在楼层数，必须是楼宇中存在的层数，请填入整数，否则将会导入失败。\r\n"
			+ " 10、建筑面积、使用面积：只允许填写数字，非数字将导致对应行导入失败。\r\n"
			+ " 11、商铺类型：有下拉选项列表，可选项为：${roomFunctionList}。\r\n"
			+ " 12、商铺业态：有下拉选项列表，可选项为：${houseTypeList}。\r\n"
			+ " 13、招商状态：有下拉选项列表，可选项为可招商、不可招商，不录入时默认为可招商。\r\n"
			+ " 14、开间、进深、层高：只允许填写数字，非数字将导致对应行导入失败。\r\n"
			+ " 15、商铺属性：有下拉选项列表，可选项为销售、租赁、自用。\"\r\n"
			+ "第一行为填写示例，最终上传时请删除此行数据						\n";
	
	/**
	 * 17 columns: the four community building columns, then the shop name, status, floor and area
	 * columns, then the shop-specific ones.
	 */
	public final static String[] COMMUNITY_SHOP_DATA_EXCEL_MODULE_TITLE = {"楼宇名称", "开始楼层", "结束楼层","地址", "商铺名称","商铺状态","所在楼层数",
			 "建筑面积（m²）", "使用面积（m²）", "商铺类型","商铺业态","朝向","招商状态", "开间","进深","层高","商铺属性"};
	
	public final static String SUMMARY_TEMPLATE_NAME = "ApartmentDateSummaryTmp";
}
