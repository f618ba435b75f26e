/*
 * Response wrapping a list of EnterpriseAuditConfigDTO entries, stored and returned as the same
 * reference. toString renders it through StringHelper.toJsonString. Its list field carries no
 * @ItemType annotation.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>list:see {@link EnterpriseAuditConfigDTO}</li>
 * </ul>
 */
public class ListEnterpriseAuditConfigResponse {

    private List<EnterpriseAuditConfigDTO> list;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<EnterpriseAuditConfigDTO> getList() {
        return list;
    }

    public void setList(List<EnterpriseAuditConfigDTO> list) {
        this.list = list;
    }
}
