/*
 * Builds its form in code: serial and door-number fields with a check button, a hidden activate
 * section holding a name field and button, and a hidden section with buttons to the configuration
 * and test QR screens. check() parses the fields and asks Aclink500ViewModel to look the door up.
 * The activate and QR buttons read viewModel.sn and viewModel.doorNo rather than the fields.
 * checkResult either names the activated door or reveals the activate section, and a successful
 * activation runs check() again to refresh that state.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.Aclink500ViewModel

/**
 * 500门禁: checks a 500 (weigen) controller by its serial number and door number
 * (/aclink/checkWeigen): an activated door shows its name, a new one can be activated under a
 * name (/aclink/activeWeigen); the checked door's configuration and test QR codes open from here.
 */
class Aclink500Activity : BaseFragmentActivity() {

    /**
     * Created through the activity's view-model store, so it survives configuration changes and
     * the observers below reattach to the same LiveData.
     */
    private val viewModel: Aclink500ViewModel by viewModels()
    private lateinit var etSn: EditText
    private lateinit var etDoorNo: EditText
    private lateinit var etName: EditText
    private lateinit var tvResult: TextView
    private lateinit var activeContainer: LinearLayout
    private lateinit var qrContainer: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_enterprise_500)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        etSn = EditText(this).apply {
            // Giving each EditText an id lets the framework save and restore its typed text when
            // the activity is recreated.
            id = R.id.et_sn
            setHint(R.string.aclink_500_sn_hint)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        etDoorNo = EditText(this).apply {
            id = R.id.et_door_no
            setHint(R.string.aclink_500_door_no_hint)
            inputType = InputType.TYPE_CLASS_NUMBER
            // The door number defaults to 1, so often only the serial needs typing.
            setText("1")
        }
        val check = Button(this).apply {
            id = R.id.btn_check
            setText(R.string.aclink_500_check)
            setOnClickListener { check() }
        }
        tvResult = TextView(this).apply { id = R.id.tv_result }
        etName = EditText(this).apply {
            id = R.id.et_name
            setHint(R.string.aclink_500_name_hint)
        }
        val active = Button(this).apply {
            id = R.id.btn_active
            setText(R.string.aclink_500_active)
            setOnClickListener { active() }
        }
        activeContainer = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Stays hidden until a check reports that the door is not activated.
            visibility = View.GONE
            addView(etName)
            addView(active)
        }
        val config = Button(this).apply {
            id = R.id.btn_config
            setText(R.string.aclink_500_config_qr)
            // Passes the view model's sn and doorNo rather than the current field text, so editing
            // the fields after a check does not change which door's codes are shown.
            setOnClickListener { Aclink500ConfigNextActivity.actionActivity(this@Aclink500Activity, viewModel.sn, viewModel.doorNo) }
        }
        val test = Button(this).apply {
            id = R.id.btn_test
            setText(R.string.aclink_500_test_qr)
            setOnClickListener { Aclink500ConfigTestActivity.actionActivity(this@Aclink500Activity, viewModel.sn, viewModel.doorNo) }
        }
        qrContainer = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Revealed by any check result once viewModel.sn is non-zero, whether or not the door
            // is activated.
            visibility = View.GONE
            addView(config)
            addView(test)
        }
        // The children are stacked in this order: the inputs, then the result text, then the two
        // sections.
        listOf(etSn, etDoorNo, check, tvResult, activeContainer, qrContainer).forEach { root.addView(it) }
        setContentView(root)

        // Only failed checks are shown here, as a toast with the exception message.
        viewModel.checkResponse.observe(this) {
            if (it.isFailure) {
                ToastManager.showToastShort(this, it.exceptionOrNull()?.message)
            }
        }
        viewModel.checkResult.observe(this) { door ->
            if (viewModel.sn == 0) return@observe
            qrContainer.visibility = View.VISIBLE
            // A null door means no activated door matched, so the name field and activate button
            // are shown instead.
            if (door != null) {
                tvResult.text = getString(R.string.aclink_500_activated, door.name ?: "")
                activeContainer.visibility = View.GONE
            } else {
                tvResult.setText(R.string.aclink_500_not_activated)
                activeContainer.visibility = View.VISIBLE
            }
        }
        viewModel.result.observe(this) {
            // Only a true result reacts. It re-checks with whatever the fields hold now, so the
            // screen switches to the activated door's name.
            if (it) {
                ToastManager.showToastShort(this, R.string.aclink_active_success)
                check()
            }
        }
    }

    private fun check() {
        // Empty or non-numeric input gives null; for example, "12a" shows the toast and sends
        // nothing.
        val sn = etSn.text.toString().trim().toIntOrNull()
        val doorNo = etDoorNo.text.toString().trim().toIntOrNull()
        if (sn == null || doorNo == null) {
            ToastManager.showToastShort(this, R.string.aclink_500_sn_empty)
            return
        }
        // toByte keeps only the low 8 bits, so door 300 becomes 44.
        viewModel.checkWeigen(sn, doorNo.toByte())
    }

    private fun active() {
        val name = etName.text.toString().trim()
        // The name is trimmed first, so a name of only spaces counts as empty.
        if (name.isEmpty()) {
            ToastManager.showToastShort(this, R.string.aclink_name_empty_tips)
            return
        }
        // Only the serial as a string, the name and the door number are passed; every other
        // argument is null.
        viewModel.activeWeigen(viewModel.sn.toString(), name, null, null, null, null, null, viewModel.doorNo, null)
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, Aclink500Activity::class.java))
        }
    }
}
