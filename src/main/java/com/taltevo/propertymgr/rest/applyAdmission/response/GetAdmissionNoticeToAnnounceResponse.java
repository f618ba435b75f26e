/*
 * Bundles the data used to announce an admission notice: the notice itself, the entry-apply form
 * fields with their filter settings, and the filtered position result for the position-approval
 * fields. Each part is set separately through its setter, and any part left unset stays null.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.AdmissionNoticeDTO;
import com.taltevo.propertymgr.rest.applyAdmission.dto.EntryApplyFormFieldFilterDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetAdmissionNoticeToAnnounceResponse {
    AdmissionNoticeDTO admissionNoticeDTO;
    List<EntryApplyFormFieldFilterDTO> fields;
    FilteredFieldsForPositionResponse filterResponse;

    public List<EntryApplyFormFieldFilterDTO> getFields() {
        return fields;
    }

    public void setFields(List<EntryApplyFormFieldFilterDTO> fields) {
        this.fields = fields;
    }

    public AdmissionNoticeDTO getAdmissionNoticeDTO() {
        return admissionNoticeDTO;
    }

    public void setAdmissionNoticeDTO(AdmissionNoticeDTO admissionNoticeDTO) {
        this.admissionNoticeDTO = admissionNoticeDTO;
    }

    public FilteredFieldsForPositionResponse getFilterResponse() {
        return filterResponse;
    }

    public void setFilterResponse(FilteredFieldsForPositionResponse filterResponse) {
        this.filterResponse = filterResponse;
    }

    /**
     * Serialises the whole object through StringHelper, so logged output includes the nested
     * notice, the field list and the filter response.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
