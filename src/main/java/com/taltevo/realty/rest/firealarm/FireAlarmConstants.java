/*
 * Collects fixed values for fire alarm notifications: a code, a message scope, notice numbers and
 * a locale, plus a SHANGBAO group of a property key, a provider, an NSID and an OWNERID.
 */
package com.taltevo.realty.rest.firealarm;

public interface FireAlarmConstants {
    String FIRE_ALARM_CODE = "1003";
    String SCOPE = "firealarm.notification";
    int FIRE_ALARM_NOTICE_CODE = 1;
    int FIRE_ALARM_NOTICE_MESSAGE = 100;
    int FIRE_ALARM_NOTICE_SUBJECT = 101;
    String LOCALE = "zh_CN";

    String SHANGBAO_PROJECT_IDS = "shanghaibaoye.projectIds";

    String SHANGBAO_PROVIDER = "efos";

    Integer SHANGBAO_NSID = 999901;

    Long SHANGBAO_OWNERID = 240111044332064209L;
}
