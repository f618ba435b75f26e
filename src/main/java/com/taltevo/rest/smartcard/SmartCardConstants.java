/*
 * Collects smart card constants of several kinds. Dotted names such as smartcard.size are
 * configuration keys, and most are paired with a default value. Other constants are request or
 * response parameter names, a length bound, a charset name, language codes and a tag range. Most
 * defaults are strings, but the separator defaults are a Byte and a BigDecimal, so they must be
 * converted wherever a string default is expected.
 */
package com.taltevo.rest.smartcard;

import java.math.BigDecimal;

/**
 * 常量管理
 */
public class SmartCardConstants {

    /**
     * 开启标识
     */
    public static final String SMART_CARD_ENABLE_FLAG = "smartcard.enable.flag";

    /**
     * 默认开启标识
     */
    public static final String SMART_CARD_ENABLE_FLAG_DEFAULT_VALUE = "1";

    /**
     * 关闭智能名片的小区的ID
     */
    public static final String SMART_CARD_COMMUNITIES_CONFIGURATION_NAME = "smartcard.disable.communityId.list";

    /**
     * 默认配置
     */
    public static final String SMART_CARD_COMMUNITIES_CONFIGURATION_VALUE = "";

    /**
     * 名片背景类型
     */
    public static final String SMART_CARD_BACKGROUND_TYPE_CONFIGURATION_NAME = "smartcard.background.type";

    /**
     * 默认的名片背景类型
     */
    public static final String SMART_CARD_BACKGROUND_TYPE_CONFIGURATION_DEFAULT_VALUE = "0";

    /**
     * 名片背景图片uri
     */
    public static final String SMART_CARD_BACKGROUND_URI_CONFIGURATION_NAME = "smartcard.background.uri";

    /**
     * 智能名片的展示模式
     */
    public static final String SMART_CARD_DISPLAY_TYPE_CONFIGURATION_NAME = "smartcard.display.type";

    /**
     * 智能名片的默认模式
     */
    public static final String SMART_CARD_DISPLAY_TYPE_CONFIGURATION_DEFAULT_VALUE = "1";

    /**
     * 名片尺寸
     */
    public static final String SMART_CARD_SIZE = "smartcard.size";

    /**
     * Default value for the SMART_CARD_SIZE key above.
     */
    public static final String SMART_CARD_SIZE_DEFAULT = "large";

    /**
     * 智能名片是否展示文章标识
     */
    public static final String SMART_CARD_NEWS_CONFIGURATION_NAME = "smartcard.news.flag";

    /**
     * 智能名片是否展示文章,默认展示文章
     */
    public static final String SMART_CARD_NEWS_CONFIGURATION_DEFAULT_VALUE = "1";


    /**
     * 分隔符标识
     */
    public static final String SMART_CARD_SEPARATOR_FLAG = "smartcard.separator.flag";

    /**
     * 分隔符标识默认值
     */
    public static final Byte SMART_CARD_SEPARATOR_FLAG_DEFAULT_VALUE = (byte) 1;

    /**
     * 分隔符高度
     */
    public static final String SMART_CARD_SEPARATOR_HEIGHT = "smartcard.separator.height";

    /**
     * 分隔符高度默认值
     */
    public static final BigDecimal SMART_CARD_SEPARATOR_HEIGHT_DEFAULT_VALUE = BigDecimal.valueOf(16);

    /**
     * 应用的自定义默认数据
     */
    public static final String DEFAULT_SMART_CARD_HANDLER_ITEMS = "[{\"name\":\"wallet\",\"title\":\"我的卡包\",\"titles\":[{\"languageCode\": \"zh_CN\",\"value\": \"我的卡包\"},{\"languageCode\": \"en_US\",\"value\": \"Cards and Offers\"}],\"routerUrl\":\"zl://browser/i?url=%s\"},{\"name\":\"key\",\"title\":\"我的钥匙\",\"titles\":[{\"languageCode\": \"zh_CN\",\"value\": \"我的钥匙\"},{\"languageCode\": \"en_US\",\"value\": \"Keys\"}],\"routerUrl\":\"zl://access-control/keys?clientHandlerType=0\"}]";

    /**
     * This format string has two %s slots, a prefix and a namespace id. With prefix P and
     * namespace 5, String.format yields P/promotion/app-coupon/?namespaceId=5. The wallet entry in
     * DEFAULT_SMART_CARD_HANDLER_ITEMS has its own single %s in routerUrl.
     */
    public static final String DEFAULT_WALLET_URL = "%s/promotion/app-coupon/?namespaceId=%s";
    /**
     * Configuration key for the card name, paired with its default on the next line.
     */
    public static final String DESCLINKURL_PARAM_SMARTCARD_NAME = "smartcard.name";
    public static final String DESCLINKURL_PARAM_SMARTCARD_NAME_DEFAULT_VALUE = "";
    /**
     * The same name key for en_US, again with its own default on the next line.
     */
    public static final String DESCLINKURL_PARAM_SMARTCARD_NAME_EN_US = "smartcard.name.en.us";
    public static final String DESCLINKURL_PARAM_SMARTCARD_NAME_EN_US_DEFAULT_VALUE = "";
    /**
     * Query-string parameter name, camel-cased, unlike the dotted configuration keys above.
     */
    public static final String DESCLINKURL_PARAM_SMARTCARD_QUERY_STRING_NAME = "smartCardName";

    /**
     * Parameter names for the code payload and its signature, timestamp, response and nonce fields
     * follow.
     */
    public static final String SMART_CARD_CODE = "qrCode";
    public static final String SMART_CARD_CODE_SIGNATURE = "signature";
    /**
     * An int bound of 255 that goes with the code's business data.
     */
    public static final int SMART_CARD_CODE_BUSINESS_DATA_LENGTH = 255;
    public static final String SMART_CARD_TIME_STAMP = "timestamp";
    public static final String SMART_CARD_RESPONSE = "response";
    public static final String SMART_CARD_NONCE = "nonce";

    /**
     * Boxed Long, so it can be compared or assigned directly to nullable Long ids.
     */
    public static final Long SMART_CARD_DEFAULT_ID = 0L;

    /**
     * Charset name as a string, for APIs that take the name rather than a Charset object.
     */
    public static final String DEFAULT_CHARSET = "UTF-8";
    /**
     * 语言代码
     */
    public static final String SMART_CARD_LANGUAGE_CODE_CN = "zh_CN";

    /**
     * Matches the en_US languageCode used in the titles of the default handler items JSON, just as
     * the Chinese code matches the zh_CN entries.
     */
    public static final String SMART_CARD_LANGUAGE_CODE_EN = "en_US";

    /**
     * Upper tag bound, 0x7f = 127, the largest positive byte value.
     */
    public static final Integer MAX_SMART_CARD_TAG = 0x7f;

    /**
     * Lower tag bound 0x01 = 1, so the valid range is 1 to 127 inclusive.
     */
    public static final Integer MIN_SMART_CARD_TAG = 0x01;
}
