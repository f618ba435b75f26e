/*
 * Builds sample LaunchAdDTO objects for image and video launch ads. It also holds a Route and
 * LaunchAdType pair. Each static factory makes a new DTO with a content type code, a fixed content
 * URL and a fixed URI. The factories differ only in the type code and the duration they set.
 */
package com.taltevo.android.ads;

import com.taltevo.android.router.Route;
import com.taltevo.rest.launchad.LaunchAdType;
import com.taltevo.rest.promotion.launchad.LaunchAdDTO;

/**
 * The route and adType fields are set only by the constructor. The static factories below don't
 * touch them, so they can be called without an instance.
 */
public class AdsRepo {

    public Route route;
    public LaunchAdType adType;

    public AdsRepo(Route route, LaunchAdType launchAdType) {
        this.route = route;
        this.adType = launchAdType;
    }

    /**
     * Image ad that never calls setDurationTime, so durationTime keeps whatever value LaunchAdDTO
     * starts with.
     */
    public static LaunchAdDTO img(){

        LaunchAdDTO dto = new LaunchAdDTO();
        dto.setContentType(LaunchAdType.IMAGE.getCode());
        dto.setContentUrl("https://www.ads.example/web/index/images/left.jpg");
        dto.setContentUri("xxxxxxxxxx01");

        return dto;
    }

    /**
     * Same image content as img(), plus a 6-second duration.
     */
    public static LaunchAdDTO imgSkip(){

        LaunchAdDTO dto = new LaunchAdDTO();
        dto.setContentType(LaunchAdType.IMAGE.getCode());
        dto.setContentUrl("https://www.ads.example/web/index/images/left.jpg");
        dto.setContentUri("xxxxxxxxxx01");
        dto.setDurationTime(6);

        return dto;
    }

    /**
     * Video type code with the same content URL and URI as the image ads, and a 10-second
     * duration.
     */
    public static LaunchAdDTO video(){

        LaunchAdDTO dto = new LaunchAdDTO();
        dto.setContentType(LaunchAdType.VIDEO.getCode());
        dto.setContentUrl("https://www.ads.example/web/index/images/left.jpg");
        dto.setContentUri("xxxxxxxxxx01");
        dto.setDurationTime(10);

        return dto;
    }

    public static LaunchAdDTO videoSkip(){

        LaunchAdDTO dto = new LaunchAdDTO();
        dto.setContentType(LaunchAdType.VIDEO.getCode());
        dto.setContentUrl("https://www.ads.example/web/index/images/left.jpg");
        dto.setContentUri("xxxxxxxxxx01");
        dto.setDurationTime(10);

        return dto;
    }
}
