/*
 * Preference key strings for the slide-to-last-card flag and for the smart card ordering
 * configuration.
 */
package com.taltevo.rest.user;

public interface UserPreferenceConstant {

    /**
     * 滑动到上次查看卡片的标记
     */
    String SLIDE_TO_LAST_VIEW_CARD_FLAG = "slide.to.lastCard.flag";

    /**
     * 智能卡排序配置
     */
    String SMART_CARD_ORDER_CONFIG = "smart.card.order.config";


}
