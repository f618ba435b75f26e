/*
 * Wraps the list of RemindDTO entries as the single field dtos, kept by reference as the setter
 * gets it; toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.remind.response;

import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of remind/getSelfRemindsByDate: the reminders of the asked dates.
 */
public class GetSelfRemindsByDateResponse {
    private List<RemindDTO> dtos;

    public List<RemindDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<RemindDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
