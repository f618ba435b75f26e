/*
 * Pairs one HeyiTemperatureCompelItemDTO for cooling with one for heating; HeyiTemperatureDTO
 * nests it under compel, and toString prints both as JSON.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class HeyiTemperatureCompelDTO {
    /**
     * Either side can be left null independently of the other.
     */
    private HeyiTemperatureCompelItemDTO cool;
    private HeyiTemperatureCompelItemDTO hot;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public HeyiTemperatureCompelItemDTO getCool() {
        return cool;
    }

    public void setCool(HeyiTemperatureCompelItemDTO cool) {
        this.cool = cool;
    }

    public HeyiTemperatureCompelItemDTO getHot() {
        return hot;
    }

    public void setHot(HeyiTemperatureCompelItemDTO hot) {
        this.hot = hot;
    }
}
