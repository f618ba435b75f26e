/*
 * Wraps an AddressModel as a list row and uses the tag as both tag and index; equality and hash
 * use only addressModel.
 */
package com.taltevo.android.vendor.modual.address.model

import com.taltevo.android.modual.address.standard.AddressModel

class Enterprise(var addressModel: AddressModel, tag: String? = null) : BaseModel(tag, tag){

    override fun equals(other: Any?): Boolean {
        if (other !is Enterprise)
            return false

        return other.addressModel == addressModel
    }

    override fun hashCode(): Int {
        return addressModel.hashCode()
    }
}
