/*
 * Wraps a list of GetAddressByRoomFunctionsDTO that the field initialiser sets to an empty
 * ArrayList, so a new response carries an empty list, not null, until setDatas replaces it.
 */
package com.taltevo.spacebase.rest.address.dto;

import java.util.ArrayList;
import java.util.List;

public class GetAddressByRoomFunctionsResponse {
    private List<GetAddressByRoomFunctionsDTO> datas = new ArrayList<>();

    public GetAddressByRoomFunctionsResponse() {
    }

    public List<GetAddressByRoomFunctionsDTO> getDatas() {
        return datas;
    }

    public void setDatas(List<GetAddressByRoomFunctionsDTO> datas) {
        this.datas = datas;
    }
}
