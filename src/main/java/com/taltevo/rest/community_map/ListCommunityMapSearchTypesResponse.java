/*
 * Holds a list of CommunityMapSearchTypeDTO, each pairing a display name with a content type code;
 * the list is stored and returned by reference. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The search kinds of the community map.
 */
public class ListCommunityMapSearchTypesResponse {
    private List<CommunityMapSearchTypeDTO> searchTypes;

    public List<CommunityMapSearchTypeDTO> getSearchTypes() {
        return searchTypes;
    }

    public void setSearchTypes(List<CommunityMapSearchTypeDTO> searchTypes) {
        this.searchTypes = searchTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
