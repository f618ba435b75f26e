/*
 * Pairs a produce-rule id with its display name, for lists such as the one in
 * SimpleBillingSchemeDTO. It can be built in one step or empty and then filled through setters.
 */
package com.taltevo.propertymgr.rest.asset.billingscheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ProduceRuleDTO {

    @ApiModelProperty(" 出账规则id")
    private Long produceRuleId;

    @ApiModelProperty(" 出账规则显示名称")
    private String displayName;

    /**
     * Declaring this constructor removes Java's implicit default one, which is why an explicit
     * no-argument constructor follows for code that creates the bean empty.
     */
    public ProduceRuleDTO(Long produceRuleId, String displayName) {
        this.produceRuleId = produceRuleId;
        this.displayName = displayName;
    }

    public ProduceRuleDTO() {
    }

    public Long getProduceRuleId() {
        return produceRuleId;
    }

    public void setProduceRuleId(Long produceRuleId) {
        this.produceRuleId = produceRuleId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
