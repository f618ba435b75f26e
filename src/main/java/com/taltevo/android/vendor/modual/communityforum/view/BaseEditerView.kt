/*
 * Defines an abstract editor section that builds its own view, validates its input and sends
 * activity launches through a host-supplied OnRequest. Subclasses must supply getView and
 * checkValid. The host calls setOnEditViewRequest first, because startActivityForResult does
 * nothing while no OnRequest is set.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.OnRequest

abstract class BaseEditerView(private var type: Int) :OnRequest.OnRequestListener{


    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    public  annotation class ItemType {
        companion object {
            const val VOTE_EDIT = 0x01

            const val LINK_EDIT = 0x02
        }
    }
    abstract fun checkValid(): Boolean

    open fun destroy(){

    }

    open val string: String
        get() = ""

    abstract fun getView(inflater: LayoutInflater, root: ViewGroup): View

    protected var onRequest: OnRequest? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    open fun setOnEditViewRequest(onRequest: OnRequest?) {
        this.onRequest = onRequest
    }


    open fun startActivityForResult(intent: Intent?, requestCode: Int) {
        if (onRequest != null) {
            // Hands over this editor together with the intent and request code.
            onRequest!!.onRequest(this, intent, requestCode)
        }
    }
}
