/*
 * The list display style, which transferListMode returns for every mode except 1.
 */
package com.taltevo.android.vendor.modual.address.model

object LIST: AdapterStyle
