/*
 * Constants for the alarm center: a template scope name, integer codes for the app message body
 * and subject and the SMS body templates, and the key of the message routing configuration.
 */
package com.taltevo.realty.rest.alarm;

/**
 * Fields of an interface are implicitly public, static and final, so each value here is a constant
 * even where final is not written.
 */
public interface AlarmCenterConstants {
    /**
     * 告警中心消息模板
     */
    public static String SCOPE = "alarm.center.template";
    /**
     * 消息正文模板
     */
    public static Integer APP_MSG_BODY = 1;
    /**
     * 消息标题模板
     */
    public static Integer APP_MSG_SUBJECT = 2;
    /**
     * 短信正文模板
     */
    public static Integer SMS_BODY = 290900001;
    /**
     * 消息发送配置
     */
    public final static String APP_MSG_ROUTER_CONFIG = "alarm.msg.router";
}
