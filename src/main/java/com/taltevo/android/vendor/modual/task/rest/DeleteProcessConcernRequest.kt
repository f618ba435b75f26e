/*
 * Request that deletes a process concern from a general task, sending a
 * DeleteProcessConcernCommand; it names no response type.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.generaltask.DeleteProcessConcernCommand

class DeleteProcessConcernRequest(context: Context, command: DeleteProcessConcernCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh/generalTask/deleteProcessConcern")
    }

    /**
     * Null by default and never assigned here; callers attach the related task.
     */
    var taskModel: GeneralTaskModel? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
