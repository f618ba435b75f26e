/*
 * Registers the app's Glide configuration and turns off scanning for modules declared in the
 * manifest, so only annotated modules apply.
 */
package com.taltevo.android.sdk.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's annotation processor generates {@code GlideApp} (the app's Glide entry point)
 * from it in this package.
 */
@GlideModule
public final class AppGlideModuleImpl extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
