/*
 * Declares one scope string and seven int error codes, 10001 through 10007, as interface fields,
 * which are implicitly public static final.
 */
package com.taltevo.rest.servicemoduleapp;

public interface ServiceModuleAppServiceErrorCode {
    String SCOPE = "serviceModuleApp";

    int ERROR_SERVICEMODULEAPP_NOT_FOUND = 10001;

    int ERROR_ALREADY_INSTALL_THIS_APP = 10002;

    int ERROR_ORG_APP_NOT_FOUND = 10003;

    int ERROR_APP_COMMUNITY_STATUS_EXCEPTION = 10004;

    int ERROR_URL_DECODE = 10005;

    int ERROR_SERVICEMODULEAPP_INSTANCECONFIG_NOT_FOUND = 10006;

    int ERROR_SERVICEMODULEAPP_MAPPING_NOT_FOUND = 10007;
}
