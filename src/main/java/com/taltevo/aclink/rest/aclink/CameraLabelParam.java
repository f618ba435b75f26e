/*
 * Command parameter that adds a single camera label id to the inherited base command fields and
 * renders itself as JSON.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class CameraLabelParam extends BaseCommand {

    private Long labelId;
    
    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

	public Long getLabelId() {
		return labelId;
	}

	public void setLabelId(Long labelId) {
		this.labelId = labelId;
	}
}
