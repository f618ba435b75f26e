/*
 * Sorts smart card orders by ascending order value; if either record or its order is null, the
 * pair counts as equal.
 */
package com.taltevo.android.vendor.modual.card.comparator

import com.taltevo.rest.user.SmartCardOrderDTO

import java.util.Comparator

class SmartCardOrderComparator : Comparator<SmartCardOrderDTO?> {
    override fun compare(o1: SmartCardOrderDTO?, o2: SmartCardOrderDTO?): Int {
        if ((o1 != null && o1.order != null) && (o2 != null && o2.order != null)) {
            return (o1.order!!).compareTo(o2.order!!)
        }
        return 0
    }
}
