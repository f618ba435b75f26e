/*
 * Builds one list row for an operation record: avatar, user name, formatted time, and a vertical
 * content area filled with widgets chosen by the row's view type. createViewHolder looks up the
 * widget classes for the type and inflates the row. The constructor then creates each class by
 * reflection, keeps the instances in dynamicWidgets and adds their views to layoutContent. Widgets
 * are built once per holder. Each bindData call fills the header fields and passes the same record
 * to every stored widget.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.task.view.BaseDynamicWidget;
import com.taltevo.android.vendor.modual.task.view.DynamicWidgetMapping;
import com.taltevo.rest.issues.IssueOperationRecordDTO;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 评论holder
 */
public class TaskDetailDynamicHolder extends SimpleRcvViewHolder {

    private Context context;

    private AppCompatImageView avatar;
    private TextView tvName;
    private TextView tvDate;
    private LinearLayout layoutContent;


    /**
     * Filled only in the constructor, in the order getWidgets returned the classes, and reused on
     * every bind of this holder.
     */
    private List<BaseDynamicWidget> dynamicWidgets = new ArrayList<>();

    public static TaskDetailDynamicHolder createViewHolder(Context context, ViewGroup parent, int type) {
        List<Class<? extends BaseDynamicWidget>> widgets = DynamicWidgetMapping.getWidgets(type);
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_task_details_dynamics, parent, false);

        return new TaskDetailDynamicHolder(view, widgets);
    }

    public TaskDetailDynamicHolder(View itemView, List<Class<? extends BaseDynamicWidget>> widgets) {
        super(itemView);
        context = itemView.getContext();
        avatar = getView(R.id.avatar);
        tvName = getView(R.id.tv_name);
        tvDate = getView(R.id.tv_date);
        layoutContent = getView(R.id.layout_content);

        if(CollectionUtils.isNotEmpty(widgets)) {
            for (Class<? extends BaseDynamicWidget> widget : widgets) {
                if(widget != null) {
                    try {
                        // Each widget class needs a public (Context, ViewGroup) constructor. A
                        // class that lacks one, or whose constructor throws, only prints a stack
                        // trace below and is left out of the row.
                        BaseDynamicWidget dynamicWidget = widget.getConstructor(Context.class, ViewGroup.class).newInstance(context, layoutContent);
                        dynamicWidgets.add(dynamicWidget);

                        layoutContent.addView(dynamicWidget.getView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Hidden when every widget failed to construct, so no empty content area shows.
            layoutContent.setVisibility(CollectionUtils.isNotEmpty(dynamicWidgets) ? View.VISIBLE : View.GONE);
        }else {
            layoutContent.setVisibility(View.GONE);
        }
    }

    public void bindData(IssueOperationRecordDTO operationRecordDTO) {
        if (operationRecordDTO == null) {
            // The null branch loads an empty path so the placeholder replaces whatever avatar a
            // recycled row last showed.
            ZLImageLoader.get().load("")
                    .placeholder(R.drawable.user_avatar_icon)
                    .into(avatar);
            tvName.setText("");
            tvDate.setText("");
            layoutContent.setVisibility(View.GONE);
            return;
        }

        ZLImageLoader.get().load(operationRecordDTO.getAvatar())
                .placeholder(R.drawable.user_avatar_icon)
                .into(avatar);
        tvName.setText(operationRecordDTO.getUserName());
        if (operationRecordDTO.getCreateTime() != null) {
            // createTime is a Date, so getTime passes epoch milliseconds to the formatter.
            tvDate.setText(DateUtils.formatTimeForTask(operationRecordDTO.getCreateTime().getTime(), context));
        } else {
            tvDate.setText("");
        }

        // Visibility is set again on each bind because the null branch can have hidden the area on
        // an earlier bind of this reused holder.
        if (CollectionUtils.isNotEmpty(dynamicWidgets)) {
            layoutContent.setVisibility(View.VISIBLE);

            for (BaseDynamicWidget widget : dynamicWidgets) {
                if(widget != null) {
                    widget.bindData(operationRecordDTO);
                }
            }
        } else {
            layoutContent.setVisibility(View.GONE);
        }

    }
}
