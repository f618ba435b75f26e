/*
 * Serializable holder for one map point: a display name, city, detail text and latitude/longitude,
 * with every field defaulting to an empty string or 0.0. MapViewerActivity receives it as an
 * Intent extra and reads these fields.
 */
package com.taltevo.android.sdk.map.model

import java.io.Serializable

/**
 * 地址位置信息
 */
class EHAddress: Serializable {
    var name: String = ""
    var cityName: String = ""
    var addressDetail: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    constructor()

    /**
     * A null name becomes an empty string, and cityName and addressDetail keep their empty
     * defaults.
     */
    constructor(name: String?, latitude: Double, longitude: Double) {
        this.name = name ?: ""
        this.latitude = latitude
        this.longitude = longitude
    }

    constructor(
        name: String?,
        cityName: String?,
        address: String,
        latitude: Double,
        longitude: Double
    ) {
        this.name = name ?: ""
        this.cityName = cityName ?: ""
        // Only name and cityName are null-coalesced, because address is declared non-null and is
        // stored as given.
        this.addressDetail = address
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * Produces a bracketed dump such as "[name: A, cityName: B, addressDetail: C, latitude: 39.9,
     * longitude: 116.4]".
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("[")
            append("name: ").append(name).append(", ")
            append("cityName: ").append(cityName).append(", ")
            append("addressDetail: ").append(addressDetail).append(", ")
            append("latitude: ").append(latitude).append(", ")
            append("longitude: ").append(longitude)
            append("]")
        }.toString()
    }
}
