/*
 * Supplies the text for a row's name cell: the source name when the DTO has a non-zero sourceId
 * and a name that Utils.isNullString does not reject, otherwise an empty string.
 */
package com.taltevo.android.vendor.modual.remind.table;

import com.taltevo.android.sdk.widget.smartTable.data.format.IFormat;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.remind.response.ColleagueRemindDTO;

public class NameFormat implements IFormat<ColleagueRemindDTO> {
    @Override
    public String format(ColleagueRemindDTO colleagueRemindDTO) {
        return (colleagueRemindDTO == null || colleagueRemindDTO.getSourceId() == null || colleagueRemindDTO.getSourceId() == 0 || Utils.isNullString(colleagueRemindDTO.getSourceName())) ? "" : colleagueRemindDTO.getSourceName();
    }
}
