/*
 * An edit screen for one useful expression: with an IdiomInfo extra it edits that entry, without
 * one it adds a new entry. The extra is kept in the view model, whose null value later decides
 * between save and update. Progress follows the save and update request states. A successful
 * result sets RESULT_OK and closes the screen, an update also returning the changed IdiomInfo
 * under "data"; a failure shows the error message as a toast.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityUsefulExpressionsEditBinding
import com.taltevo.android.modual.form.ui.usefulexpressions.viewmodel.UsefulExpressionsEditViewModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.generalIdiom.IdiomInfo

/**
 * 添加/编辑常用语: a new useful expression is saved, an existing one (given as extra) updated.
 * An update returns the changed IdiomInfo under "data"; both end with RESULT_OK.
 */
class UsefulExpressionsEditActivity : BaseFragmentActivity() {

    private val viewModel by viewModels<UsefulExpressionsEditViewModel>()
    private lateinit var viewBinding: ActivityUsefulExpressionsEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityUsefulExpressionsEditBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        val idiomInfo = intent.getSerializableExtra(KEY_IDIOM_INFO) as? IdiomInfo
        // Stored in the view model so the save button can later tell adding from editing.
        viewModel.idiomInfoLiveData.value = idiomInfo
        setTitle(if (idiomInfo == null) R.string.form_useful_expressions_add else R.string.form_useful_expressions_edit)
        idiomInfo?.content?.let {
            viewBinding.editText.setText(it)
            // The cursor is placed at the end of the existing text.
            viewBinding.editText.setSelection(it.length)
        }

        viewBinding.btnCancel.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                finish()
            }
        })
        viewBinding.btnSave.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                // Surrounding whitespace is dropped, so input of only spaces counts as empty and
                // is refused with a hint, sending no request.
                val content = viewBinding.editText.text.toString().trim()
                if (content.isEmpty()) {
                    ToastManager.showToastShort(this@UsefulExpressionsEditActivity, R.string.form_useful_expressions_empty_hint)
                    return
                }
                if (viewModel.idiomInfoLiveData.value == null) {
                    viewModel.save(content)
                } else {
                    viewModel.update(content)
                }
            }
        })

        // Both requests share one progress handler: any state other than RUNNING, including null,
        // hides the progress.
        viewModel.stateOfSaveLiveData.observe(this) { onStateChanged(it) }
        viewModel.stateOfUpdateLiveData.observe(this) { onStateChanged(it) }
        viewModel.resultOfSaveLiveData.observe(this) {
            if (it.isSuccess) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastManager.showToastShort(this, it.exceptionOrNull()?.message)
            }
        }
        viewModel.resultOfUpdateLiveData.observe(this) {
            if (it.isSuccess) {
                // The held IdiomInfo is changed in place with the field's text, trimmed the same
                // way as when the update was sent, and that same object is returned to the caller.
                val changed = viewModel.idiomInfoLiveData.value?.apply {
                    content = viewBinding.editText.text.toString().trim()
                }
                setResult(Activity.RESULT_OK, Intent().putExtra("data", changed))
                finish()
            } else {
                ToastManager.showToastShort(this, it.exceptionOrNull()?.message)
            }
        }
    }

    private fun onStateChanged(state: RestState?) {
        if (state == RestState.RUNNING) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    companion object {
        private const val KEY_IDIOM_INFO = "idiomInfo"
        private const val KEY_IS_FIRST = "isFirst"

        /**
         * @param idiomInfo the expression to edit; null adds a new one
         * @param isFirst   whether the new expression will be the user's first
         */
        @JvmStatic
        @JvmOverloads
        fun startActivityForResult(context: Context?, launcher: ActivityResultLauncher<Intent>, idiomInfo: IdiomInfo?, isFirst: Boolean = false) {
            // Without a context nothing is launched and the caller gets no result.
            context ?: return
            val intent = Intent(context, UsefulExpressionsEditActivity::class.java)
            // The extra is left out for a new expression, so the screen reads null and adds
            // instead of updating.
            idiomInfo?.let { intent.putExtra(KEY_IDIOM_INFO, it) }
            intent.putExtra(KEY_IS_FIRST, isFirst)
            launcher.launch(intent)
        }
    }
}
