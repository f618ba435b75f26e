/*
 * Wraps the list of OrganizationOperationQuickNoteDTO items. The getter hands back the stored list
 * itself, so changes a caller makes to it show up in this object. toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The quick notes of org/listOrganizationOperationQuickNotes.
 */
public class ListOrganizationOperationQuickNotesResponse {
    private List<OrganizationOperationQuickNoteDTO> dtos;

    public List<OrganizationOperationQuickNoteDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<OrganizationOperationQuickNoteDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
