/*
 * A command, extending BaseCommand, that carries a list of alarm configs and a list of users to
 * remind, and prints itself as JSON.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

public class IcAlarmCreateConfigCommand extends BaseCommand {
    @Valid
    @NotEmpty
    private List<IcSimpleAlarmConfigDTO> configList;

    /**
     * The same rules apply to the users to remind: at least one entry is required, and each entry
     * is validated in turn.
     */
    @Valid
    @NotEmpty
    private List<IcAlarmRemindUserDTO> remindUserList;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<IcSimpleAlarmConfigDTO> getConfigList() {
        return configList;
    }

    public void setConfigList(List<IcSimpleAlarmConfigDTO> configList) {
        this.configList = configList;
    }

    public List<IcAlarmRemindUserDTO> getRemindUserList() {
        return remindUserList;
    }

    public void setRemindUserList(List<IcAlarmRemindUserDTO> remindUserList) {
        this.remindUserList = remindUserList;
    }
}
