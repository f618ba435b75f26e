/*
 * Extends RestResponseBase with one ListMyEnterpriseNoticeResponse field, so the notice entries
 * sit in response.dtos as MyEnterpriseNoticeDTO items with only an id and a title.
 */
package com.taltevo.officeauto.rest.officeauto.notice;

import com.taltevo.officeauto.rest.notice.ListMyEnterpriseNoticeResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of officeauto/enterpriseNotice/listEnterpriseNoticeByUserId.
 */
public class EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse extends RestResponseBase {
    private ListMyEnterpriseNoticeResponse response;

    public ListMyEnterpriseNoticeResponse getResponse() {
        return response;
    }

    public void setResponse(ListMyEnterpriseNoticeResponse response) {
        this.response = response;
    }
}
