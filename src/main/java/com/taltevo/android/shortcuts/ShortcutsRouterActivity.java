/*
 * Passes a ShortcutN3DTouchesDTO through an Intent as JSON. actionActivity serialises it, and
 * onCreate parses it back, opens its router string with Router.open and finishes without showing
 * anything.
 */
package com.taltevo.android.shortcuts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.router.Router;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.shortcut_n_3dtouch.ShortcutN3DTouchesDTO;

/**
 * Opens a shortcut (a home-screen widget item) through the router by the shortcut's router URL, then closes.
 */
public class ShortcutsRouterActivity extends Activity {

    private static final String KEY_SHORTCUT = "shortcut";

    public static void actionActivity(Context context, ShortcutN3DTouchesDTO dto) {
        Intent intent = new Intent(context, ShortcutsRouterActivity.class);
        intent.putExtra(KEY_SHORTCUT, GsonHelper.toJson(dto));
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShortcutN3DTouchesDTO dto = GsonHelper.fromJson(getIntent().getStringExtra(KEY_SHORTCUT), ShortcutN3DTouchesDTO.class);
        // A DTO that fails to parse or has no router string opens nothing; the activity still
        // closes.
        if (dto != null && !Utils.isNullString(dto.getRouter())) {
            Router.open(this, dto.getRouter());
        }
        finish();
    }
}
