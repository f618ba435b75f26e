/*
 * Extends the v2 door activation command with an updateFlag Byte, which stays null unless set. The
 * command renders itself as text through JsonHelper.toJson.
 */
package com.taltevo.aclink.rest.aclink.tongtong;

import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Command;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class ActiveTongtongDeviceCommand extends DoorAccessActivingV2Command{
	
    private Byte updateFlag;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

	public Byte getUpdateFlag() {
		return updateFlag;
	}

	public void setUpdateFlag(Byte updateFlag) {
		this.updateFlag = updateFlag;
	}
    
}
