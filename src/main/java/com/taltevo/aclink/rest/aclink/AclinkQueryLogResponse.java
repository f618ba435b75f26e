/*
 * Plain holder for a list of AclinkLogDTO entries and a Long anchor, with getters, setters and a
 * toString that delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * One page of the user's door open logs and the next page anchor.
 */
public class AclinkQueryLogResponse {
    private Long nextPageAnchor;
    /**
     * Unlike AclinkExceptionGroupByDateDTO, this list has no ItemType annotation naming its
     * element class.
     */
    private List<AclinkLogDTO> dtos;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<AclinkLogDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<AclinkLogDTO> dtos) {
        this.dtos = dtos;
    }
}
