package com.taltevo.propertymgr.rest.propertymgr.organization.pm;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the pm add organization owner address call; the payload is in the response field.
 */
public class PmAddOrganizationOwnerAddressRestResponse extends RestResponseBase {
}