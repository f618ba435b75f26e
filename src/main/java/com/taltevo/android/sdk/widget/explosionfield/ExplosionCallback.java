/*
 * Declares the single end-of-explosion notice that ExplosionField.explode sends to its caller.
 */
package com.taltevo.android.sdk.widget.explosionfield;

/**
 * Told when an {@link ExplosionField} has finished exploding a view.
 */
public interface ExplosionCallback {
    void onExplosionEnd();
}
