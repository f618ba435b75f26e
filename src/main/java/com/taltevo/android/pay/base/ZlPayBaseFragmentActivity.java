package com.taltevo.android.pay.base;

import com.taltevo.android.base.BaseFragmentActivity;

/**
 * Base of the pay screens: the app's screen base with its progress dialog and EventBus registration.
 */
public abstract class ZlPayBaseFragmentActivity extends BaseFragmentActivity {
}
