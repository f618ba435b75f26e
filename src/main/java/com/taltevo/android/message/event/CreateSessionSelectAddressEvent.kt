/*
 * Posted when an address is picked, carrying the requester's identifier unchanged.
 */
package com.taltevo.android.message.event

import com.taltevo.android.modual.address.standard.AddressModel

class CreateSessionSelectAddressEvent(var identifier:Int,var addressModel: AddressModel?)
