/*
 * Reacts to the dialog button through the context held by the given AccessStrategyBase. If that
 * context is null, the click does nothing. Otherwise AccessController.verify with Access.AUTH
 * decides whether AddressOpenHelper opens its screen.
 */
package listener

import android.content.DialogInterface
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.access.AccessStrategyBase
import com.taltevo.android.modual.address.AddressOpenHelper

/**
 * "去认证" button of the need-verify dialogs: opens the address authentication of the strategy's
 * context when the user may verify there.
 */
class VerifyClickListener(private val strategy: AccessStrategyBase) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val context = strategy.context ?: return
        if (AccessController.verify(context, Access.AUTH)) {
            AddressOpenHelper.actionActivity(context)
        }
    }
}
