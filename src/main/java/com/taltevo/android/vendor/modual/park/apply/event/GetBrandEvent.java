/*
 * Bundles the picked brand name, series name and series id into one object, each set once in the
 * constructor.
 */
package com.taltevo.android.vendor.modual.park.apply.event;

/**
 * Posted when a car series is picked: the brand's name, the series' name and the series' id.
 */
public class GetBrandEvent {
    public String carBrand;
    public String name;
    /**
     * A boxed Long, so the series id may be null.
     */
    public Long id;

    public GetBrandEvent(String carBrand, String name, Long id) {
        this.carBrand = carBrand;
        this.name = name;
        this.id = id;
    }
}
