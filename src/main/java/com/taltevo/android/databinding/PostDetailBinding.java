/*
 * Binds the post detail layout: a RelativeLayout root with a comment-count GroupTitleView, content
 * and embed containers, an inner container, a Lottie like animation and an included functions
 * layout. bind finds six children in order. The functions child is found as a plain View and
 * wrapped by PostItemFunctionsInDetailBinding.bind, so callers reach its inner views through the
 * layoutFunction field. inflate only creates the root and defers to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;

public final class PostDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GroupTitleView commentCountView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutEmbed;

    /**
     * Holds the nested binding built from the included view, not the view itself.
     */
    @NonNull
    public final PostItemFunctionsInDetailBinding layoutFunction;

    @NonNull
    public final LinearLayout llPostDetailContainer;

    @NonNull
    public final LottieAnimationView lottiePostDetailLike;

    private PostDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull GroupTitleView commentCountView, @NonNull LinearLayout layoutContent,
            @NonNull LinearLayout layoutEmbed, @NonNull PostItemFunctionsInDetailBinding layoutFunction,
            @NonNull LinearLayout llPostDetailContainer,
            @NonNull LottieAnimationView lottiePostDetailLike) {
        this.rootView = rootView;
        this.commentCountView = commentCountView;
        this.layoutContent = layoutContent;
        this.layoutEmbed = layoutEmbed;
        this.layoutFunction = layoutFunction;
        this.llPostDetailContainer = llPostDetailContainer;
        this.lottiePostDetailLike = lottiePostDetailLike;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards means parent only contributes layout
        // parameters unless attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.post_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.comment_count_view;
            GroupTitleView commentCountView = ViewBindings.findChildViewById(rootView, id);
            if (commentCountView == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_embed;
            LinearLayout layoutEmbed = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmbed == null) {
                break missingId;
            }

            id = R.id.layout_function;
            // Looked up as a plain View because only the nested bind below uses it. A null result
            // still breaks with layout_function as the reported ID.
            View layoutFunction = ViewBindings.findChildViewById(rootView, id);
            if (layoutFunction == null) {
                break missingId;
            }
            // The nested bind runs before ll_post_detail_container and the animation are searched,
            // so any exception it throws leaves this method at once, without the message built
            // below.
            PostItemFunctionsInDetailBinding binding_layoutFunction = PostItemFunctionsInDetailBinding.bind(layoutFunction);

            id = R.id.ll_post_detail_container;
            LinearLayout llPostDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPostDetailContainer == null) {
                break missingId;
            }

            // This is the last lookup. If only the animation view is absent, the message names
            // lottie_post_detail_like.
            id = R.id.lottie_post_detail_like;
            LottieAnimationView lottiePostDetailLike = ViewBindings.findChildViewById(rootView, id);
            if (lottiePostDetailLike == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException after
            // all six lookups succeed.
            return new PostDetailBinding((RelativeLayout) rootView, commentCountView, layoutContent,
                    layoutEmbed, binding_layoutFunction, llPostDetailContainer,
                    lottiePostDetailLike);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
