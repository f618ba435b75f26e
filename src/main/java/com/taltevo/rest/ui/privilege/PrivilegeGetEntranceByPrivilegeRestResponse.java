package com.taltevo.rest.ui.privilege;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/privilege/getEntranceByPrivilege.
 */
public class PrivilegeGetEntranceByPrivilegeRestResponse extends RestResponseBase {
}
