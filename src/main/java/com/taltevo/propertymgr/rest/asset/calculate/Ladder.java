/*
 * A plain bean that pairs a list of LadderVariable entries with one LadderSegment and renders
 * itself as JSON through StringHelper in toString. It applies no checks, so either field may be
 * null.
 */
package com.taltevo.propertymgr.rest.asset.calculate;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class Ladder {

    /**
     * The setter stores the list it is given without copying it, so later changes the caller makes
     * to that list show up here.
     */
    private List<LadderVariable> ladderVariables;
    private LadderSegment ladderSegment;

    public List<LadderVariable> getLadderVariables() {
        return ladderVariables;
    }

    public void setLadderVariables(List<LadderVariable> ladderVariables) {
        this.ladderVariables = ladderVariables;
    }

    public LadderSegment getLadderSegment() {
        return ladderSegment;
    }

    public void setLadderSegment(LadderSegment ladderSegment) {
        this.ladderSegment = ladderSegment;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
