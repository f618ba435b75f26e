package com.taltevo.rest.user.user;

public enum DeviceIdentifierType {
    
    INNER_LOGIN,//内部登录
    DEVICE_LOGIN,//设备识别登录
    APPKEY_LOGIN,//由appId和appkey进行同步用户
	UNION_LOGIN,//由内部处理带unionId的请求进行同步用户
    THIRD_PART_LOGIN,// 第三方请求，带appId和appkey同步用户，
    MINI_PROGRAM_WEB_LOGIN,// pc端通过手机扫描二维码登录获取授权
    /**
     * FEISHU_LOGIN has no comment, unlike the other constants.
     */
    FEISHU_LOGIN
    ;
}
