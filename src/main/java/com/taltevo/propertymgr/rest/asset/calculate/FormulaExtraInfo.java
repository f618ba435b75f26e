/*
 * Attaches an optional LadderSetting to a formula; the getter returns null when none is set, and
 * toString nests the setting inside the JSON output.
 */
package com.taltevo.propertymgr.rest.asset.calculate;

import com.taltevo.util.StringHelper;

/**
 * Formula extra info, as the server sends it; the fields are those the app reads and writes.
 */
public class FormulaExtraInfo {
    private LadderSetting ladderSetting;

    public LadderSetting getLadderSetting() {
        return ladderSetting;
    }

    public void setLadderSetting(LadderSetting ladderSetting) {
        this.ladderSetting = ladderSetting;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
