/*
 * Wraps the list of ColleagueRemindDTO rows, each holding BusyTimeDTO periods, as the single field
 * dtos; the list is kept as given, null included.
 */
package com.taltevo.rest.remind.response;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Response of remind/getColleagueGroupBusyTime: each colleague with their busy periods.
 */
public class GetColleagueGroupBusyTimeResponse {
    private List<ColleagueRemindDTO> dtos;

    public List<ColleagueRemindDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ColleagueRemindDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
