/*
 * Numeric SMS template codes under the sms.default scope, one for an appeal email that passes and
 * one for an appeal email that is refused.
 */
package com.taltevo.rest.user.user;

public interface SmsTemplateCode {

    String SCOPE = "sms.default" ;

    /**
     * 申诉邮件通过
     */
    Integer APPEALS_EMAIL_PASS = 3500001;

    /**
     * 申诉邮件被拒绝
     */
    Integer APPEALS_EMAIL_REFUSE = 3500002;


}
