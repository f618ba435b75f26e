/*
 * Lists the evaluation items of a workflow task and lets the user rate them with stars, using
 * three row kinds. When status is true every row is a read-only content row; otherwise each item
 * is a star row or a star row with a note field, chosen by its input flag. Rating and note changes
 * are written straight back into the FlowEvaluateResultCheck objects in mData, and a rating change
 * marks the item evaluated. Each rating change calls checkEvaluateNum on EvaluateTaskActivity, so
 * the Context passed in must be that activity. Each row kind has its own holder, cached in the
 * row's tag by its matching get...Holder method.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.RatingBar;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.vendor.modual.workflow.EvaluateTaskActivity;
import com.taltevo.android.vendor.modual.workflow.model.FlowEvaluateResultCheck;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.List;

/**
 * 评分adapter
 */
public class EvaluateTaskAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<FlowEvaluateResultCheck> mData;
    private final int ITEM_CONTENT = 0;
    private final int ITEM_STAR = 1;
    private final int ITEM_STAR_EDIT = 2;
    /**
     * When true every row is read-only. getItemViewType reads this flag, so set it before the list
     * first asks for views.
     */
    private boolean status;

    public EvaluateTaskAdapter(Context context, List<FlowEvaluateResultCheck> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = list;
    }

    public void setStatus(boolean status){
        this.status = status;
    }
    @Override
    public int getItemViewType(int position) {
        if(status){
            return ITEM_CONTENT;
        }else {
            // A row gets the note field only when its input flag equals the code of
            // TrueOrFalseFlag.TRUE; a null or any other flag gives a plain star row.
            return getItem(position).getDto().getInputFlag() == null ? ITEM_STAR : getItem(position).getDto().getInputFlag().equals(TrueOrFalseFlag.TRUE.getCode()) ? ITEM_STAR_EDIT : ITEM_STAR;
        }
    }

    /**
     * ListView keeps one recycle pool per type and expects types from 0 to count minus 1;
     * ITEM_CONTENT, ITEM_STAR and ITEM_STAR_EDIT are 0, 1 and 2, so the count is 3.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public FlowEvaluateResultCheck getItem(int i) {
        return null == mData ? null : mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        FlowEvaluateResultCheck item = getItem(i);
        // The row id is the evaluation item id, or 0 when the item or its DTO is null.
        return item == null || item.getDto() == null? 0 : item.getDto().getEvaluateItemId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View convertView = view;
        if(null == convertView) {
            // Inflation happens only for new rows. Recycled views come from the pool of the same
            // type, so the tag cast in the matching get...Holder method finds a holder of the
            // right class.
            if(getItemViewType(i) == ITEM_STAR) {
                convertView = mInflater.inflate(R.layout.recycler_item_flow_evaluate_star, viewGroup, false);
            }else if(getItemViewType(i) == ITEM_STAR_EDIT){
                convertView = mInflater.inflate(R.layout.recycler_item_flow_evaluate_star_edit, viewGroup, false);
            }else {
                convertView = mInflater.inflate(R.layout.recycler_item_flow_evaluate_content, viewGroup, false);
            }
        }
        FlowEvaluateResultCheck item = getItem(i);
        if(getItemViewType(i) == ITEM_STAR) {
            StarViewHolder holder = getStarHolder(convertView);
            holder.bindView(i, item);
        } else if(getItemViewType(i) == ITEM_STAR_EDIT) {
            StarEditViewHolder holder = getStarEditHolder(convertView);
            holder.bindView(i, item);
        } else {
            ContentViewHolder holder = getContentHolder(convertView);
            holder.bindView(i, item);
        }
        return convertView;
    }

    public ContentViewHolder getContentHolder(final View view) {
        ContentViewHolder holder = (ContentViewHolder) view.getTag();
        if(holder == null) {
            holder = new ContentViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    public StarViewHolder getStarHolder(final View view) {
        StarViewHolder holder = (StarViewHolder) view.getTag();
        if(holder == null) {
            holder = new StarViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    public StarEditViewHolder getStarEditHolder(final View view) {
        StarEditViewHolder holder = (StarEditViewHolder) view.getTag();
        if(holder == null) {
            holder = new StarEditViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    /**
     * Read-only row used when status is true. It shows the stored star and content but installs no
     * listeners.
     */
    private class ContentViewHolder {
        TextView name;
        RatingBar ratingBar;
        TextView evaluateType;
        TextView content;

        public ContentViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            ratingBar = (RatingBar) view.findViewById(R.id.evaluate_star);
            evaluateType = (TextView) view.findViewById(R.id.tv_evaluate_type);
            content = (TextView) view.findViewById(R.id.content);
        }

        public void bindView(int position, FlowEvaluateResultCheck item) {
            if(null != item && item.getDto() != null) {
                String name = item.getDto().getName();
                String content = item.getDto().getContent();
                byte star = item.getDto().getStar();
                this.name.setText(name == null ? " " : name);
                ratingBar.setRating(star);

                // The comment text is hidden entirely when it is null or empty, rather than
                // leaving a blank line.
                if(TextUtils.isEmpty(content)){
                    this.content.setVisibility(View.GONE);
                }else {
                    this.content.setVisibility(View.VISIBLE);
                    this.content.setText(content);
                }

                // Stars 1 to 4 each pick their own label. A 5, a 0 or any other value falls to the
                // default, so an item stored with 0 stars still shows the evaluate_very_good
                // label.
                switch (star) {
                    case 1 : {
                        evaluateType.setText(R.string.evaluate_very_bad);
                        break;
                    }
                    case 2 : {
                        evaluateType.setText(R.string.evaluate_very_poor);
                        break;
                    }
                    case 3 : {
                        evaluateType.setText(R.string.evaluate_general);
                        break;
                    }
                    case 4 : {
                        evaluateType.setText(R.string.evaluate_well);
                        break;
                    }
                    default: {
                        evaluateType.setText(R.string.evaluate_very_good);
                        break;
                    }
                }



            }
        }
    }
    /**
     * Editable star row with no note field; its bar writes the chosen rating into the bound item.
     */
    private class StarViewHolder {
        TextView name;
        RatingBar ratingBar;
        TextView evaluateType;

        public StarViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            ratingBar = (RatingBar) view.findViewById(R.id.evaluate_star);
            evaluateType = (TextView) view.findViewById(R.id.tv_evaluate_type);
        }

        public void bindView(final int position, FlowEvaluateResultCheck item) {
            if(null != item && item.getDto() != null) {
                String name = item.getDto().getName();
                this.name.setText(name == null ? " " : name);
                // The listener is replaced on every bind so that it writes to the position this
                // recycled row now shows.
                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                        // The cast truncates the float rating, so 3.5 stores 3. The switch below
                        // also reads 3 and shows the evaluate_general label.
                        mData.get(position).getDto().setStar((byte) rating);
                        // Marks the item evaluated on its first rating change; later changes leave
                        // the flag true.
                        if(! mData.get(position).isEvaluate()) {
                            mData.get(position).setEvaluate(true);
                        }
                        switch ((int)rating) {
                            case 1 : {
                                evaluateType.setText(R.string.evaluate_very_bad);
                                break;
                            }
                            case 2 : {
                                evaluateType.setText(R.string.evaluate_very_poor);
                                break;
                            }
                            case 3 : {
                                evaluateType.setText(R.string.evaluate_general);
                                break;
                            }
                            case 4 : {
                                evaluateType.setText(R.string.evaluate_well);
                                break;
                            }
                            default: {
                                evaluateType.setText(R.string.evaluate_very_good);
                                break;
                            }
                        }
                        ((EvaluateTaskActivity)mContext).checkEvaluateNum();
                    }
                });
                ((EvaluateTaskActivity)mContext).checkEvaluateNum();
            }
        }
    }

    /**
     * Editable star row with a note field capped at 100 characters and a character counter label.
     */
    private class StarEditViewHolder {
        TextView name;
        RatingBar ratingBar;
        TextView evaluateType;
        EditText etNote;
        TextView leftNum;
        /**
         * Position of the item this recycled row currently shows; the note watcher reads it.
         */
        int boundPosition;

        public StarEditViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            ratingBar = (RatingBar) view.findViewById(R.id.evaluate_star);
            evaluateType = (TextView) view.findViewById(R.id.tv_evaluate_type);
            etNote = (EditText) view.findViewById(R.id.et_note);
            leftNum = (TextView) view.findViewById(R.id.tv_leftnum);
            // Caps the note at 100 characters and shows the max_input_char_1 message formatted
            // with 100; the counter below uses the same 100.
            ValidatorUtil.lengthFilter(mContext, etNote, 100, mContext.getString(R.string.max_input_char_1, 100));
            // The watcher is added once in the constructor; it stores the note in the item of the
            // row currently bound.
            etNote.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    mData.get(boundPosition).getDto().setContent(editable.toString());
                    // The counter pairs the count from ValidatorUtil.getCharacterCount with the
                    // limit, so a 12-character note formats as 12 against 100.
                    leftNum.setText(mContext.getString(R.string.formater_text_limit,
                            String.valueOf(ValidatorUtil.getCharacterCount(editable.toString())),"100"));
                }
            });
        }

        public void bindView(final int position, FlowEvaluateResultCheck item) {
            if(null != item && item.getDto() != null) {
                String name = item.getDto().getName();
                this.name.setText(name == null ? " " : name);
                // boundPosition must be set before setText, because setText fires
                // afterTextChanged, which writes into the item at boundPosition. The reverse order
                // would copy this row's note into the previously bound item. The same call also
                // refreshes the counter for the new text.
                boundPosition = position;
                etNote.setText(item.getDto().getContent());
                // As in the plain star row, the listener is rebound each time to capture this
                // row's position. Unlike that row, binding here does not itself call
                // checkEvaluateNum.
                ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                        // The float rating is truncated to a byte, so 4.5 is stored as 4 and gets
                        // the evaluate_well label.
                        mData.get(position).getDto().setStar((byte) rating);
                        if(! mData.get(position).isEvaluate()) {
                            mData.get(position).setEvaluate(true);
                        }
                        switch ((int)rating) {
                            case 1 : {
                                evaluateType.setText(R.string.evaluate_very_bad);
                                break;
                            }
                            case 2 : {
                                evaluateType.setText(R.string.evaluate_very_poor);
                                break;
                            }
                            case 3 : {
                                evaluateType.setText(R.string.evaluate_general);
                                break;
                            }
                            case 4 : {
                                evaluateType.setText(R.string.evaluate_well);
                                break;
                            }
                            default: {
                                evaluateType.setText(R.string.evaluate_very_good);
                                break;
                            }
                        }
                        ((EvaluateTaskActivity)mContext).checkEvaluateNum();
                    }
                });
            }
        }
    }
}
