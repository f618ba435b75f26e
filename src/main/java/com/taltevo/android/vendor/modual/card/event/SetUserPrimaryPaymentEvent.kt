/*
 * Carries the payment method chosen as primary, which may be null.
 */
package com.taltevo.android.vendor.modual.card.event

import com.taltevo.rest.promotion.paymentcode.CodePaymentDTO

class SetUserPrimaryPaymentEvent(var paymentDto: CodePaymentDTO?)
