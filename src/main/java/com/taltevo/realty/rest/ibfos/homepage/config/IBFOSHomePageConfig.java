/*
 * Home page layout settings: two ordered lists of plugin card settings, one per side column, plus
 * the context fields inherited from CommonContext.
 */
package com.taltevo.realty.rest.ibfos.homepage.config;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class IBFOSHomePageConfig extends CommonContext {

    /**
     * Either list is null while unset, and the setters keep the caller's list without copying it.
     */
    @ApiModelProperty(value = "左侧卡片列表，列表顺序即从上到下的顺序")
    private List<HomePageConfigDTO> leftCards;
    @ApiModelProperty(value = "右侧卡片列表，列表顺序即从上到下的顺序")
    private List<HomePageConfigDTO> rightCards;

    public List<HomePageConfigDTO> getLeftCards() {
        return leftCards;
    }

    public void setLeftCards(List<HomePageConfigDTO> leftCards) {
        this.leftCards = leftCards;
    }

    public List<HomePageConfigDTO> getRightCards() {
        return rightCards;
    }

    public void setRightCards(List<HomePageConfigDTO> rightCards) {
        this.rightCards = rightCards;
    }

    /**
     * Serializes both card lists and the inherited context through StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
