/*
 * Request that submits a batch of alarm flow rule entries to confirm, plus a totalSetting byte, on
 * top of BaseCommand.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ConfirmAlarmFlowRulesCommand extends BaseCommand {
    /**
     * The element class in the annotation must match the list's generic type.
     */
    @ItemType(ConfirmMonitorAlarmFlowRuleDTO.class)
    private List<ConfirmMonitorAlarmFlowRuleDTO> dtos;

    /**
     * Boxed Byte, so it is null when a request omits it.
     */
    private Byte totalSetting;

    public Byte getTotalSetting() {
        return totalSetting;
    }

    public void setTotalSetting(Byte totalSetting) {
        this.totalSetting = totalSetting;
    }

    public List<ConfirmMonitorAlarmFlowRuleDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ConfirmMonitorAlarmFlowRuleDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
