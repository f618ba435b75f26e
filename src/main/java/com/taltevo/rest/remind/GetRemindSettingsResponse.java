/*
 * Returns the notice settings as RemindSettingDTO entries under the field name remindTypes. The
 * list is stored as given, and toString prints it as JSON.
 */
package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of remind/getRemindSettings: the notice settings a reminder can take.
 */
public class GetRemindSettingsResponse {
    private List<RemindSettingDTO> remindTypes;

    public List<RemindSettingDTO> getRemindTypes() {
        return remindTypes;
    }

    public void setRemindTypes(List<RemindSettingDTO> remindTypes) {
        this.remindTypes = remindTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
