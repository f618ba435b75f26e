/*
 * A Serializable selection entry, so it can travel as an Intent extra; every field is nullable,
 * and data holds the kind-specific value untyped.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model

import java.io.Serializable

/**
 * One entry of a selection list on the activation screens (an enterprise, community or space):
 * its id, its name and a value of the entry's kind (e.g. its owner type). Passed back to the caller
 * as the "chooseModel" extra.
 */
class ChooseModel : Serializable {
    var id: Long? = null
    var name: String? = null
    var data: Any? = null
}
