package com.taltevo.android.sdk.widget.mildlistener;

import com.taltevo.android.sdk.widget.MildClickListener;

/** The OA screens' {@link MildClickListener}: the same short-time filter on repeated taps. */
public abstract class OAMildClickListener extends MildClickListener {
}
