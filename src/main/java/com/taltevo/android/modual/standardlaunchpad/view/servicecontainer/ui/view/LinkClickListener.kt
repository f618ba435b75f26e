/*
 * Sends a tap on a link element's widget to the module dispatcher, passing the element's router
 * value.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.view.View

import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.launchpadbase.servicecontainer.LinkElementDTO

/**
 * Opens a link element's route when its widget is tapped.
 */
class LinkClickListener(private val data: LinkElementDTO, private val widget: View) : MildClickListener() {

    override fun onMildClick(view: View?) {
        // Takes the context from the widget held at construction, since the tapped view may be
        // null.
        ModuleDispatchingController.forward(widget.context, null, data.router)
    }
}
