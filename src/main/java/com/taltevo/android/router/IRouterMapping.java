package com.taltevo.android.router;

/**
 * A route table: {@link #map()} registers its paths with {@link Router#map}.
 */
public interface IRouterMapping {

    void map();
}
