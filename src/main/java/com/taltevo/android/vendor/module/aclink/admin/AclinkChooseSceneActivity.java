package com.taltevo.android.vendor.module.aclink.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.CommunityCache;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.admin.monitor.ModuleType;
import com.taltevo.android.vendor.module.aclink.admin.monitor.MonitorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 门禁管控/监控: 选择要管理的项目. Lists the user's cached communities; the chosen one becomes the
 * current community (the admin screens read it) and opens the manage or monitor screen named by
 * the "type" extra (ModuleType code).
 */
public class AclinkChooseSceneActivity extends BaseFragmentActivity {

    private final List<CommunityModel> mCommunities = new ArrayList<>();
    private Bundle mExtras;

    public static void actionActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AclinkChooseSceneActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aclink_activity_choose_scene);
        mExtras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        String displayName = mExtras.getString("displayName");
        setTitle(displayName == null || displayName.isEmpty() ? getString(R.string.aclink_choose_scene) : displayName);

        List<CommunityModel> communities = CommunityCache.getAllOrderByPinyin(this);
        if (communities != null) {
            mCommunities.addAll(communities);
        }
        List<String> names = new ArrayList<>();
        for (CommunityModel community : mCommunities) {
            names.add(community.getName());
        }
        ListView listView = findViewById(R.id.list_scene);
        TextView empty = findViewById(R.id.tv_empty);
        listView.setEmptyView(empty);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> choose(mCommunities.get(position)));
    }

    private void choose(CommunityModel community) {
        CommunityHelper.setCurrent(community);
        Bundle bundle = new Bundle(mExtras);
        bundle.putLong("ownerId", community.getId());
        bundle.putByte("ownerType", AclinkValueOwnerType.COMMUNITY.getCode());
        if (ModuleType.fromCode(mExtras.getInt("type", ModuleType.MANAGE.getCode())) == ModuleType.MONITOR) {
            MonitorActivity.actionActivity(this, bundle);
        } else {
            AclinkEnterpriseActivity.actionActivity(this, bundle);
        }
        finish();
    }
}
