/*
 * Fills a ListView-style card with pending workflow cases, capped at showNum rows. Each row shows
 * the case title, its formatted creation time and a vertical list of entity key/value lines, which
 * is rebuilt on every bind. Tapping a row opens the workflow deal-detail route as the processor.
 * getHolder caches a ViewHolder on each row view's tag, so a recycled view skips the findViewById
 * lookups.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.flow.FlowCaseDTO;
import com.taltevo.rest.flow.FlowCaseEntity;
import com.taltevo.rest.flow.FlowCaseEntityType;
import com.taltevo.rest.flow.FlowUserType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TaskTodoCardAdapter extends BaseAdapter{
    /**
     * getCount calls size() on this list, so it must not be null; the constructor and setList
     * replace it by reference.
     */
    private List<FlowCaseDTO> flowCaseDTOS = new ArrayList<>();

    private LayoutInflater inflater;

    /**
     * Defaults to 0, so getCount returns 0 and nothing shows until setShowNum is called.
     */
    private int showNum;

    public TaskTodoCardAdapter(Context context, LayoutInflater inflater, List<FlowCaseDTO> flowCaseDTOS) {
        this.inflater = inflater;
        this.flowCaseDTOS = flowCaseDTOS;
    }

    public void setList(List<FlowCaseDTO> flowCaseDTOS) {
        this.flowCaseDTOS = flowCaseDTOS;

        notifyDataSetChanged();
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Example: 5 cases with showNum 3 gives 3 rows; 2 cases with showNum 3 gives 2 rows.
        return Math.min(flowCaseDTOS.size(), showNum);
    }

    @Override
    public FlowCaseDTO getItem(int position) {
        // No bounds check; positions come from getCount, which never exceeds the list size.
        return flowCaseDTOS.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.item_launchpad_card_extension_todo_task_card_view, parent, false);
        }

        FlowCaseDTO flowCaseDTO = getItem(position);

        ViewHolder holder = getHolder(view);
        // The divider shows on every displayed row but the last: with getCount 3, rows 0 and 1
        // show it and row 2 hides it.
        holder.bindView(flowCaseDTO, position < getCount() - 1);
        return view;
    }

    /**
     * Static, so it keeps no reference to the adapter; it caches the row's child views and an
     * inflater for entity rows.
     */
    static class ViewHolder {
        Context context;

        LayoutInflater inflater;

        View itemView;

        TextView tvTaskName;
        TextView tvTime;
        LinearLayout layoutList;
        View divider;

        public ViewHolder(View itemView) {
            this.context = itemView.getContext();
            this.inflater = LayoutInflater.from(context);
            this.itemView = itemView;
            tvTaskName = itemView.findViewById(R.id.tv_task_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            layoutList = itemView.findViewById(R.id.layout_list);
            divider = itemView.findViewById(R.id.divider);
        }

        public void bindView(final FlowCaseDTO flowCaseDTO, boolean showDivider) {
            // Returns before anything is cleared, so the view keeps what it showed before.
            if (flowCaseDTO == null) {
                return;
            }

            // Entity rows are added on each bind, so clearing first stops a recycled view from
            // stacking rows from its earlier case.
            layoutList.removeAllViews();

            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);

            tvTaskName.setText(flowCaseDTO.getTitle());

            Timestamp timestamp = flowCaseDTO.getCreateTime();
            if (timestamp != null) {
                tvTime.setText(DateUtils.formatTime(timestamp.getTime(), context));
            } else {
                // Set explicitly so a recycled row does not keep the previous case's time.
                tvTime.setText("");
            }

            List<FlowCaseEntity> flowCaseEntities = flowCaseDTO.getEntities();
            if (CollectionUtils.isNotEmpty(flowCaseEntities)) {

                for (int i = 0; i < flowCaseEntities.size(); i++) {
                    FlowCaseEntity flowCaseEntity = flowCaseEntities.get(i);

                    // Null entities and unknown type codes are skipped and add no row.
                    if (flowCaseEntity == null) {
                        continue;
                    }

                    FlowCaseEntityType flowCaseEntityType = FlowCaseEntityType.fromCode(flowCaseEntity.getEntityType());
                    if (flowCaseEntityType == null) {
                        continue;
                    }

                    // Inflated without a parent, so the params passed to addView below set its
                    // size: full width, wrapped height.
                    View view = inflater.inflate(R.layout.item_launchpad_card_extension_todo_task_list_entity_view, null);

                    TextView tvKey = view.findViewById(R.id.tv_entity_key);
                    TextView tvValue = view.findViewById(R.id.tv_entity_value);

                    switch (flowCaseEntityType) {
                        case LIST:
                            tvKey.setVisibility(View.VISIBLE);
                            // LIST entities show the key beside a single-line value.
                            tvValue.setSingleLine(true);

                            tvKey.setText(Utils.isNullString(flowCaseEntity.getKey()) ? "" : flowCaseEntity.getKey());
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvKey.getLayoutParams();
                            // Every key gets the width of the same sample text in its own paint,
                            // so values line up across rows; the cast needs the key's parent to be
                            // a LinearLayout.
                            layoutParams.width = (int) tvKey.getPaint().measureText("显示四个");
                            tvKey.setLayoutParams(layoutParams);

                            break;
                        default:
                            // Other types hide the key and let the value wrap over several lines.
                            tvKey.setVisibility(View.GONE);
                            tvValue.setSingleLine(false);
                            break;
                    }

                    tvValue.setText(Utils.isNullString(flowCaseEntity.getValue()) ? "" : flowCaseEntity.getValue());

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Adds 5dp below each entity row except the last: with 3 entities, only the
                    // first two get the margin.
                    if (i < flowCaseEntities.size() - 1) {
                        lp.bottomMargin = DensityUtils.dp2px(context, 5);
                    }

                    layoutList.addView(view, lp);
                }

            }

            // Replaced on every bind, so a click uses the case bound most recently.
            this.itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Opens the deal-detail path with the case id, module id and the processor
                    // user-type code.
                    Router.open(new Route.Builder(context)
                            .path("zl://workflow/toDealDetail")
                            .withParam("flowCaseId", flowCaseDTO.getId())
                            .withParam("moduleId", flowCaseDTO.getModuleId())
                            .withParam("flowUserType", FlowUserType.PROCESSOR.getCode()).build());
                }
            });
        }
    }

    /**
     * The first call builds the holder and stores it in the tag; later binds of the same view
     * reuse it.
     */
    private ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }
}
