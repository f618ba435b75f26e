/*
 * Holder whose bindData does nothing, so binding never changes its view.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview.viewholder

import android.view.View

class EmptyViewHolder(view: View) : BaseViewHolder(view) {
    override fun bindData() {

    }
}
