package com.taltevo.spacebase.rest.commons;

/**
 * Error codes for the "address" scope, grouped by range: 1xxxx for missing addresses, 2xxxx for
 * field format, 3xxxx for negative or out-of-range values, 4xxxx for import and price checks,
 * 5xxxx for reservation time, 6xxxx for stations and 7xxxx for import parameters. Keep each new
 * code unique within this scope and inside the range of its group.
 */
public interface AddressServiceErrorCode {
    /**
     * A code is only meaningful together with this scope, so a code number may repeat under
     * another scope.
     */
    String SCOPE = "address";

    /**
     * Error code 10001: Address is not exist
     * <p>地址不存在</p>
     */
    int ERROR_ADDRESS_NOT_EXIST = 10001;
    
    
    /**
     * Scope error code: requirement.
     */

    /**
     * Error code 10100: Address is not exist
     * <p>地址不存在</p>
     */
    int ERROR_REQUIREMENT_ADDRESS_NOT_EXIST = 10100;
    
    
    /**
     * Error code 20001: Building name can not be empty!
     * <p>大楼名称不能为空？</p>
     */
    int ERROR_BUILDING_NAME_EMPTY = 20001;
    
    
    /**
     * Error code 20002: Apartment name can not be empty!
     * <p>门牌名称不能为空？</p>
     */
    int ERROR_APARTMENT_NAME_EMPTY = 20002;
    
    /**
     * Error code 20003: Area size is not number!
     * <p>门牌面积不为数字类型</p>
     */
    int ERROR_AREA_SIZE_NOT_NUMBER = 20003;

    /**
     * Error code 20004: Apartment name already exists!
     * <p>门牌名称已存在</p>
     */
    int ERROR_EXISTS_APARTMENT_NAME = 20004;
    
    /**
     * Error code 20005: Invalid address attachment Id
     * <p>附件ID有误</p>
     */
    int ERROR_INVALID_ADDRESS_ATTACHMENT_ID = 20005; 
    
    /**
     * Error code 20006: address has contract
     * <p>地址被合同分配</p>
     */
    int ERROR_ADDRESS_HAS_CONTRACT = 20006;
    
    /**
     * Error code 20007: build area is not number
     * <p>建筑面积不为数字类型</p>
     */
    int ERROR_BUILD_AREA_NOT_NUMBER = 20007;
    
    /**
     * Error code 20008: share area is not number
     * <p>分摊面积不为数字类型</p>
     */
    int ERROR_SHARE_AREA_NOT_NUMBER = 20008;
    /**
     * Error code 20009: charge area is not number
     * <p>计租面积不为数字类型</p>
     */
    int ERROR_CHARGE_AREA_NOT_NUMBER = 20009;
    /**
     * Error code 20010: rent area is not number
     * <p>实租面积不为数字类型</p>
     */
    int ERROR_RENT_AREA_NOT_NUMBER = 20010;
    /**
     * Error code 20011: apartment status is empty
     * <p>门牌状态不能为空</p>
     */
    int ERROR_APARTMENT_STATUS_EMPTY = 20011;
    /**
     * Error code 20012: apartment orientation is too long
     * <p>朝向长度超出限制</p>
     */
    int ERROR_APARTMENT_ORIENTATION_LENTH = 20012;
    /**
     * Error code 20013: apartment status type error
     * <p>门牌状态类型错误</p>
     */
    int ERROR_APARTMENT_STATUS_TYPE = 20013;
    /**
     * Error code 20014: free area is not number
     * <p>空闲面积不为数字类型</p>
     */
    int ERROR_FREE_AREA_NOT_NUMBER = 20014;
    /**
     * Error code 20015: future address has contract
     * <p>地址被未来合同占用</p>
     */
    int ERROR_FUTURE_ADDRESS_HAS_CONTRACT = 20015;
    /**
     * Error code 20016: floor number format error
     * <p>楼层格式错误</p>
     */
    int ERROR_FLOORNUMBER_FORMAT = 20016;
    
    /**
     * Error code 20017: authorize price type is empty
     * <p>授权方、价格类型不能为空</p>
     */
    int ERROR_AUTHORIZE_PRICE_TYPE = 20017;
    
    /**
     * Error code 20018: Authorize price format error
     * <p>授权方，价格格式错误</p>
     */
    int ERROR_AUTHORIZE_PRICE_FORMAT = 20018;
    
    /**
     * Error code 20019: UseeArea is not number
     * <p>使用面积不为数字类型</p>
     */
    int ERROR_USEE_AREA_NOT_NUMBER = 20019;
    
    /**
     * Error code 20020: Shop name can not be empty
     * <p>商铺展示名称不能为空？</p>
     */
    int ERROR_SHOP_NAME_EMPTY = 20020;
    
    /**
     * Error code 20021: ERROR_SHOP_LIVING_STATUS_EMPTY
     * <p>商铺营业状态不能为空？</p>
     */
    int ERROR_SHOP_LIVING_STATUS_EMPTY = 20021;
    
    /**
     * Error code 20022: ERROR_SHOP_LIVING_STATUS_ERROR
     * <p>商铺营业状态错误</p>
     */
    int ERROR_SHOP_LIVING_STATUS_ERROR = 20022;
    
    /**
     * Error code 20023: ERROR_SHOP_CATEGORY_TYPE
     * <p>商品类型错误</p>
     */
    int ERROR_SHOP_CATEGORY_TYPE = 20023;
    
    /**
     * Error code 20024: ERROR_SHOP_FORM
     * <p>商铺业态错误</p>
     */
    int ERROR_SHOP_FORM = 20024;
    
    /**
     * Error code 20025: ERROR_LENGTH_LESS_THAN_ZERO
     * <p>长度不能小于0</p>
     */
    int ERROR_LENGTH_LESS_THAN_ZERO = 20025;
    
    /**
     * Error code 20026: ERROR_WIDTH_LESS_THAN_ZERO
     * <p>宽度不能小于0</p>
     */
    int ERROR_WIDTH_LESS_THAN_ZERO = 20026;
    
    /**
     * Error code 20027: ERROR_HEIGHT_LESS_THAN_ZERO
     * <p>高度不能小于0</p>
     */
    int ERROR_HEIGHT_LESS_THAN_ZERO = 20027;
    
    /**
     * Error code 20028: ERROR_LENGTH_NOT_NUMBER
     * <p>长度不能为非数字</p>
     */
    int ERROR_LENGTH_NOT_NUMBER = 20028;
    
    /**
     * Error code 20029: ERROR_WIDTH_NOT_NUMBER
     * <p>宽度不能为非数字</p>
     */
    int ERROR_WIDTH_NOT_NUMBER = 20029;
    
    /**
     * Error code 20030: ERROR_HEIGHT_NOT_NUMBER
     * <p>高度不能为非数字</p>
     */
    int ERROR_HEIGHT_NOT_NUMBER = 20030;
    
    /**
     * Error code 30001: AreaSize less than zero
     * <p>area_size不能小于0</p>
     */
    int ERROR_AREA_SIZE_LESS_THAN_ZERO = 30001;
    
    /**
     * Error code 30002: ChargeArea less than zero
     * <p>charge_area不能小于0</p>
     */
    int ERROR_CHARGE_AREA_LESS_THAN_ZERO = 30002;
    
    /**
     * Error code 30003: RentArea less than zero
     * <p>rent_area不能小于0</p>
     */
    int ERROR_RENT_AREA_LESS_THAN_ZERO = 30003;
    
    /**
     * Error code 30004: FreeArea less than zero
     * <p>free_area不能小于0</p>
     */
    int ERROR_FREE_AREA_LESS_THAN_ZERO = 30004;
    
    /**
     * Error code 30005: Floor number out of range
     * <p>楼层 number 字段值不能大于总楼层数?</p>
     */
    int ERROR_FLOORNUMBER_OUT_OF_RANGE = 30005;
    
    /**
     * Error code 30006: area size not null
     * <p>面积不能为空?</p>
     */
    int ERROR_AREA_SIZE_EMPTY = 30006;
    
    /**
     * Error code 30007: use_area less than zero
     * <p>use_area不能小于0</p>
     */
    int ERROR_USE_AREA_LESS_THAN_ZERO = 30007;
    
    /**
     * Error code 40001: charging items name is null
     * <p>分摊条目名称为空</p>
     */
    int ERROR_CHARGING_ITEMS_NAME_EMPTY = 40001;
    
    /**
     * Error code 40002: 授权价格为空
     * <p>授权价格为空</p>
     */
    int ERROR_AUTHORIZE_PRICE_EMPTY = 40002;

    /**
     * Error code 40003: 门牌名称长度超出限制
     * <p>门牌名称长度超出限制</p>
     */
    int ERROR_APPARTMENT_NAME_OVER_FLOW = 40003;
    
    /**
     * Error code 40004: 房间功能为空
     * <p>房间功能为空</p>
     */
    int ERROR_ROOM_FUNCTION_TYPE = 40004;
    
    /**
     * Error code 40005: 房屋类型为空
     * <p>房屋类型为空</p>
     */
    int ERROR_HOUSE_TYPE = 40005;
    
    /**
     * Error code 40006: 楼栋楼层为空
     * <p>楼栋楼层为空</p>
     */
    int ERROR_BUILDING_FLOOR_NULL= 40006;

    /**
     * Error code 40007: 门牌楼层为空
     * <p>门牌楼层为空</p>
     */
    int ERROR_APARTMENT_FLOOR_NULL= 40007;
    
    /**
     * Error code 40008: 门牌楼层不在所属楼栋内
     * <p>门牌楼层不在所属楼栋内</p>
     */
    int ERROR_APARTMENT_FLOOR_NOT_IN_BUILDING= 40008;
    
    /**
     * Error code 40009: 小区名称为空
     * <p>小区名称为空</p>
     */
    int ERROR_COMMUNITY_NAME_NULL= 40009;
    
    /**
     * Error code 40010: 小区名称不一致
     * <p>小区名称不一致</p>
     */
    int ERROR_COMMUNITY_NAME_NOT_EQUAL= 40010;
    
    /**
     * Error code 40011: 大楼名称为空
     * <p>大楼名称为空</p>
     */
    int ERROR_BUILDING_NAME_NULL= 40011;
    
    /**
     * Error code 40012: 大楼名称不存在
     * <p>大楼名称不存在</p>
     */
    int ERROR_BUILDING_NAME_NOT_EXIST= 40012;
    
    /**
     * Error code 40013: 门牌不存在
     * <p>门牌不存在</p>
     */
    int ERROR_APARTMENT_NOT_EXIST= 40013;
    
    /**
     * Error code 40014: 收费标准不存在
     * <p>收费标准不存在</p>
     */
    int ERROR_CHARGEITEM_NOT_EXIST= 40014;
    
    /**
     * Error code 40015: 门牌价格类型不存在
     * <p>门牌价格类型不存在</p>
     */
    int ERROR_PRICE_TYPE = 40015;
    
    /**
     * Error code 40016: 基准价大于授权价
     * <p>基准价大于授权价</p>
     */
    int ERROR_BASE_PRICE_BIGGER_AUTHORIZE_PRICE= 40016;
    
    /**
     * Error code 40017: 门牌数据重复
     * <p>门牌数据重复</p>
     */
    int ERROR_REPATE_DATA= 40017;
    
    /**
     * Error code 40018: 门牌属性为空
     * <p>门牌属性为空</p>
     */
    int ERROR_ROOM_PROPERTY= 40018;
    
    /**
     * Error code 50001: 门牌有预定时间占用
     * <p>门牌有预定时间占用</p>
     */
    int ERROR_ADDRESS_TIME_HAS_OCCUPATION = 50001;
    
    /**
     * Error code 50002: 门牌预定开始时间为空
     * <p>门牌预定开始时间为空</p>
     */
    int ERROR_ADDRESS_START_TIME_NULL = 50002;
    
    /**
     * Error code 50003: 门牌预定结束时间为空
     * <p>门牌预定结束时间为空</p>
     */
    int ERROR_ADDRESS_END_TIME_NULL = 50003;
    
    /**
     * Error code 50004: 门牌预定时间开始时间大于结束时间
     * <p>门牌预定时间开始时间大于结束时间</p>
     */
    int ERROR_ADDRESS_TIME_START_BIGGER_END = 50004;
    
    /**
     * Error code 50005: 创建预定时间任务错误
     * <p>创建预定时间任务错误</p>
     */
    int ERROR_CREATE_RESERVATION_EVENT = 50005;
    
    /**
     * Error code 50101:  namespace id is null
     * <p>namespace id is null</p>
     */
    int ERROR_NAMESPACE_ID_IS_NULL = 50101;
    
    /**
     * Error code 60001: 工位对应的门牌ID为空
     * <p>工位对应的门牌ID为空</p>
     */
    int ERROR_STATION_NUMBER_EMPTY = 60001;

    /**
     * Error code 60002: 类型为空
     * <p>类型为空</p>
     */
    int ERROR_STATION_TYPE_EMPTY = 60002;
    
    /**
     * Error code 60003: 工位状态为空
     * <p>工位状态为空</p>
     */
    int ERROR_STATION_STATUS_EMPTY = 60003;
    
    /**
     * Error code 60004: 工位所占面积小于或等于零
     * <p>工位所占面积小于或等于零</p>
     */
    int ERROR_STATION_AREA_SIZE_ERROR = 60004;
    
    /**
     * Error code 60005: 工位号重复
     * <p>工位号重复</p>
     */
    int ERROR_STATION_NUMBER_EXIST = 60005;
    
    /**
     * Error code 60006: 分配工位的个数不能大于工位总数
     * <p>分配工位的个数不能大于工位总数</p>
     */
    int ERROR_STATION_COUNT_ERROR = 60006;
    
    /**
     * Error code 60007: 同一次安排的工位组对应门牌ID相同
     * <p>同一次安排的工位组对应门牌ID相同</p>
     */
    int ERROR_STATION_NUMBER_EQUAL_TO_AFTER = 60007;

    /**
     * Error code 70001: Error: import address need building Id.
     */
    int ERROR_IMPORT_ADDRESS_NEED_BUILDING_ID = 70001;
}
