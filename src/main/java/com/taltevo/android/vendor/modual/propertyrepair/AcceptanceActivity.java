/*
 * Lets the user pick a priority for a repair task and submit it. The launcher passes the task id,
 * owner id and owner type as extras, and onCreate reads them and builds a two-row list whose row
 * ids 1 and 2 serve as priority values. Tapping a row marks only that row as chosen and records
 * its id. The confirm button sends that id in an UpdateTaskCommand, and a completed request
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.taltevo.android.vendor.modual.propertyrepair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.propertyrepair.adapter.GroupAdapter;
import com.taltevo.android.vendor.modual.propertyrepair.model.ChooseType;
import com.taltevo.android.vendor.modual.propertyrepair.rest.UpdateTaskRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.pmtask.UpdateTaskCommand;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;

public class AcceptanceActivity extends BaseFragmentActivity {
    public static final String EXTRA_OWNER_TYPE = "owner_type";

    private static final String EXTRA_TASK_ID = "task_id";
    private static final String EXTRA_OWNER_ID = "owner_id";

    private ListView mTypeLv;
    private GroupAdapter mAdapter;
    private ArrayList<ChooseType> mDataList;
    private long mTaskId;
    private long mOwnerId;
    private String mOwnerType;
    /**
     * Priority of the chosen row; it stays 0 until a row is tapped, and the confirm button treats
     * 0 as no choice.
     */
    private byte mChoosePriority;

    /**
     * Starts this screen for a result under requestCode, so the caller learns of a successful
     * update through RESULT_OK in its result callback.
     */
    public static void actionActivityForResult(Activity activity, long taskId, long ownerId, String ownerType, int requestCode) {
        Intent intent = new Intent(activity, AcceptanceActivity.class);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        intent.putExtra(EXTRA_OWNER_ID, ownerId);
        intent.putExtra(EXTRA_OWNER_TYPE, ownerType);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acceptance);
        parseArguments();
        initView();
    }

    private void parseArguments() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing ids default to 0; a missing owner type leaves the field null.
            mTaskId = intent.getLongExtra(EXTRA_TASK_ID, 0);
            mOwnerId = intent.getLongExtra(EXTRA_OWNER_ID, 0);
            mOwnerType = intent.getStringExtra(EXTRA_OWNER_TYPE);
        }
    }

    private void initView(){
        mTypeLv = findViewById(R.id.list_type);
        mDataList = new ArrayList<>();

        ChooseType commonType = new ChooseType();
        commonType.setType(getString(R.string.common_task));
        // Ids double as the priority values sent in the update: 1 for the common row, 2 for the
        // urgent one.
        commonType.setId(1);
        mDataList.add(commonType);

        ChooseType accidentType = new ChooseType();
        accidentType.setType(getString(R.string.urgent_tasks));
        accidentType.setId(2);
        mDataList.add(accidentType);

        mAdapter = new GroupAdapter(this, mDataList);
        mAdapter.setType(GroupAdapter.TYPE_NO_ARROW);
        mTypeLv.setAdapter(mAdapter);

        findViewById(R.id.btn_confirm).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Blocks submission until a row is chosen and shows a prompt instead.
                if (mChoosePriority == 0) {
                    ToastManager.show(AcceptanceActivity.this, getString(R.string.select_task_type));
                } else {
                    requestChoose(mChoosePriority);
                }

            }
        });

        // Clears every other row's flag so only the tapped row shows as chosen, then stores its
        // id; for example, tapping the second row sets priority 2.
        mTypeLv.setOnItemClickListener((parent, view, position, id) -> {
            int size = mDataList.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    mDataList.get(i).setChoosen(true);
                } else {
                    mDataList.get(i).setChoosen(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            mChoosePriority = (byte) mDataList.get(position).getId();
        });
    }

    private void requestChoose(byte priority){
        showProgress(getString(R.string.in_the_operation));

        // The command carries the ids from the launch intent together with the chosen priority.
        UpdateTaskCommand cmd = new UpdateTaskCommand();
        cmd.setOwnerType(mOwnerType);
        cmd.setOwnerId(mOwnerId);
        cmd.setTaskId(mTaskId);
        cmd.setPriority(priority);

        UpdateTaskRequest request = new UpdateTaskRequest(this,cmd);
        request.setRestCallback(new RestCallback() {
            @Override
            public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

            }

            @Override
            public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
                // Hides the progress shown by requestChoose, then reports success and closes.
                hideProgress();
                setResult(RESULT_OK);
                finish();
                return false;
            }

            @Override
            public boolean onRestError(RestRequestBase restRequestBase, int errCode, String errDesc) {
                // On failure the screen stays open with the choice kept, so the user can confirm
                // again.
                hideProgress();
                return false;
            }
        });

        executeRequest(request.call());
    }
}
