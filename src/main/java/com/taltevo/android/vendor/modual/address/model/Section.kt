/*
 * Header row whose tag is also its index; backgroundColor is a color resource id.
 */
package com.taltevo.android.vendor.modual.address.model

import com.taltevo.android.R

class Section(tag: String, var backgroundColor: Int = R.color.activity_bg) : BaseModel(tag, tag)
