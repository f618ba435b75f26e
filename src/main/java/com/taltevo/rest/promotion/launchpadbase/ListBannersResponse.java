/*
 * Pairs a list of BannerDTO entries with the router string for the more entry. The setter stores
 * the list reference itself, so later changes to the caller's list show through this object;
 * toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.launchpadbase;

import com.taltevo.rest.promotion.banner.BannerDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The banners of a banners widget and the router of its "more" entry.
 */
public class ListBannersResponse {
    private List<BannerDTO> dtos;
    private String moreRouter;

    public List<BannerDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<BannerDTO> dtos) {
        this.dtos = dtos;
    }

    public String getMoreRouter() {
        return moreRouter;
    }

    public void setMoreRouter(String moreRouter) {
        this.moreRouter = moreRouter;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
