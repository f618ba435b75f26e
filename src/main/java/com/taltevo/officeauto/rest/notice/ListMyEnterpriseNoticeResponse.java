/*
 * Holds the list of MyEnterpriseNoticeDTO entries, each with only an id and a title, that
 * EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse wraps. dtos is null until set and is
 * returned by reference.
 */
package com.taltevo.officeauto.rest.notice;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The user's enterprise notices of enterpriseNotice/listEnterpriseNoticeByUserId.
 */
public class ListMyEnterpriseNoticeResponse {
    private List<MyEnterpriseNoticeDTO> dtos;

    public List<MyEnterpriseNoticeDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<MyEnterpriseNoticeDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
