/*
 * A settings screen with two rows: one clears the app's caches and the other opens the offline
 * cache management screen. The fragment's view is a ComposeView, so the rows are drawn by
 * MainContent inside the app theme. Clearing runs as one coroutine in a fixed order: show
 * progress, clear files on the IO dispatcher, clear image loader caches, hide progress, then show
 * a toast if the file step succeeded.
 */
package com.taltevo.android.vendor.main.fragment.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.lifecycleScope
import com.taltevo.android.R
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.utils.manager.ZlFileManager
import com.taltevo.android.vendor.main.fragment.OfflineCacheManageFragment
import com.taltevo.android.vendor.main.fragment.widget.LineSeparator
import com.taltevo.android.vendor.main.fragment.widget.SettingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppStorageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle ends, such as on
            // onDestroyView, even if the fragment object stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZlMaterialTheme {
                    MainContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.settings_storage)
    }

    @Composable
    fun MainContent() {
        Column {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sdk_spacing_small)))
            SettingItem(
                title = stringResource(R.string.others_name_clear_cache),
                false,
                onClick = remember(this) {
                    {
                        clearCache()
                    }
                }
            )
            LineSeparator()
            SettingItem(
                title = stringResource(R.string.others_offline_cache_management),
                false,
                onClick = remember(this) {
                    {
                        FragmentLaunch.launch(activity, OfflineCacheManageFragment::class.java)
                    }
                }
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun MainContentPreview() {
        MainContent()
    }

    private fun clearCache() {
        // lifecycleScope belongs to the fragment, so the whole sequence is cancelled once the
        // fragment is destroyed.
        lifecycleScope.launch {
            // Written inside the IO block and read afterwards on Main; withContext runs the blocks
            // one after another, so the read always sees the result.
            var cacheClearSuccess = false
            withContext(Dispatchers.Main) {
                showProgress()
            }
            withContext(Dispatchers.IO) {
                cacheClearSuccess = ZlFileManager.clearAppCache(activity)
            }
            withContext(Dispatchers.Main) {
                // The image loader's disk and memory caches are cleared, and progress is hidden,
                // whether or not the file clearing succeeded.
                kotlin.run {
                    val imageLoader = ZLImageLoader.get()
                    imageLoader.clearDiskCache() //清理硬盘缓存
                    imageLoader.clearMemory() //清理内存缓存
                }
                hideProgress()
                // A failed file clear shows no message; progress is simply hidden.
                if (cacheClearSuccess) {
                    ToastManager.showToastShort(activity, R.string.toast_clear_catch_success)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            // A null context is ignored, so no page is launched.
            if (null != context) {
                FragmentLaunch.launch(context, AppStorageFragment::class.java)
            }
        }
    }
}
