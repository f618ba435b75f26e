/*
 * Groups supervisors into three lists, one per level, each holding SuggestionSupervisorDTO
 * entries.
 */
package com.taltevo.customsp.rest.suggestion;

import java.util.List;

public class SuggestionSupervisorGroupBylvDTO {

    /**
     * The lists start as null, not empty, until a setter runs, so readers must check before
     * iterating.
     */
    private List<SuggestionSupervisorDTO> level1;

    private List<SuggestionSupervisorDTO> level2;

    private List<SuggestionSupervisorDTO> level3;

    public List<SuggestionSupervisorDTO> getLevel2() {
        return level2;
    }

    /**
     * Setters keep the list reference passed in, so later changes to that list show through the
     * getter.
     */
    public void setLevel2(List<SuggestionSupervisorDTO> level2) {
        this.level2 = level2;
    }

    public List<SuggestionSupervisorDTO> getLevel3() {
        return level3;
    }

    public void setLevel3(List<SuggestionSupervisorDTO> level3) {
        this.level3 = level3;
    }

    public List<SuggestionSupervisorDTO> getLevel1() {
        return level1;
    }

    public void setLevel1(List<SuggestionSupervisorDTO> level1) {
        this.level1 = level1;
    }
}
