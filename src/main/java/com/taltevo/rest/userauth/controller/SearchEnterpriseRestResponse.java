package com.taltevo.rest.userauth.controller;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /userAuth/searchEnterprise.
 */
public class SearchEnterpriseRestResponse extends RestResponseBase {
}
