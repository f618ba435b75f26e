package com.taltevo.realty.rest.realty.device_management;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the device management list materials by flow case id call; the payload is in the response field.
 */
public class DeviceManagementListMaterialsByFlowCaseIdRestResponse extends RestResponseBase {
}