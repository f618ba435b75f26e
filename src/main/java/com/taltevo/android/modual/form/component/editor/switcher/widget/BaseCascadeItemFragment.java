/*
 * Shows one level of a cascade selection as a single-choice list and reports each tap to a
 * callback along with the level's index. Each time the view is created, the fragment arguments are
 * read into the level index, the options, the current selection and a scroll flag. The list itself
 * is filled only on the first onResume after that, which also scrolls to the selected row once. A
 * tap updates the selection, moves the tick mark through the inner adapter and calls
 * Callback.onSelected, saying whether the choice changed. Subclasses supply the JSON parsing, item
 * equality and row binding.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.BaseRecyclerAdapter;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;
import com.taltevo.android.utils.TintUtils;

import java.util.List;

public abstract class BaseCascadeItemFragment<Item> extends BaseFragment implements CascadeConstant {

    /**
     * Position of this level in the cascade, read from the "index" argument with a default of 0;
     * it is passed back unchanged in every onSelected call.
     */
    private int index;
    protected List<Item> cascadeOptionDTOS;
    protected Item selected;
    private RecyclerView recyclerView;
    private BaseCascadeItemFragment<Item>.ListAdapter adapter;
    private Callback<Item> callback;
    /**
     * Marks that the list still has to be filled; onResume consumes it, and onViewCreated sets it
     * again so a recreated view is filled too.
     */
    private boolean isFirst = true;
    /**
     * When true (the default if the argument is missing), the first onResume scrolls to the
     * selected row and clears this flag, so later resumes never scroll.
     */
    private boolean needLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cascade_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are reread on every view creation, so values the panel writes into them later
        // (a new selection, needLocation false) apply when this view is rebuilt.
        parseData();
        initViews();
        isFirst = true;
    }

    private void parseData(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index", 0);
            selected = parseSelected(bundle.getString("selectedText"));
            cascadeOptionDTOS = parseOptions(bundle.getString("list"));
            needLocation = bundle.getBoolean("needLocation", true);
        }
    }

    protected abstract Item parseSelected(String json);

    protected abstract List<Item> parseOptions(String json);

    private void initViews(){
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item option = cascadeOptionDTOS.get(position);
                // The comparison uses the old selection before it is overwritten, so the panel can
                // tell a new choice from a repeat tap on the same item.
                boolean isChangeSelected = !(isItemEquals(selected, option));
                selected = option;
                adapter.setSelected(selected);
                if (callback != null) {
                    callback.onSelected(index, cascadeOptionDTOS.get(position), isChangeSelected);
                }
            }
        });
        adapter.setOpenAnimationEnable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Filling happens here rather than in onViewCreated, so it only runs once this page is
        // actually resumed.
        if(isFirst){
            isFirst = false;
            adapter.setSelected(selected);
            if (cascadeOptionDTOS != null) {
                adapter.refresh(cascadeOptionDTOS);
                // 加载数据后定位
                if (needLocation) {
                    needLocation = false;
                    // The loop leaves position at the index of the first item equal to the
                    // selection; for example, options [A, B, C] with B selected give 1.
                    int position = 0;
                    for (Item item : cascadeOptionDTOS) {
                        if (isItemEquals(item, selected)) {
                            break;
                        }
                        position++;
                    }
                    final int position_ = position;
                    // Scrolling waits for the next pre-draw so the refreshed rows exist. The
                    // listener removes itself so it fires once, and the post moves the scroll out
                    // of the current draw pass.
                    recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                    linearLayoutManager.scrollToPositionWithOffset(position_, 0);
                                }
                            });
                            return true;
                        }
                    });
                }
            }
        }
    }

    public Item getSelected(){
        return selected;
    }

    public void setCallback(Callback<Item> callback) {
        this.callback = callback;
    }

    protected abstract boolean isItemEquals(Item item1, Item item2);

    protected abstract void bindItemData(TextView tvTitle, ImageView ivChoose, Item dto, Item selected);

    class ListAdapter extends BaseRecyclerAdapter<Item> {

        /**
         * The adapter's own copy of the selection, handed to every row bind; setSelected refreshes
         * all rows so the tick follows the choice.
         */
        private Item selected;

        public void setSelected(Item selected) {
            this.selected = selected;
            refresh();
        }

        @Override
        protected SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType, OnMildItemClickListener listener) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cascade, parent, false), listener);
        }

        @Override
        protected void onBindViewHolder(SmartViewHolder holder, Item model, int position, int viewType) {
            ((ViewHolder)holder).bindData(model, selected);
        }

        class ViewHolder extends SmartViewHolder {

            private TextView tvTitle;
            private ImageView ivChoose;

            public ViewHolder(View itemView, OnMildItemClickListener mListener) {
                super(itemView, mListener);
                tvTitle =  (TextView)findViewById(R.id.tv_title);
                ivChoose = (ImageView)findViewById(R.id.iv_choose);
                // The tick icon is tinted with the theme colour once per holder; bindItemData only
                // toggles its visibility.
                ivChoose.setImageDrawable(TintUtils.tintDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.task_management_workbench_tick_icon), ContextCompat.getColor(itemView.getContext(),R.color.sdk_color_theme)));
            }

            public void bindData(Item dto, Item selected){
                // A null model skips binding, so the row keeps whatever it last showed.
                if (dto != null) {
                    bindItemData(tvTitle, ivChoose, dto, selected);
                }
            }
        }
    }

    /**
     * Implemented by the panel, which uses index and isChangeSelected to decide which deeper
     * levels to drop or add.
     */
    public interface Callback<Item>{
        void onSelected(int index, Item dto, boolean isChangeSelected);
    }

}
