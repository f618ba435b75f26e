/*
 * Binds the web variant of the post detail layout. It exposes a comment-count title, a web view
 * container, a content abstract area with its text, a subject text, a Lottie like animation, and
 * two included layouts wrapped in their own bindings. bind walks nine IDs in a fixed order, wraps
 * layout_function and layout_subject in nested bindings as soon as each is found, and throws for
 * the first absent ID. Both inflate methods create the root and finish in bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;

public final class PostDetailForWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GroupTitleView commentCountView;

    /**
     * A nested binding for the included functions layout, not the raw included view.
     */
    @NonNull
    public final PostItemFunctionsInDetailBinding layoutFunction;

    /**
     * A nested binding for the included subject layout, built in bind right after its view is
     * found.
     */
    @NonNull
    public final PostItemSubjectBinding layoutSubject;

    @NonNull
    public final LinearLayout layoutWebview;

    @NonNull
    public final LinearLayout llPostDetailContainer;

    @NonNull
    public final RelativeLayout lltPostContentAbstract;

    @NonNull
    public final LottieAnimationView lottiePostWebLike;

    @NonNull
    public final TextView tvPostContentAbstract;

    @NonNull
    public final TextView tvSubject;

    /**
     * Private; only bind calls it, after all nine lookups succeed.
     */
    private PostDetailForWebBinding(@NonNull RelativeLayout rootView,
            @NonNull GroupTitleView commentCountView,
            @NonNull PostItemFunctionsInDetailBinding layoutFunction,
            @NonNull PostItemSubjectBinding layoutSubject, @NonNull LinearLayout layoutWebview,
            @NonNull LinearLayout llPostDetailContainer,
            @NonNull RelativeLayout lltPostContentAbstract,
            @NonNull LottieAnimationView lottiePostWebLike,
            @NonNull TextView tvPostContentAbstract, @NonNull TextView tvSubject) {
        this.rootView = rootView;
        this.commentCountView = commentCountView;
        this.layoutFunction = layoutFunction;
        this.layoutSubject = layoutSubject;
        this.layoutWebview = layoutWebview;
        this.llPostDetailContainer = llPostDetailContainer;
        this.lltPostContentAbstract = lltPostContentAbstract;
        this.lottiePostWebLike = lottiePostWebLike;
        this.tvPostContentAbstract = tvPostContentAbstract;
        this.tvSubject = tvSubject;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostDetailForWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostDetailForWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.post_detail_for_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostDetailForWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.comment_count_view;
            GroupTitleView commentCountView = ViewBindings.findChildViewById(rootView, id);
            if (commentCountView == null) {
                break missingId;
            }

            id = R.id.layout_function;
            // Found as a plain View and bound at once by the nested class. Any exception from that
            // call leaves bind before layout_subject and the later IDs are searched.
            View layoutFunction = ViewBindings.findChildViewById(rootView, id);
            if (layoutFunction == null) {
                break missingId;
            }
            PostItemFunctionsInDetailBinding binding_layoutFunction = PostItemFunctionsInDetailBinding.bind(layoutFunction);

            id = R.id.layout_subject;
            // The second included layout follows the same pattern, so the functions binding is
            // always built before the subject binding.
            View layoutSubject = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubject == null) {
                break missingId;
            }
            PostItemSubjectBinding binding_layoutSubject = PostItemSubjectBinding.bind(layoutSubject);

            id = R.id.layout_webview;
            LinearLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
            if (layoutWebview == null) {
                break missingId;
            }

            id = R.id.ll_post_detail_container;
            LinearLayout llPostDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPostDetailContainer == null) {
                break missingId;
            }

            // The ID is used exactly as it stands in R, including its camel-case part, so renaming
            // it in the layout means changing this line too.
            id = R.id.llt_post_contentAbstract;
            RelativeLayout lltPostContentAbstract = ViewBindings.findChildViewById(rootView, id);
            if (lltPostContentAbstract == null) {
                break missingId;
            }

            id = R.id.lottie_post_web_like;
            LottieAnimationView lottiePostWebLike = ViewBindings.findChildViewById(rootView, id);
            if (lottiePostWebLike == null) {
                break missingId;
            }

            id = R.id.tv_post_contentAbstract;
            TextView tvPostContentAbstract = ViewBindings.findChildViewById(rootView, id);
            if (tvPostContentAbstract == null) {
                break missingId;
            }

            // This is the last lookup. If only tv_subject is absent, the message names it, and
            // both nested bindings have already been built.
            id = R.id.tv_subject;
            TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException at this
            // point.
            return new PostDetailForWebBinding((RelativeLayout) rootView, commentCountView,
                    binding_layoutFunction, binding_layoutSubject, layoutWebview,
                    llPostDetailContainer, lltPostContentAbstract, lottiePostWebLike,
                    tvPostContentAbstract, tvSubject);
        }
        // The break leaves id at the value set before the failed lookup, and getResourceName
        // converts it to the readable ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
