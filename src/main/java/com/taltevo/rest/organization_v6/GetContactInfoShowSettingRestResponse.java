package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /org_v6/getContactInfoShowSetting; its caller only needs to know that it succeeded.
 */
public class GetContactInfoShowSettingRestResponse extends RestResponseBase {
}
