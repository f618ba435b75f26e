/*
 * Defines the integer result codes used under the scope name GeneralSeal: 200 means success, and
 * each 100xx value marks a distinct failure case, with 10009 left unassigned.
 */
package com.taltevo.rest.generalseal;

public interface GeneralSealErrorCode {

    String SCOPE = "GeneralSeal";

    int SUCCESS = 200;

    int ERROR_SEAL_NOT_EXISTS = 10001;

    int DOWNLOAD_ERROR = 10002;

    int SEAL_NOT_SUPPORTED = 10003;

    int SIGN_RECORD_NOT_EXISTS = 10004;

    int SEAL_TEMPLATE_NOT_EXISTS = 10005;

    int DATA_ERROR = 10006;

    int SEAL_RECORD_INVALID_STATUS = 10007;

    int OPERATE_ERROR = 10008;

    int OPERATE_IN_PROGRESS = 10010;

    int FILE_SYNC_IN_PROGRESS = 10011;

}
