/*
 * Pairs an item id with its final score as a BigDecimal, for example item 12 scored 8.5. toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class ItemFinalScoreDTO {
    @ApiModelProperty(" itemId")
    private Long itemId;

    /**
     * Nullable, so an item without a final score can be sent with this field left empty instead of
     * a misleading zero.
     */
    @ApiModelProperty(" finalScore")
    private BigDecimal finalScore;

    public ItemFinalScoreDTO() {
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public BigDecimal getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(BigDecimal finalScore) {
        this.finalScore = finalScore;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
