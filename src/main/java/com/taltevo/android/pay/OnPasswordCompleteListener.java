/*
 * The code dialog calls it with the text once six digits are typed.
 */
package com.taltevo.android.pay;

/**
 * Told when a password field has all its digits.
 */
public interface OnPasswordCompleteListener {

    void onPasswordComplete(String password);
}
