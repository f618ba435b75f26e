/*
 * Wraps a CommunityModel as a list row, and a null index falls back to the tag. Equality and hash
 * use only communityModel and ignore tag and index.
 */
package com.taltevo.android.vendor.modual.address.model

import com.taltevo.android.modual.address.standard.CommunityModel

class Community(var communityModel: CommunityModel, tag: String? = null, index: String? = null) : BaseModel(tag, index ?: tag) {

    constructor(communityModel: CommunityModel, tag: String? = null) : this(communityModel, tag, tag)

    override fun equals(other: Any?): Boolean {
        if (other !is Community)
            return false

        return other.communityModel == communityModel
    }

    override fun hashCode(): Int {
        return communityModel.hashCode()
    }
}
