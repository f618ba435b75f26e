/*
 * Request that carries a batch of monitor authorization entries on top of BaseCommand.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class CreateMonitorAuthCommand extends BaseCommand {
    /**
     * Package-private field; the annotation names the element class and must match the generic
     * type.
     */
    @ItemType(MonitorAuthDTO.class)
    List<MonitorAuthDTO> dtos;

    public List<MonitorAuthDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<MonitorAuthDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
