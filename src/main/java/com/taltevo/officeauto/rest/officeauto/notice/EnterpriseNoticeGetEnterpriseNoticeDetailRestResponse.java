/*
 * Extends RestResponseBase with one EnterpriseNoticeDetailDTO field named response, which holds
 * the notice's title, publisher, time and content. It is null until setResponse is called.
 */
package com.taltevo.officeauto.rest.officeauto.notice;

import com.taltevo.officeauto.rest.notice.EnterpriseNoticeDetailDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of officeauto/enterpriseNotice/getEnterpriseNoticeDetail.
 */
public class EnterpriseNoticeGetEnterpriseNoticeDetailRestResponse extends RestResponseBase {
    private EnterpriseNoticeDetailDTO response;

    public EnterpriseNoticeDetailDTO getResponse() {
        return response;
    }

    public void setResponse(EnterpriseNoticeDetailDTO response) {
        this.response = response;
    }
}
