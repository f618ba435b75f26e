package com.taltevo.android.modual.form.custom;

import android.content.Intent;

/**
 * Receives the result of an activity that a form part started through
 * {@link ActivityCallback#requestForResult}.
 */
public interface OnRequestForResultListener {

    /** @return true when the result was handled */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
