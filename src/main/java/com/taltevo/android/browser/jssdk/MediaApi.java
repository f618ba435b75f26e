/*
 * Plays one of two bundled sounds at a page's request. The JS entry maps the "name" argument to a
 * raw resource, and the private overload plays that resource once through a new SoundPool.
 */
package com.taltevo.android.browser.jssdk;

import android.media.AudioManager;
import android.media.SoundPool;

import com.taltevo.android.R;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;

public class MediaApi extends ApiWrapper {

    public MediaApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void playRingTone(JsContext jsContext) {
        if (getContext() == null) {
            return;
        }
        try {
            JSONObject args = jsContext.getArg();
            String name = args.getString("name");

            // Any name other than the two listed is ignored, and the page gets no reply.
            if(null != name){
                if("zl_notification".equals(name)){
                    playRingTone(R.raw.zl_notification);
                }else if("zl_opendoor".equals(name)){
                    playRingTone(R.raw.zl_opendoor);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void playRingTone(int resId){
        SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        final int sourceId = soundPool.load(getContext(), resId, 1);
        // Playback waits for the load-complete callback because the sample has to finish loading
        // before play can sound it. It plays at half volume on both channels, with no loop and at
        // normal rate.
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> pool.play(sourceId, 0.5f, 0.5f, 0, 0, 1));
    }
}
