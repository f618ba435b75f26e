/*
 * Shows a dialog with a plain list of path configurations, one row per config name. Tapping a row
 * passes that config to the listener and dismisses the dialog, while cancelling calls onCancel and
 * then dismisses it. The listener is read when the event fires, so it can be set after
 * construction, and either callback is skipped when no listener is set.
 */
package com.taltevo.android.browser;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;

import java.util.ArrayList;

public class ChoosePathDialog extends Dialog {
    private ArrayList<PathConfig> configs;
    private OnChoosedListener onChoosedListener;

    public void setOnChoosedListener(OnChoosedListener onChoosedListener) {
        this.onChoosedListener = onChoosedListener;
    }

    public ChoosePathDialog(@NonNull Context context, ArrayList<PathConfig> configs) {
        super(context);
        this.configs = configs;
        // The whole content is built in the constructor, so configs must already be in place when
        // init runs.
        init();
    }

    private void init() {
        setTitle(R.string.webview_choose_launch_target);

        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // A cancel such as back or an outside tap still reports onCancel before the dialog
                // closes.
                if (onChoosedListener != null) {
                    onChoosedListener.onCancel();
                }
                dismiss();
            }
        });

        ListView lv = new ListView(getContext());
        lv.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (onChoosedListener != null) {
                    // Rows come from configs in list order, so the clicked position maps straight
                    // to its config.
                    onChoosedListener.onChoosed(configs.get(position));
                }
                dismiss();
            }
        });
        lv.setAdapter(new ChoosePathAdapter());

        setContentView(lv);
    }

    private class ChoosePathAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list shows no rows instead of failing.
            return configs == null ? 0 : configs.size();
        }

        @Override
        public Object getItem(int position) {
            // getView and the click handler read configs directly and do not go through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row ids come from each config's _id field.
            return configs.get(position)._id;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder vh;
            // Recycled rows reuse the holder stored in their tag, and only new rows are inflated
            // from the platform's one-line list layout.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, viewGroup, false);
                vh = new ViewHolder();
                view.setTag(vh);
                vh.title = (TextView) view.findViewById(android.R.id.text1);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            PathConfig config = configs.get(position);
            vh.title.setText(config.name);
            return view;
        }

        private class ViewHolder {
            TextView title;
            ImageView icon;
        }
    }

    /**
     * The caller receives either onChoosed with the picked config or onCancel.
     */
    public interface OnChoosedListener {

        public void onChoosed(PathConfig config);

        public void onCancel();
    }
}
