/*
 * Classifies a URL by its fragment. For a whitelisted URL it splits the decoded fragment on '#',
 * checks the tokens left to right against the Oauth constants in declaration order, and returns
 * the fragment name of the first constant a token ends with. Every other case returns the
 * UNSUPPORT marker.
 */
package com.taltevo.android.browser.oauth;

import android.net.Uri;

import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.WhiteListUtils;

/**
 * 从url中分离出#fragment信息.
 */
public class FragmentFilter {

    /**
     * 从Url中区分出相关的逻辑
     *
     * @param url
     * @return sign_suffix oauth2_redirect zlservice_redirect，无法识别时返回 --
     */
    public static String parse(String url) {

        if (Utils.isNullString(url)) {
            return Oauth.UNSUPPORT.getFragment();
        }

        Uri uri = Uri.parse(url);

        if (WhiteListUtils.isValid(url)) {
            String fragment = uri.getFragment();
            if (fragment != null) {
                String[] tokens = fragment.split("#");
                for (String token : tokens) {
                    for (Oauth val : Oauth.values()) {
                        if (token.endsWith(val.getFragment())) {
                            return val.getFragment();
                        }
                    }
                }
            }
        }

        return Oauth.UNSUPPORT.getFragment();
    }
}
