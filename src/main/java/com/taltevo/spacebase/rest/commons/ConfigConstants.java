/*
 * Gathers the dotted, property-style names of many settings as String constants on one interface,
 * so that code throughout the program can share a single spelling of each name. A few members hold
 * literal values rather than names: a format string, a default relative path, default values,
 * plain numeric strings and cron expressions. The interface declares no methods, so nothing here
 * reads, checks or stores a setting. Fields of an interface are implicitly public static final,
 * and String constants like these are compile-time constants that Java copies into each class
 * using them, so a changed value reaches a class only when that class is recompiled.
 */
package com.taltevo.spacebase.rest.commons;

/**
 * A class that implements this interface can use every constant without qualification. Because it
 * holds no state and no behaviour, adding a constant cannot affect existing callers, but renaming
 * one breaks every class that refers to it by name.
 */
public interface ConfigConstants {
	
	/**
	 * The two share-link names differ only by the word link in their text, "post.link.share.url"
	 * against "post.share.url", so they name two separate settings and a typo in either silently
	 * points at the other.
	 */
	String POST_LINK_SHARE_URL = "post.link.share.url";
	String POST_SHARE_URL = "post.share.url";
    String NEWS_PAGE_URL = "news.url";
    String NEWS_WEB_PAGE_URL = "news.web.url";

    /**
     * The protocol names come in matching url and update pairs, one pair for the service protocol
     * and one for the privacy protocol. Each of the four strings is distinct, so setting one
     * member of a pair does not affect the other.
     */
    String PROTOCOL_SERVICE_URL = "protocol.service.url";
    String PROTOCOL_PRIVACY_UPDATE = "protocol.privacy.update";
    String PROTOCOL_PRIVACY_URL = "protocol.privacy.url";
    String PROTOCOL_SERVICE_UPDATE = "protocol.service.update";

    String APP_AGREEMENTS_URL = "app.agreements.url";
    /**
     * The %s is a String.format placeholder taking one argument; String.format with "x" yields
     * "the relative path for x app agreements". More or fewer placeholders would change how many
     * arguments a caller must pass.
     */
    String APP_AGREEMENTS_URL_DEFAULT_DESC = "the relative path for %s app agreements";
    /**
     * The path ends with the query text "?ns=" and no value, so text is expected to be appended;
     * appending "5" gives "/mobile/static/app_agreements/agreements.html?ns=5". Left as is, the ns
     * parameter is present but empty.
     */
    String APP_AGREEMENTS_URL_DEFAULT_VALUE = "/mobile/static/app_agreements/agreements.html?ns=";

    String TRANSFER_PROTOCOL = "transfer.protocol";
    String UPGRADE_URL = "upgrade.url";
    String PREFIX_URL = "prefix.url";
    String HOME_URL = "home.url";
    String NEWS_CONTENT_URL = "news.content.url";
    String NEWS_PAGE_URL_WITHOUT_FS = "news.url.without.fs";
    String RICH_TEXT_CONTENT_URL = "rich.text.content.url";
    /**
     * The last segment is camel-cased, "cacheConfig", unlike the lowercase dotted segments around
     * it; the value text, not the constant name, is what has to match the stored setting.
     */
    String CONTENT_CLIENT_CACHE_CONFIG = "content.client.cacheConfig";

    /**
     * The inner and outer names differ only in that one segment, so swapping the two constants
     * swaps which setting is read.
     */
    String APP_ROUTE_BROWSER_INNER_URI = "app.route.browser.inner.uri";
    String APP_ROUTE_BROWSER_OUTER_URI = "app.route.browser.outer.uri";
    /**
     * The last segment holds underscores, "upload_url_in_browser", rather than dots, so it is one
     * segment and not three.
     */
    String APP_SYSTEM_UPLOAD_URL_IN_BROWSER = "app.system.upload_url_in_browser";

    /**
     * 获取短链接地址
     */
    String NSCENTER_URL = "nscenter.url";
    String ARCHIVES_FORM_ORIGIN_ID = "archives.form.origin.id";


    String OAUTH_SERVER = "oauth.server";
    String PAY_SERVER = "pay.server";
    /**
     * The stored name is spelled "message.badge.validity.period", which differs from the spelling
     * of the constant, so text searches for the setting must use the value.
     */
    String MESSAGE_BADGE_VALIDAITY_PERIOD = "message.badge.validity.period";
    String MESSAGE_BADGE_DEFAULT_FIRST_PRIORITY_MODULE_LIST = "message.badge.default.first.priority.module.list";
    String BUSINESS_REALM = "business.realm";
    String INTEGRATE_REALM = "integrate.realm";
    String OPENAPI_LUFU_KEY = "openapi.lufu.key";
    

    /**
     * The last segment is camel-cased, "appKey". The string is only the name of a setting, not the
     * key itself.
     */
    String PAY_APPKEY = "pay.appKey";
    String SECURITY_PAY_SERVER = "security.pay.server";
    String MANAGE_SHOP_URL = "manage.shop.url";
    String APPLY_SHOP_URL = "apply.shop.url";
    String APPLY_ENTRY_DETAIL_URL = "apply.entry.detail.url";
    String APPLY_ENTRY_BUILDING_DETAIL_URL = "apply.entry.building.detail.url";
    String APPLY_ENTRY_LEASE_BUILDING_DETAIL_URL = "apply.entry.lease.building.detail.url";
    /**
     * The four apply.entry names share the "apply.entry." start and differ by the words building,
     * lease building and lease project before "detail.url".
     */
    String APPLY_ENTRY_LEASE_PROJECT_DETAIL_URL = "apply.entry.lease.project.detail.url";
    // 文件过滤 start
    String SENSITIVE_FILEPATH = "sensitiveword.filePath";
    String SENSITIVE_FILENAME = "sensitiveword.fileName";
    String SENSITIVE_SETTING = "sensitiveword.settings";
    String SENSITIVE_URL = "sensitiveword.url";
    // 文件过滤 end

    String SYNCH_USER_APP_KEY = "synch.user.app.key";
    /**
     * Like the app key name above it, this is just the dotted name "synch.user.secret.key"; the
     * secret itself does not appear in this interface.
     */
    String SYNCH_USER_SECRET_KEY = "synch.user.secret.key";
    String SEARCH_COMMUNITIES_CLASSIFY_FLAG = "search.communities.classify.flag";
    String SEARCH_ENTERPRISE_STYLE = "search.enterprise.style";
    String AUTO_SEARCH_NEAREST_COMMUNITY = "auto.search.nearest.community";
    String CLIENT_ADDRESS_MODE = "client.address.mode";

    String SHORTCUT_NAME = "shortcut.name";
    String SHORTCUT_URI = "shortcut.uri";
    String SHORTCUT_ROUTER = "shortcut.router";
    String SHORTCUT_ACCESS_CONTROL_TYPE = "shortcut.accessControlType";
    /**
     * The constant is named ADDITIONAL_SHORTCUT_IDS but its value is "shortcut.ids", matching the
     * other shortcut names in starting with "shortcut.".
     */
    String ADDITIONAL_SHORTCUT_IDS = "shortcut.ids";

    /**
     * The value ends with a dot, so it is a stem rather than a whole name: appending "42" gives
     * "alliance.rediskey.42".
     */
    String SERVICE_ALLIANCE_REDIS_KEY_PREFIX = "alliance.rediskey.";
    String SERVICE_ALLIANCE_DETAIL_URL = "serviceAlliance.detail.url";
    String SHAKE_OPEN_DOOR = "shake.open.door";
    String SERVICE_ALLIANCE_OFFLINE_FLAG = "serviceAlliance.offline.flag";
    String SERVICE_MODULE_SECURITY_TIME_OUT = "service.module.security.time.out";

    String BIG_DATA_SERVICE_ADDRESS = "big.data.service.address";
    String RELOCATION_FLOWCASE_URL = "relocation.flowCase.url";
    String PARKING_CAR_VERIFICATION_FLOWCASE_URL = "parking.car.verification.flowCase.url";

    String MY_PUBLISH_FLAG = "my.publish.flag";
    // 第三方接口对接 start
    String CT_APPID = "ct.Appid";
    /**
     * The ct. values keep upper-case letters inside their segments, such as "ct.AppSecurity" and
     * "ct.getTicketURL", so they must be reproduced exactly as written.
     */
    String CT_APPSECURITY = "ct.AppSecurity";
    String CT_CALLBACK = "ct.Callback";
    String CT_CORPPAYTYPE = "ct.CorpPayType";
    String CT_GETTICKETURL = "ct.getTicketURL";
    String CT_INITPAGE = "ct.InitPage";
    String CT_ISOPENEDCARDURL = "ct.isOpenedCardURL";
    String CT_ONERROR = "ct.OnError";
    String CT_SIGNINFOURL = "ct.signInfoURL";

    /**
     * The batch names split into a logon id plus production and test ticket URLs; only the
     * production and test pair differ in one segment.
     */
    String CT_BATCH_LOGON_APPID = "ct.batch.Logon_Appid";
    String CT_BATCH_PRODUCTION_GETTICKETURL = "ct.batch.production.getTicketURL";
    String CT_BATCH_TEST_GETTICKETURL = "ct.batch.test.getTicketURL";

	/**
	 * Four names cover each pairing of restful or soap with production or test, all ending in the
	 * camel-cased "batchURL".
	 */
	String CT_RESTFUL_PRODUCTION_BATCHURL = "ct.restful.production.batchURL";
	String CT_RESTFUL_TEST_BATCHURL = "ct.restful.test.batchURL";
	String CT_SOAP_PRODUCTION_BATCHURL = "ct.soap.production.batchURL";
	String CT_SOAP_TEST_BATCHURL = "ct.soap.test.batchURL";
	/**
	 * A further ct. name, "ct.limitNamespaceId", sits among the URL names and ends in a
	 * camel-cased segment.
	 */
	String CT_LIMITNAMESPACEID = "ct.limitNamespaceId";
    String CT_APPKEY = "ct.AppKey";

    // 第三方接口对接 end
    String NAMESPACE_NETWORK_PROTOCOL = "namespace.protocol";

    /**
     * A plain flag name; its value is "apple.pusher.flag".
     */
    String APPLE_PUSHER_FLAG = "apple.pusher.flag";

    
    String INDEX_FLAG = "index.flag";
    /**
     * "index.flag.wx" extends the text of "index.flag" by one segment, yet they are two separate
     * settings.
     */
    String INDEX_FLAG_WX = "index.flag.wx";

    String SMART_CARD_ROUTER_URL = "smartcard.router.url";
    String SMART_CARD_DISPLAY_TYPE = "smartcard.display.type";
    String SMART_CARD_PAY_MESSAGE = "smartcard.pay.message";
    /**
     * The last segment is camel-cased, "handlerItem", unlike the other smartcard names.
     */
    String SMART_CARD_HANDLER_ITEM = "smartcard.handlerItem";

    String CLUB_DESCRIPTION_URL = "club.description.url";
    String CLUB_SHARE_URL = "club.share.url";
    /**
     * The club names and the poll name after them are independent; only the club ones share the
     * "club." start.
     */
    String CLUB_PLACEHOLDER_NAME = "club.placeholder.name";
    String POLL_SHARE_URL = "poll.share.url";

    String PAY_PLATFORM = "pay.platform";
    String PAY_PLATFORM_DEFAULT_VALUE = "1";
    String PAY_PLATFORM_DEFAULT_DESC = "支付类型";
    String PAY_V2_HOME_URL = "pay.v2.home.url";
    String COMMUNITY_SELF_SORT = "community.self.sort";

    String BILL_NOTICE_DOCUMENT_REMOVE_BLANK_ROW = "bill.notice.document.remove_blank.row";

    /**
     * The value ends with a hyphen, so it is a stem rather than a full name: appending "abc" gives
     * "pmtask.handler-abc".
     */
    String PM_TASK_PREFIX = "pmtask.handler-";
    /**
     * Default value, display name and description for the pmtask names follow; the description is
     * the numeric string "0".
     */
    String PM_TASK_DEFAULT_VALUE = "flow";
    String PM_TASK_DEFAULT_DISPLAY_NAME = "物业报修工作流";
    String PM_TASK_DEFAULT_DESC = "0";

    String SHOW_CARD_SORT_OPTION = "card.show.sort.option";
    String SHOW_CARD_OPEN_OPTION = "card.show.open.option";
    String SHOW_USER_VIP_LEVEL = "user.show.vip.level";

    //************************** 接口配置 START **************************
    String EQUIPMENT_TASK_NOTIFY_FLAG = "equipment.task.notify.flag";
    String EQUIPMENT_TASK_NOTIFY_TIME = "equipment.task.notify.time";
    String EQUIPMENT_TASK_NOTIFY_DALAY = "equipment.task.notify.delay";
    String EQUIPMENT_TASK_NOTIFY_INTERVAL_TIME = "equipment.task.notify.interval.time";
    //定时任务
    String SCHEDULE_EQUIPMENT_TASK_TIME = "equipment.task.schedule.time";
    //************************** 接口配置 END **************************

    String SCHEDULE_PROPERTY_TASK_TIME = "schedule.property.task.time";
    /**
     * The value starts with "personal." although the constant starts with SHOW_.
     */
    String SHOW_PRIVATE_FLAG = "personal.show.private.flag";

    //停车充值卡有效期
    String PARKING_CARD_VALID_DAYS = "parking.card.valid.days";
    //二维码的宽度
    String PATROL_QRCODE_WIDTH = "patrol.qrcode.width";
    //二维码的高度
    String PATROL_QRCODE_HEIGHT = "patrol.qrcode.height";
    /**
     * The schedule names below use the ending "cron.expression" for the device values and
     * "cronexpression" for the patrol values, so the two groups are not interchangeable by
     * pattern.
     */
    String PATROL_TASK_MESSAGE = "patrol.task.message";
    String TASK_SERVER_ADDRESS = "task.server.address";
    String DEVICE_TASK_SCHEDULE_CRON_EXPRESSION = "device.task.schedule.cron.expression";
    String DEVICE_TASK_STATUS_SCHEDULE_CRON_EXPRESSION = "device.task.status.schedule.cron.expression";
    String DEVICE_TASK_MESSAGE_SCHEDULE_CRON_EXPRESSION = "device.task.message.schedule.cron.expression";
    String PATROL_TASK_SCHEDULE_CRONEXPRESSION = "patrol.task.schedule.cronexpression";
    String PATROL_TASK_STATUS_SCHEDULE_CRONEXPRESSION = "patrol.task.status.schedule.cronexpression";
    /**
     * 首页模块三级页面（三级入口），从模块详情页点击以后进入
     */
    String PORTAL_MODULE_APP_TITLE = "portal.module.app.title";
    /**
     * This title name is separate from the module app title just above, "portal.module.app.title".
     */
    String PORTAL_LAYOUT_TITLE = "portal.layout.title";

	/**
	 * The device QR code names use width and length, while the patrol ones use width and height.
	 */
	String DEVICE_MANAGEMENT_DEVICE_QRCODE_WIDTH = "device.management.device.qrcode.width";
	String DEVICE_MANAGEMENT_DEVICE_QRCODE_LENGTH = "device.management.device.qrcode.length";

	String BIZ_APPKEY = "biz.appKey";
	/**
	 * The constant reads COMMONDITY, but the value is "biz.queryCommodityDetail.api", with a
	 * camel-cased segment.
	 */
	String BIZ_COMMONDITY_DETAIL_API = "biz.queryCommodityDetail.api";
	String BIZ_BUSINESS_PROMOTION_API = "biz.business.promotion.api";
	String BIZ_SEARCH_SHOPS_API = "biz.search.shops.api";
	String MEETING_EQUIPMENTS = "meeting.equipments";
	String MEETING_RECORD_WORD_LIMIT = "meeting.record.word.limit";
	/**
	 * These values end in "cornExpression", the next in "corn", and the inspection one in
	 * "cronexpression"; each exact spelling is a distinct name.
	 */
	String DATA_REPORT_YX_CORNEXPRESSION = "data.report.yx.cornExpression";
	String DATA_REPORT_XIANGYU_CORNEXPRESSION = "data.report.xiangyu.cornExpression";
	String QUALITY_STAT_CORN = "quality.stat.corn";
	String SCHEDULE_QUALITY_INSPECTION_TASK_CORN = "quality.inspection.cronexpression";

	/** 审批图标颜色列表 */
	String REMIND_COLOUR_LIST = "remind.colour.list";
	/** 分享图标颜色 */
	String REMIND_COLOUR_SHARE = "remind.colour.share";
	/** 默认分享-客户端分享专用 */
	String REMIND_VERSION_SEGMEN = "remind.version.segmen";
	/** 仓库审批图片，颜色列表 */
	String WAREHOUSE_APPROVAL_ICON = "warehouse.approval.icon";
	/**
	 * The value ends in "corn" like several nearby schedule names.
	 */
	String SCHEDULE_WAREHOUSE_GENERATE_STOCK_REPORT_CORN = "schedule.warehouse.generate.stock.report.corn";
    
    //定时器
	String SCHEDULE_CONTRACT_TASK_TIME = "schedule.contractstatics.cronexpression";
	/**
	 * "schedule.contract.cronexpression" is distinct from the name just above,
	 * "schedule.contractstatics.cronexpression", though both constants start
	 * SCHEDULE_CONTRACT_TASK.
	 */
	String SCHEDULE_CONTRACT_TASK_CRON_EXPRESSION = "schedule.contract.cronexpression";
	/**
	 * The sync cron and sync URL names share "schedule.hxy.contractsync." and differ in the last
	 * segment.
	 */
	String SCHEDULE_CONTRACT_SYNC_TASK_TIME = "schedule.hxy.contractsync.cronexpression";
	String SCHEDULE_CONTRACT_SYNC_TASK_URL = "schedule.hxy.contractsync.url";
	String ENTERPRISE_NOTICE_WEB_SHARE_URL = "enterprise.notice.share.url";
	String ENTERPRISE_BANNER = "enterprise.moment.banner";
	String SCHEDULE_ENERGY_CREATE_TASK_TIME = "energy.create.task.time";
	String SCHEDULE_ENERGY_GENERATE_CONSUMPTION_TIME = "energy.generate.consumption.time";
	String SCHEDULE_ENERGY_EXPIRE_TASK_TIME = "energy.expire.task.time";
	/**
	 * The energy cron values differ in one middle segment, such as dz, shuZiJiShuYuan, suntront
	 * and efos, or in having none.
	 */
	String SCHEDULE_ENERGY_DZ_MANAGEMENT_TASK_CORN = "energy.management.dz.cronexpression";
	String SCHEDULE_HONG_KUN_SYNC_CORN = "schedule.hong.kun.sync.corn";
	String SCHEDULE_ENERGY_MANAGEMENT_TASK_CORN = "energy.management.cronexpression";
	String SCHEDULE_ENERGY_MANAGEMENT_TASK_CORN_SHUZIJISHUYUAN = "energy.management.shuZiJiShuYuan.cronexpression";
	String SCHEDULE_ENERGY_SUNTRONT_TASK_CORN = "energy.management.suntront.cronexpression";
	String SCHEDULE_ENERGY_EFOS_TASK_CORN = "energy.management.efos.cronexpression";
	String USER_ORDER_URL = "user.order.url";
	String USER_COUPON_URL = "user.coupon.url";
	String RUIAN_COUPON_URL = "ruian.coupon.url";
	String RUIAN_ORDER_URL = "ruian.order.url";

    /**
     * The middle segments of these auto-reading values are camel-cased, such as "gangWanOnePlus".
     */
    String AUTO_READING_GANG_WAN_ONE_PLUS_URL = "autoReading.gangWanOnePlus.url";

    String AUTO_READING_SHU_ZI_JI_SHU_YUAN_IP = "autoReading.shuZiJiShuYuan.ip";

	String POINT_DETAIL_PATH = "point.detail.path";
    String USER_SCORE_URL = "user.score.url";
	String RENTAL_RESOURCE_DETAIL_URL = "rental.resource.detail.url";
	String RENTAL_ORDER_DETAIL_URL = "rental.order.detail.url";
	String BUSINESS_URL = "business.url";
	String TOURIST_BUSINESS_URL = "tourist.business.url";
	String ACTIVITY_DEFAULT_LIST_STYLE = "activity.default.list.style";
	String ZHENZHIHUI_ENTERPRISE_CODE = "zhenzhihui.enterprise.code";
	String OUTLINK_COMMUNITYID = "outlink.communityId";
	String OUTLINK_ORGANIZATIONID = "outlink.organizationId";
	String ZHENZHIHUI_OFFER_NUMBER_ONLINE = "zhenzhihui.offer.number.online.url";

	String HOT_USERS = "hotusers";
	/**
	 * The constant reads RUL, while the value ends in "url": "ruian.ticket.url".
	 */
	String TICKET_GET_RUL = "ruian.ticket.url";
	String CALLBACK_URL = "ruian.callback.url";
	String AUTO_LOGIN_URL = "ruian.autologin.url";
	String RUIAN_POINT_URL = "ruian.point.url";
	String RUIAN_VIP_URL = "ruian.vip.url";

	String USER_VIP_LEVEL_URL = "user.vip.level.url";
	String MEETING_ROOM_OPEN_BEGIN_TIME = "meeting.room.open.begin.time";
	String MEETING_ROOM_OPEN_END_TIME = "meeting.room.open.end.time";
	/**
	 * Split count and split minute count are two names; the second only adds "minute" before
	 * "count".
	 */
	String MEETING_ROOM_OPEN_TIME_SPLIT_COUNT = "meeting.room.open.time.split.count";
	String MEETING_ROOM_OPEN_TIME_SPLIT_MINUTE_COUNT = "meeting.room.open.time.split.minute.count";

    //财务定时任务
    String SCHEDULE_HXY_FINANCE_DOCKING_K3CLOUD_URL = "schedule.hxy.finance.docking.k3cloud.url";
    /**
     * These k3cloud names share the "schedule.hxy.finance.docking.k3cloud." start and differ in
     * the last segments.
     */
    String SCHEDULE_HXY_FINANCE_DOCKING_K3CLOUD_DB_ID = "schedule.hxy.finance.docking.k3cloud.db.id";
    String SCHEDULE_HXY_FINANCE_DOCKING_K3CLOUD_USER = "schedule.hxy.finance.docking.k3cloud.user";
    String SCHEDULE_HXY_FINANCE_DOCKING_K3CLOUD_PASSWORD = "schedule.hxy.finance.docking.k3cloud.password";
    String SCHEDULE_HXY_FINANCE_DOCKING_K3CLOUD_BANK_ACCOUNT_NUMBER = "schedule.hxy.finance.docking.k3cloud.bank.account.number";
    /**
     * Unlike its neighbours, this holds a bare numeric string, not a dotted name.
     */
    String SCHEDULE_HXY_FINANCE_DOCKING_NAMESPACE = "1000048";
    /**
     * In the seconds-first cron layout with a ? day field (the Quartz style), the seven fields are
     * seconds, minutes, hours, day of month, month, day of week and year, so this fires at
     * 00:00:00 every day.
     */
    String SCHEDULE_HXY_FINANCE_DOCKING_CRON_EXPRESSION = "0 0 0 * * ? *";
    /**
     * Six fields, no year; the hours field 3/24 starts at hour 3 and steps by 24, and since hours
     * run 0 to 23 the step never lands again in a day, so it fires once a day at 03:00:00.
     */
    String SCHEDULE_FUTIAN_FINANCE_DOCKING_CRON_EXPRESSION = "0 0 3/24 * * ? ";

    /**
     * The rent and property bank-account names differ in that one segment.
     */
    String SCHEDULE_TF_FINANCE_DOCKING_RENT_BANK_ACCOUNT_NUMBER = "schedule.tf.finance.docking.rent.bank.account.number";
    String SCHEDULE_TF_FINANCE_DOCKING_PROPERTY_BANK_ACCOUNT_NUMBER = "schedule.tf.finance.docking.property.bank.account.number";

    //福田财务系统对接
    String FUTIAN_FINANCE_DOCKING_NAMESPACE = "1000076";
    String FUTIAN_FINANCE_DOCKING_NCCLOUD_BASEURL = "futian.finance.docking.nccloud.baseUrl";
    String FUTIAN_FINANCE_DOCKING_NCCLOUD_BUSICENTER = "futian.finance.docking.nccloud.busiCenter";
    String FUTIAN_FINANCE_DOCKING_NCCLOUD_CLIENTID = "futian.finance.docking.nccloud.clientId";
    String FUTIAN_FINANCE_DOCKING_NCCLOUD_CLIENTSECRET = "futian.finance.docking.nccloud.clientSecret";
    /**
     * The nccloud names end in camel-cased segments such as "baseUrl", "busiCenter" and "pubKey".
     */
    String FUTIAN_FINANCE_DOCKING_NCCLOUD_PUBKEY = "futian.finance.docking.nccloud.pubKey";

    String WANYANG_FINANCE_DOCKING_NC56_ACC = "wanyang.finance.docking.nc56.acc";
    String WANYANG_FINANCE_DOCKING_NC56_URL = "wanyang.finance.docking.nc56.url";

    String PARKING_PREFERENTIAL_STARTTIME = "parking.preferential.starttime";
    String PARKING_PREFERENTIAL_ENDTIME = "parking.preferential.endtime";
    /**
     * The constant has no space before the equals sign; the value is "parking.preferential.range".
     */
    String PARKING_PREFERENTIAL_RANGE= "parking.preferential.range";
    String ACTIVITY_CONTENT_URL = "activity.content.url";
    String ACTIVITY_SHARE_URL = "activity.share.url";
    String ACTIVITY_POSTER_DEFAULT_URL = "activity.poster.default.url";
    String ACTIVITY_LIST_NUM = "activity.list.num";
    /**
     * The values start with "portal.billitem." although the constants start with PORTAL_ITEM.
     */
    String PORTAL_ITEM_ALL_TITLE = "portal.billitem.all.title";
    String PORTAL_ITEM_MORE_TITLE = "portal.billitem.more.title";

    String KEXING_PMBILL_API_HOST = "kexing.pmbill.api.host";
    String KEXING_PMBILL_API_BILLLIST = "kexing.pmbill.api.billlist";
    String KEXING_PMBILL_API_BILLCOUNT = "kexing.pmbill.api.billcount";

    String CUSTOMER_RELATION_MEMBER_LOG = "customer.relation.member.log";
    
    //定时任务
    String SCHEDULE_ASSET_STATISTICALTERM_TASK_TIME = "asset.statisticalTerm.cronexpression";
    String SCHEDULE_ASSET_STATISTICALBILL_TASK_TIME = "asset.statisticalBill.cronexpression";
    String SCHEDULE_ASSET_DOORACCESS_TASK_TIME = "asset.dooraccess.cronexpression";
    String SCHEDULE_COMMUNITY_STATISTICALTERM_TASK_TIME = "community.statisticalTerm.cronexpression";
    String SCHEDULE_ADDRESS_OCCUPATION_TERM_TASK_TIME = "address.occupationTerm.cronexpression";
    String SCHEDULE_SYNC_SZW_ADDRESS_DATA_TERM_TASK_TIME = "address.syncSZWdata.cronexpression";
    /**
     * This value ends "cornExpression", while its neighbours end "cronexpression".
     */
    String CALCULATE_LATE_FEE_TASK_TIME = "asset.calculateLateFee.cornExpression";
    String DELETE_INVALID_BILL_GROUP = "asset.deleteInvalidBillGroup.cronexpression";
    String CONVERSATION_AUTO_CLOSE = "conversation.auto.close.cornExpression";
    /**
     * The zhuzong values keep camel-cased segments such as "QueryHouseByPhoneNumber", which must
     * be matched exactly.
     */
    String ASSET_ZHUZONG_QUERYHOUSEBYPHONENUMBER_URL = "asset.zhuzong.QueryHouseByPhoneNumber.url";
    String ASSET_ZHUZONG_ACCOUNTCODE = "asset.zhuzong.AccountCode";
    String ASSET_ZHUZONG_QUERYCOSTBYHOUSELIST_URL = "asset.zhuzong.QueryCostByHouseList.url";
    String ASSET_ZHUZONG_QUERYCOSTDETAILBYID_URL = "asset.zhuzong.QueryCostDetailByID.url";
    String ASSET_DINGFENGHUI_APPSHOWPAY = "asset.dingfenghui.appshowpay";
    String ASSET_USE_OLD_MODULE_MAPPING = "asset.use.old.module.mapping";
    String ASSET_SHENZHENWAN_DCNAME = "asset.shenzhenwan.dcName";
    String ASSET_SHENZHENWAN_USERNAME = "asset.shenzhenwan.username";
    String ASSET_SHENZHENWAN_PASSWORD = "asset.shenzhenwan.password";
    String ASSET_SHENZHENWAN_EASLOGIN_ADDRESS = "asset.shenzhenwan.EASLogin_address";
    String ASSET_SHENZHENWAN_ROOMWEBSERVICEFACADE_ADDRESS = "asset.shenzhenwan.RoomWebServiceFacade_address";
    String ASSET_SHENZHENWAN_WSWSSYNCMYBAYFACADE_ADDRESS = "asset.shenzhenwan.WSWSSyncMyBayFacade_address";
    /**
     * The constant reads CUSTOMERSTORGEFACADE, but the value holds
     * "CustomerStorageFacade_address"; the constant on the next line likewise maps to
     * "SyncCustomerServiceFacade_address".
     */
    String ASSET_SHENZHENWAN_CUSTOMERSTORGEFACADE_ADDRESS = "asset.shenzhenwan.CustomerStorageFacade_address";
    String ASSET_SHENZHENWAN_SYNCCUSTOMERFACADE_ADDRESS = "asset.shenzhenwan.SyncCustomerServiceFacade_address";
    String ASSET_SHENZHENWAN_ROOMWEBSERVICEFACADE_TENANCY = "asset.shenzhenwan.RoomWebServiceFacade_tenancy";
    String ASSET_SHENZHENWAN_LANGUAGE = "asset.shenzhenwan.language";
    String ASSET_SHENZHENWAN_SLNNAME = "asset.shenzhenwan.slnName";
    String ASSET_SHENZHENWAN_DBTYPE = "asset.shenzhenwan.dbType";
    String ASSET_PAYMENT_ZJH_URL = "asset.payment.zjh.url";
    /**
     * Each ZJH constant keeps only the last number of its value: API_8 maps to
     * "asset.payment.zjh.api.2.2.4.8", and so on for 9, 10 and 15.
     */
    String ASSET_PAYMENT_ZJH_API_8 = "asset.payment.zjh.api.2.2.4.8";
    String ASSET_PAYMENT_ZJH_API_9 = "asset.payment.zjh.api.2.2.4.9";
    String ASSET_PAYMENT_ZJH_API_10 = "asset.payment.zjh.api.2.2.4.10";
    String ASSET_PAYMENT_ZJH_API_15 = "asset.payment.zjh.api.2.2.4.15";
    String ASSET_AUTO_NOTICE_TASK_TIME = "asset.auto.notice.cornExpression";
    
    //金地物业同步
    String JINDI_SYNC_NAMESPACE = "jindi.sync.namespace";

    /**
     * The KE_CAN constants ending CORN hold values ending "cron", for both the push-bill and the
     * sync-contract names.
     */
    String SCHEDULE_KE_CAN_GROUP_PUSH_BILL_CORN = "schedule.ke.can.group.push.bill.cron";
    String SCHEDULE_KE_CAN_GROUP_SYNC_API_LOGIN_NAME = "schedule.ke.can.group.sync.api.login.name";
    String SCHEDULE_KE_CAN_GROUP_SYNC_API_PASSWORD = "schedule.ke.can.group.sync.api.password";
    String SCHEDULE_KE_CAN_GROUP_SYNC_API_URL = "schedule.ke.can.group.sync.api.url";
    String SCHEDULE_KE_CAN_GROUP_SYNC_API_USERNAME = "schedule.ke.can.group.sync.api.user.name";
    String SCHEDULE_KE_CAN_GROUP_SYNC_CONTRACT_CATEGORY_NAME = "schedule.ke.can.group.sync.contract.category.name";
    String SCHEDULE_KE_CAN_GROUP_SYNC_CONTRACT_CORN = "schedule.ke.can.group.sync.contract.cron";
    String SCHEDULE_KE_CAN_GROUP_SYNC_NAMESPACE_ID = "schedule.ke.can.group.sync.namespace.id";

    String SCHEDULE_SHEN_ZHEN_BAY_SYNC_API_APPID = "schedule.shen.zhen.bay.sync.api.appid";
    String SCHEDULE_SHEN_ZHEN_BAY_SYNC_API_SECRET = "schedule.shen.zhen.bay.sync.api.secret";
    String SCHEDULE_SHEN_ZHEN_BAY_SYNC_API_URL = "schedule.shen.zhen.bay.sync.api.url";
    String SCHEDULE_SHEN_ZHEN_BAY_SYNC_CATEGORY_NAME = "schedule.shen.zhen.bay.sync.category.name";
    /**
     * Here, unlike the KE_CAN group, the CORN constant's value does end in "corn".
     */
    String SCHEDULE_SHEN_ZHEN_BAY_SYNC_CORN = "schedule.shen.zhen.bay.sync.corn";
    String SCHEDULE_SHEN_ZHEN_BAY_SYNC_NAMESPACE_ID = "schedule.shen.zhen.bay.sync.namespace.id";

    /**
     * The constants read YUEHAL, while every value in this group starts "schedule.yuehai.".
     */
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_ACCOUNT = "schedule.yuehai.sharingcenter.group.sync.account";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_API_URL = "schedule.yuehai.sharingcenter.group.sync.api.url";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_BILLSTATUS_CRON = "schedule.yuehai.sharingcenter.group.sync.billstatus.cron";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_BILLTOCENTER_CRON = "schedule.yuehai.sharingcenter.group.sync.billtocenter.cron";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_COMMUNITY_IDS = "schedule.yuehai.sharingcenter.group.sync.community.ids";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_CONFIG_CRON = "schedule.yuehai.sharingcenter.group.sync.config.cron";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_NAMESPACE_ID = "schedule.yuehai.sharingcenter.group.sync.namespace.id";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_NEED_ATTACHMENT = "schedule.yuehai.sharingcenter.group.sync.need.attachment";
    String SCHEDULE_YUEHAL_SHARINGCENTER_GROUP_SYNC_SUBMIT_ACCOUNT = "schedule.yuehai.sharingcenter.group.sync.submit.account";

    /**
     * The three tlwy names share "tlwy.customer.service.system." and end in camel-cased segments.
     */
    String TLWY_CUSTOMER_SERVICE_SYSTEM_APPKEY = "tlwy.customer.service.system.appKey";
    String TLWY_CUSTOMER_SERVICE_SYSTEM_APPSECRET = "tlwy.customer.service.system.appSecret";
    String TLWY_CUSTOMER_SERVICE_SYSTEM_BASEURL = "tlwy.customer.service.system.baseUrl";

    String MOBILE_PACKAGING_PASSWORD = "mobile.packaging.password";
    /**
     * The value "property.no.json" is shorter than the constant name suggests.
     */
    String PROPERTY_NO_CONFIG_JSON = "property.no.json";

    String QUESTIONNAIRE_DETAIL_URL = "questionnaire.detail.url";
    String QUESTIONNAIRE_REMIND_TIME_INTERVAL = "questionnaire.remind.time.interval";
    /**
     * The remind interval and send expression names sit alongside the detail URL name under the
     * shared "questionnaire." start.
     */
    String QUESTIONNAIRE_SEND_MESSAGE_EXPRESS = "questionnaire.send.message.express";

    String USER_REGISTER_IS_SUPPORT_OVERSEAS_PHONE = "user.register.is.support.overseas.phone";
    String USER_REGISTER_PASSWORD_NOTICE = "user.register.password.notice";
    /**
     * The regex setting is only named here; no pattern is stored in this interface.
     */
    String USER_REGISTER_PASSWORD_REGEX = "user.register.password.regex";

    /**
     * For the warning lines, the 100, 50 and 25 sizes each come in a phone and a video form, while
     * 6 has only the video form. The occupancy and radio sets list the same seven combinations.
     */
    String VIDEOCONF_ACCOUNT_OCCUPANCY_WARNING_LINE_100PHONE = "videoconf.account.warningline.100phone.support.occupancy";
    String VIDEOCONF_ACCOUNT_OCCUPANCY_WARNING_LINE_100VIDEO = "videoconf.account.warningline.100video.only.occupancy";
    String VIDEOCONF_ACCOUNT_OCCUPANCY_WARNING_LINE_25PHONE = "videoconf.account.warningline.25phone.support.occupancy";
    String VIDEOCONF_ACCOUNT_OCCUPANCY_WARNING_LINE_25VIDEO = "videoconf.account.warningline.25video.only.occupancy";
    String VIDEOCONF_ACCOUNT_OCCUPANCY_WARNING_LINE_50PHONE = "videoconf.account.warningline.50phone.support.occupancy";
    String VIDEOCONF_ACCOUNT_OCCUPANCY_WARNING_LINE_50VIDEO = "videoconf.account.warningline.50video.only.occupancy";
    String VIDEOCONF_ACCOUNT_OCCUPANCY_WARNING_LINE_6VIDEO = "videoconf.account.warningline.6video.only.occupancy";
    /**
     * The preferential names cover limit, status and subtract under
     * "videoconf.account.preferential.".
     */
    String VIDEOCONF_ACCOUNT_PREFERENTIAL_LIMIT = "videoconf.account.preferential.limit";
    String VIDEOCONF_ACCOUNT_PREFERENTIAL_STATUS = "videoconf.account.preferential.status";
    String VIDEOCONF_ACCOUNT_PREFERENTIAL_SUBTRACT = "videoconf.account.preferential.subtract";
    String VIDEOCONF_ACCOUNT_RADIO_WARNING_LINE_100PHONE = "videoconf.account.warningline.100phone.radio";
    String VIDEOCONF_ACCOUNT_RADIO_WARNING_LINE_100VIDEO = "videoconf.account.warningline.100video.radio";
    String VIDEOCONF_ACCOUNT_RADIO_WARNING_LINE_25PHONE = "videoconf.account.warningline.25phone.radio";
    String VIDEOCONF_ACCOUNT_RADIO_WARNING_LINE_25VIDEO = "videoconf.account.warningline.25video.radio";
    String VIDEOCONF_ACCOUNT_RADIO_WARNING_LINE_50PHONE = "videoconf.account.warningline.50phone.radio";
    String VIDEOCONF_ACCOUNT_RADIO_WARNING_LINE_50VIDEO = "videoconf.account.warningline.50video.radio";
    String VIDEOCONF_ACCOUNT_RADIO_WARNING_LINE_6VIDEO = "videoconf.account.warningline.6video.radio";
    String VIDEOCONF_ACCOUNT_TRIAL_ACCOUNTS = "videoconf.account.trial.accounts";
    String VIDEOCONF_ACCOUNT_TRIAL_MONTHS = "videoconf.account.trial.months";
    /**
     * The value keeps the spelling "videoconf.appurl.andriod", so the setting must use that exact
     * text.
     */
    String VIDEOCONF_APPURL_ANDRIOD = "videoconf.appurl.andriod";
    String VIDEOCONF_APPURL_IOS = "videoconf.appurl.ios";
    /**
     * The constant says MULTIACCOUNT, but the value reads
     * "videoconf.multipleaccount.minimumnumber".
     */
    String VIDEOCONF_MULTIACCOUNT_MINIMUM_NUM = "videoconf.multipleaccount.minimumnumber";
    String VIDEOCONF_SECRET_KEY = "videoconf.secret.key";
    /**
     * The source-account warning lines keep the occupancy and radio split of the per-size names
     * above, but end in "warningline".
     */
    String VIDEOCONF_SOURCEACCOUNT_OCCUPANCY_WARNING_LINE = "videoconf.sourceaccount.occupancy.warningline";
    String VIDEOCONF_SOURCEACCOUNT_RADIO_WARNING_LINE = "videoconf.sourceaccount.radio.warningline";
    String VIDEOCONF_TEL_PRICE = "videoconf.tel.price";

    /**
     * The value begins with "contract." although the constant begins with WORD2PDF.
     */
    String WORD2PDF_KKFILEVIEW_URL = "contract.word2pdf.kkfileview.url";
    /**
     * The last name in the interface, "work.report.val.detail.url", is a plain URL setting name
     * like the others.
     */
    String WORK_REPORT_VAL_DETAIL_URL = "work.report.val.detail.url";

}
