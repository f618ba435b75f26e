/*
 * Provides a session search screen that hosts search fragments and relays the search box to
 * whichever fragment is currently shown. onCreate adds a result fragment, with the shared
 * callback, to the back stack. When a fragment reports that it is shown, the activity updates the
 * scope label, the layout, the current fragment and the text box. Search actions and keyword edits
 * from the base activity then go only to that current fragment, so nothing is forwarded before the
 * first onCurrentFragmentShow.
 */
package com.taltevo.android.message.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.base.BaseSearchActivity
import com.taltevo.android.vendor.modual.search.BaseSearchV2Fragment

class SessionSearchActivity : BaseSearchActivity() {

    private var searchbarDivider: View? = null

    private var currentFragment: BaseSearchV2Fragment? = null

    /**
     * 用以接收子fragment事件的统一回调对象
     */
    private val mCallback: BaseSearchV2Fragment.Callback = object : BaseSearchV2Fragment.Callback {
        override fun onCurrentFragmentShow(fragment: BaseSearchV2Fragment?) {
            tvSearchScope.text = fragment?.searchScope
            // True only when more than one entry is on the back stack; the first fragment alone
            // gives 1 > 1, which is false.
            changeLayoutSearch(supportFragmentManager.backStackEntryCount > 1)

            currentFragment = fragment
            //自动输入
            keyword = fragment?.keyword
            // The watcher is detached while the fragment's stored keyword is set, so filling in
            // the box is not handled as a user edit.
            editSearch.removeTextChangedListener(textWatcher)
            editSearch.setText(keyword)
            // Puts the cursor at the end of the text; a null keyword gives position 0.
            editSearch.setSelection(keyword?.length ?: 0)
            editSearch.addTextChangedListener(textWatcher)

        }

        override fun hideKeyboard() {
            hideSoftInputFromWindow()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchbarDivider = findViewById(R.id.searchbar_divider)
        searchbarDivider?.visibility = View.VISIBLE
        initFragment()
    }

    private fun initFragment(){
        val fragment = SessionSearchSimpleResultFragment()
        fragment.setCallback(mCallback)
        supportFragmentManager.beginTransaction().let {
            it.add(R.id.layout_fragment_content, fragment)
            // Being on the back stack makes this first fragment count as entry 1 for
            // changeLayoutSearch.
            it.addToBackStack(null)
            it.commitAllowingStateLoss()
        }
    }

    override fun onActionSearch() {
        currentFragment?.onSearchRequest()
    }

    override fun afterKeywordChanged() {
        currentFragment?.onEditTextChange(keyword)
    }

    companion object{
        /**
         * 打开搜索页面
         */
        @JvmStatic
        fun actionActivity(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent()
            intent.setClass(context, SessionSearchActivity::class.java)
            context.startActivity(intent)
            // Only an Activity can override the transition; other contexts open the page with the
            // default animation.
            if (context is Activity) {
                (context as Activity).overridePendingTransition(
                    R.anim.dialog_bottom_in,
                    R.anim.activity_open_exit
                )
            }
        }
    }

}
