/*
 * Wraps the list of HotlineDTO entries returned for a hotline listing. The getter returns the
 * stored list itself, which is null until set.
 */
package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The service hotlines of an owner.
 */
public class GetHotlineListResponse {
    private List<HotlineDTO> hotlines;

    public List<HotlineDTO> getHotlines() {
        return hotlines;
    }

    public void setHotlines(List<HotlineDTO> hotlines) {
        this.hotlines = hotlines;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
