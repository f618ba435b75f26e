/*
 * Page of AlarmDTO records tied to a device, reusing the alarm package's DTO. The paging fields
 * come from PageResponseCommonDTO, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.alarm.AlarmDTO;
import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListDeviceRelatedAlarmRecordsResponse extends PageResponseCommonDTO {

    private List<AlarmDTO> records;

    public List<AlarmDTO> getRecords() {
        return records;
    }

    public void setRecords(List<AlarmDTO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
