/*
 * An empty subclass of ApiWrapper: the constructor forwards the proxy, and every other behaviour
 * comes from the base.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.browser.FeatureProxy;

/**
 * The "android.api.image" feature that FeatureConfig registers. The tree names no page call on it, so it
 * offers none: a page that asks for it gets the feature without methods.
 */
public class ImageApi extends ApiWrapper {

    public ImageApi(FeatureProxy proxy) {
        super(proxy);
    }
}
