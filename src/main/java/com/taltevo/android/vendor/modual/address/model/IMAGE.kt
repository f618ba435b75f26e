/*
 * The image display style, which transferListMode returns when the mode is 1.
 */
package com.taltevo.android.vendor.modual.address.model

object IMAGE: AdapterStyle
