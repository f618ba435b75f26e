/*
 * Shows one temporary door authorization record and lets the user cancel it. The "data" extra is
 * passed to TempAuthRecordDetailViewModel, and each of its LiveData fields is then bound to one
 * view. Tapping cancel puts the button into DOING and calls cancel(true). A true response returns
 * RESULT_OK and closes the screen, while an HttpException failure re-enables the button and shows
 * a warning chosen by status code. The companion starter opens the screen for a result, so the
 * caller can react to RESULT_OK.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAuthStatus
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityTempAuthRecordDetailBinding
import com.taltevo.android.vendor.module.aclink.main.setting.viewmodel.TempAuthRecordDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import timber.log.Timber

class TempAuthRecordDetailActivity : BaseFragmentActivity() {

	/**
	 * The view model is created through SavedStateViewModelFactory, with the application and this
	 * activity as its saved-state owner.
	 */
	private val viewModel: TempAuthRecordDetailViewModel by viewModels {
		SavedStateViewModelFactory(application, this)
	}
	private lateinit var binding: AclinkActivityTempAuthRecordDetailBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = AclinkActivityTempAuthRecordDetailBinding.inflate(layoutInflater)
		setContentView(binding.root)

		ImmersionBar.with(this)
			.supportActionBar(true)
			.statusBarColor(R.color.sdk_color_status_bar)
			.autoStatusBarDarkModeEnable(true)
			.init()

		if (null != navigationBar) {
			navigationBar?.setTitle("")
			navigationBar?.setShowDivider(false)
			navigationBar?.setBackgroundColor(Color.WHITE)
		}

		// A missing extra reaches setData as an empty string, never null.
		val data = intent.getStringExtra("data").orEmpty()

		viewModel.setData(data)

		viewModel.authStatus.observe(this) {
			// A null status clears the text, and a background resource of 0 removes the circle.
			// Only a code equal to DoorAuthStatus.VALID.code counts as valid, and any other code
			// shows the invalid text on a brown circle.
			binding.tvStatus.text = when {
				null == it -> {
					""
				}
				it == DoorAuthStatus.VALID.code -> {
					getString(R.string.aclink_auth_valid)
				}
				else -> {
					getString(R.string.aclink_auth_invalid)
				}
			}
			binding.tvStatus.setBackgroundResource(
				when {
					null == it -> {
						0
					}
					it == DoorAuthStatus.VALID.code -> {
						R.drawable.aclink_circle_green
					}
					else -> {
						R.drawable.aclink_circle_brown
					}
				}
			)
		}
		viewModel.nickname.observe(this) {
			binding.tvNickname.text = it
		}
		viewModel.areaCodeAndPhone.observe(this) {
			binding.tvPhone.text = it
		}
		viewModel.doorName.observe(this) {
			binding.tvDoorName.text = it
		}
		viewModel.count.observe(this) {
			binding.tvCount.text = it.toString()
		}
		viewModel.startTime.observe(this) {
			binding.tvStartTime.text = it
		}
		viewModel.endTime.observe(this) {
			binding.tvEndTime.text = it
		}
		viewModel.desc.observe(this) {
			binding.tvDescription.text = it
		}
		viewModel.notice.observe(this) {
			// The notice flag selects the yes or no string resource.
			binding.tvNotice.text = getString(if (it) R.string.aclink_yes else R.string.aclink_no)
		}
		viewModel.authMethod.observe(this) {
			// A null or empty method hides the whole container. Nothing here makes it visible
			// again.
			if (!it.isNullOrEmpty()) {
				binding.tvAuthMethod.text = it
			} else {
				binding.authMethodContainer.visibility = View.GONE
			}
		}

		binding.btnCancelAuth.setOnClickListener(object : MildClickListener() {
			override fun onMildClick(v: View?) {
				// The button stays in DOING until a true response or an HttpException failure
				// arrives.
				binding.btnCancelAuth.updateState(SubmitMaterialButton.DOING)
				viewModel.cancel(true)
			}
		})

		viewModel.response.observe(this) {
			// A false response is ignored, so the button keeps its DOING state.
			if (it) {
				binding.btnCancelAuth.updateState(SubmitMaterialButton.ENABLE)
				setResult(RESULT_OK)
				finish()
			}
		}

		viewModel.result.observe(this) {
			// The failure is logged with its message and its cause's message, but only
			// HttpException changes the screen.
			if (it.isFailure) {
				Timber.i("${it.exceptionOrNull()?.message}, ${it.exceptionOrNull()?.cause?.message}")
				val throwable = it.exceptionOrNull()
				when (throwable) {
					is HttpException -> {
						binding.btnCancelAuth.updateState(SubmitMaterialButton.ENABLE)
						// -3: timeout, -1: no network
						when (throwable.statusCode) {
							-3 -> {
								showWarningTopTip(R.string.load_overtime_network)
							}
							-1 -> {
								showWarningTopTip(R.string.load_no_network)
							}
							else -> showWarningTopTip(R.string.aclink_cancel_auth_fail)
						}
					}
				}
			}
		}
	}

	companion object {

		@JvmStatic
		fun actionActivityForResult(context: Context, data:String?, requestCode:Int) {
			val intent = Intent(context, TempAuthRecordDetailActivity::class.java)
			intent.putExtra("data", data)
			(context as Activity).startActivityForResult(intent, requestCode)
        }
	}
}
