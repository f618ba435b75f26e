/*
 * Request body pairing one meter id with one third-party id. Both are nullable Long wrappers with
 * plain accessors and no validation, and unlike the other commands it has no toString override.
 */
package com.taltevo.realty.rest.energy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RelatedMeterAndThirdCommand {

    @ApiModelProperty("表计id")
    private Long meterId;

    @ApiModelProperty("第三方的id")
    private Long thirdId;

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public Long getThirdId() {
        return thirdId;
    }

    public void setThirdId(Long thirdId) {
        this.thirdId = thirdId;
    }
}
