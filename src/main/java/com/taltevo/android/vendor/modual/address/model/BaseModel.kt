/*
 * Sealed base of the address list rows, each with a mutable tag and index.
 */
package com.taltevo.android.vendor.modual.address.model

sealed class BaseModel(var tag: String?, var index: String?)
