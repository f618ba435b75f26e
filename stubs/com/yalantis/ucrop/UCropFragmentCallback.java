/* Stand-in for uCrop (com.yalantis.ucrop), which is not served: the builder, options and crop fragment the app calls. */
package com.yalantis.ucrop;

/** What the crop fragment tells its activity. */
public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
