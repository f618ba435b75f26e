/*
 * Result of an address-book node lookup: the organization itself, its child organizations, its
 * members and two counts. Every field is filled only through setters, and nothing here ties either
 * count to the size of either list, so whoever builds the response must keep them consistent. The
 * element-type annotations on the lists name each list's element class alongside the generic type.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class AddressBookCurrentNodeResponse {

    private SimpleOrgDTO currentOrg;

    @ItemType(SimpleOrgDTO.class)
    private List<SimpleOrgDTO> childOrgList;

    /**
     * Stored as given; it is not computed from the lists in this class.
     */
    private Integer totalCount;

    /**
     * Also set independently, so it may differ from the member list's size.
     */
    private Integer currentCount;

    @ItemType(SimpleOrgMemberDTO.class)
    private List<SimpleOrgMemberDTO> currentOrgMembers;

    public SimpleOrgDTO getCurrentOrg() {
        return currentOrg;
    }

    public void setCurrentOrg(SimpleOrgDTO currentOrg) {
        this.currentOrg = currentOrg;
    }

    public List<SimpleOrgDTO> getChildOrgList() {
        return childOrgList;
    }

    public void setChildOrgList(List<SimpleOrgDTO> childOrgList) {
        this.childOrgList = childOrgList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(Integer currentCount) {
        this.currentCount = currentCount;
    }

    public List<SimpleOrgMemberDTO> getCurrentOrgMembers() {
        return currentOrgMembers;
    }

    public void setCurrentOrgMembers(List<SimpleOrgMemberDTO> currentOrgMembers) {
        this.currentOrgMembers = currentOrgMembers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
