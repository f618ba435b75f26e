/*
 * Shows two buttons that open the moments pages through the router. Each route carries the current
 * workbench organization id as organizationId. Both listeners go through open(), so that parameter
 * is added the same way for each.
 */
package com.taltevo.android.vendor.module.moment.activity;

import android.os.Bundle;
import android.view.View;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.moment.R;

/**
 * 模块调试：opens the moments page and the publish page of the current organization.
 */
public class AssociatesDebugActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associates_debug);
        setTitle(R.string.oa_associates_debug);
        // Each button passes only its route path; everything else about the route comes from
        // open().
        findViewById(R.id.btn_main).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                open("zl://moments/index");
            }
        });
        findViewById(R.id.btn_edit).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                open("zl://moments/dynamic/edit");
            }
        });
    }

    /**
     * Reads WorkbenchHelper.getOrgId() on every tap, not once at creation, so a change of
     * organization between taps shows in the next route.
     */
    private void open(String path) {
        Router.open(new Route.Builder(this)
                .path(path)
                .withParam("organizationId", WorkbenchHelper.getOrgId())
                .build());
    }
}
