/*
 * Maps the account-type code the server sends to a drawable for that payment account.
 */
package com.taltevo.android.vendor.modual.card

import com.taltevo.android.R
import com.taltevo.rest.promotion.paymentcode.AccountType

/**
 * Icons of the smart card's payment accounts, by the account type the server sends.
 */
object SmartCardPaymentUtils {

    @JvmStatic
    fun getPaymentIconResId(accountType: Byte?): Int {
        // Stored value and both token types share one icon and the wallet has its own; any other
        // result of fromCode gets the generic icon.
        return when (AccountType.fromCode(accountType)) {
            AccountType.STORE_VALUE, AccountType.SHOPPINGTOKENS, AccountType.EQUITYTOKENS -> R.drawable.smart_card_payment_store_value
            AccountType.WALLET -> R.drawable.smart_card_payment_wallet
            else -> R.drawable.smart_card_payment_other
        }
    }
}
