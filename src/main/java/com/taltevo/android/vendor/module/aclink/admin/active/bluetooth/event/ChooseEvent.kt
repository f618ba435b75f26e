/*
 * Event that wraps a single ChooseModel selection for its receivers.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event

import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel

class ChooseEvent(val chooseModel: ChooseModel)
