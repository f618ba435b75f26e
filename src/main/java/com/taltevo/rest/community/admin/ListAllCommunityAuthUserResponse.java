/*
 * Response holding two lists of people tied to a community, one of organization members and one of
 * CRM customers, plus a separate total for each. The class only carries data and does no counting
 * or checks.
 */
package com.taltevo.rest.community.admin;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.OrganizationMemberDTO;
import com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO;

import java.util.List;

/**
 *  <ul>
 *  <li>organizationMemberDTOS: 公司管理员列表</li>
 *  <li>crmCustomerDTOS: 客戶管理人员列表</li>
 *
 *  <li>totalMemberNum: 公司管理员总数</li>
 *  <li>totalCustomerNum: 客戶管理人员总数</li>
 *  </ul>
 */
public class ListAllCommunityAuthUserResponse {

    /**
     * The annotation names the list's element class, matching the generic type.
     */
    @ItemType(OrganizationMemberDTO.class)
    private List<OrganizationMemberDTO> organizationMemberDTOS;

    @ItemType(CrmCustomerDTO.class)
    private List<CrmCustomerDTO> crmCustomerDTOS;

    /**
     * Set independently of organizationMemberDTOS; nothing here keeps it equal to that list's
     * size.
     */
    private Long totalMemberNum;

    /**
     * Likewise not derived from crmCustomerDTOS.
     */
    private Long totalCustomerNum;

    public List<OrganizationMemberDTO> getOrganizationMemberDTOS() {
        return organizationMemberDTOS;
    }

    public void setOrganizationMemberDTOS(List<OrganizationMemberDTO> organizationMemberDTOS) {
        this.organizationMemberDTOS = organizationMemberDTOS;
    }

    public List<CrmCustomerDTO> getCrmCustomerDTOS() {
        return crmCustomerDTOS;
    }

    public void setCrmCustomerDTOS(List<CrmCustomerDTO> crmCustomerDTOS) {
        this.crmCustomerDTOS = crmCustomerDTOS;
    }

    public Long getTotalMemberNum() {
        return totalMemberNum;
    }

    public void setTotalMemberNum(Long totalMemberNum) {
        this.totalMemberNum = totalMemberNum;
    }

    public Long getTotalCustomerNum() {
        return totalCustomerNum;
    }

    public void setTotalCustomerNum(Long totalCustomerNum) {
        this.totalCustomerNum = totalCustomerNum;
    }
}
