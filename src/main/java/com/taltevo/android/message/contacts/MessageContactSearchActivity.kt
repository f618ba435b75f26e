/*
 * Search screen for message contacts, built on BaseSearchActivity. onCreate shows the search bar
 * divider and adds a ContactSearchSimpleResultFragment whose callback reports which search
 * fragment is showing. The activity keeps that fragment as currentFragment and forwards search
 * actions and keyword edits to it. The callback copies that fragment's keyword back into the edit
 * box. actionActivity is the entry point that opens the screen.
 */
package com.taltevo.android.message.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.taltevo.android.R
import com.taltevo.android.base.BaseSearchActivity
import com.taltevo.android.vendor.modual.search.BaseSearchV2Fragment

class MessageContactSearchActivity : BaseSearchActivity() {
    /**
     * Set only by the callback, so it stays null until a fragment reports itself shown; search
     * actions before then do nothing.
     */
    private var currentFragment: BaseSearchV2Fragment? = null
    private var searchbarDivider : View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchbarDivider = findViewById(R.id.searchbar_divider)
        searchbarDivider?.visibility = View.VISIBLE

        initFragment()
    }

    private fun initFragment() {
        val fragment = ContactSearchSimpleResultFragment()
        fragment.setCallback(mCallback)
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.layout_fragment_content, fragment);
        // With this transaction on the back stack, the first fragment counts as one entry, so the
        // callback passes true to changeLayoutSearch only once a further entry exists.
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    private val mCallback = object : BaseSearchV2Fragment.Callback {
        override fun onCurrentFragmentShow(fragment: BaseSearchV2Fragment?) {
            changeLayoutSearch(supportFragmentManager.backStackEntryCount > 1)
            this@MessageContactSearchActivity.currentFragment = fragment
            keyword = fragment?.keyword
            // The watcher is detached while the text is set, so the programmatic setText does not
            // fire textWatcher as if the user had typed.
            editSearch.removeTextChangedListener(textWatcher)
            editSearch.setText(keyword)
            // Puts the cursor after the keyword; a null keyword places it at 0.
            editSearch.setSelection(keyword?.length ?: 0)
            editSearch.addTextChangedListener(textWatcher)
        }

        override fun hideKeyboard() {
            hideSoftInputFromWindow()
        }
    }

    override fun onActionSearch() {
        currentFragment?.onSearchRequest()
    }

    override fun afterKeywordChanged() {
        currentFragment?.onEditTextChange(keyword)
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context?) {
            // A null context opens nothing. The bottom-in transition is applied only when the
            // context is an Activity, because overridePendingTransition belongs to Activity.
            if(context == null) return
            val intent = Intent()
            intent.setClass(context, MessageContactSearchActivity::class.java)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(
                    R.anim.dialog_bottom_in,
                    R.anim.activity_open_exit
                )
            }
        }
    }
}
