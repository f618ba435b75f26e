/*
 * Builds and reuses the two PostView parts of a post, the content view and the embed view.
 * bindData folds both type codes into one number and rebuilds a part only when that number changes
 * and the part's own type differs. It then rebinds both parts. Parts are created by reflection
 * from the classes the type enums name, and an Empty view is used when creation fails.
 */
package com.taltevo.android.forum;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.forum.display.embed.Empty;

import java.lang.reflect.Constructor;

public class PostViewController {

    private final static String TAG = PostViewController.class.getName();

    private final Activity context;
    private final PostHandler handler;
    /**
     * Combined type of the last bound post. It starts at -1, which getViewType does not produce
     * for non-negative codes, so the first bindData builds both parts.
     */
    private int targetViewType = -1;
    private PostView contentView, embedView;

    private final boolean inDetail;

    public PostViewController(Activity context, final PostHandler handler) {
        this.context = context;
        this.handler = handler;
        this.inDetail = false;
    }

    public PostViewController(Activity context, final PostHandler handler, boolean inDetail) {
        this.context = context;
        this.handler = handler;
        this.inDetail = inDetail;
    }
    public boolean bindData(Post post) {
        boolean viewChanged;

        int target = getViewType(post);
        // Returned to the caller so it knows whether the parts may have been replaced.
        viewChanged = (targetViewType != target);

        if (viewChanged) {
            // A part whose own type still matches is kept, so a change in the embed type alone
            // keeps the content view.
            if (contentView != null && contentView.getType() != post.getContentViewType()) {
                contentView = null;
            }
            if (contentView == null) {
                // For NONE this stays null, so that part is simply absent.
                contentView = createContentView(post.getContentViewType());
            }

            if (embedView != null && embedView.getType() != post.getEmbedViewType()) {
                embedView = null;
            }
            if (embedView == null) {
                embedView = createEmbedView(post.getEmbedViewType());
            }
        }

        // Both parts are rebound on every call, including calls where the views were reused.
        if (contentView != null) {
            contentView.bindData(post, inDetail);
        }

        if (embedView != null) {
            embedView.bindData(post, inDetail);
        }

        targetViewType = target;
        return viewChanged;
    }

    private PostView createContentView(byte contentType) {
        if (PostContentViewType.NONE.getCode() == contentType) {
            return null;
        }

        PostView postView = null;
        PostContentViewType postContentViewType = PostContentViewType.fromCode(contentType);
        Class<? extends PostView> clazz = postContentViewType.getClazz(inDetail);
            try {
                if (clazz != null) {
                    // Every view class needs a public constructor taking (Activity, PostHandler,
                    // byte), and the type code is passed as the byte.
                    Constructor constructor = clazz.getConstructor(Activity.class, PostHandler.class, byte.class);
                    postView = (PostView) constructor.newInstance(context, handler, contentType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        if (postView != null) {
            return postView;
        }
        return new Empty(context, handler, PostContentViewType.UNSUPPORT.getCode());
    }

    private PostView createEmbedView(byte embedViewType) {
        if (PostEmbedViewType.NONE.getCode() == embedViewType) {
            return null;
        }

        PostView postView = null;
        // The byte is boxed, so fromCode never returns null here. Unknown codes become UNSUPPORT,
        // whose class is Unsupport.
        PostEmbedViewType postEmbedViewType = PostEmbedViewType.fromCode(embedViewType);
        Class<? extends PostView> clazz = postEmbedViewType.getClazz(inDetail);
            try {
                if (clazz != null) {
                    Constructor constructor = clazz.getConstructor(Activity.class, PostHandler.class, byte.class);
                    postView = (PostView) constructor.newInstance(context, handler, embedViewType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        if (postView != null) {
            return postView;
        }

        return new Empty(context, handler, PostEmbedViewType.UNSUPPORT.getCode());
    }

    public View getContentView() {
        return contentView != null ? contentView.getView() : null;
    }

    public View getEmbedView() {
        return embedView != null ? embedView.getView() : null;
    }

    public static int getViewType(Post post) {
        if (post == null) {
            return 0;
        }
        // Example: content type 1 with a POLL embed (code 4) gives 1 * 13 + 4 = 17, where 13 is
        // the number of embed constants.
        return post.getContentViewType() * PostEmbedViewType.getSize() + post.getEmbedViewType();
    }

    public static int getViewTypeCount() {
        // Returns the product of the two enum sizes.
        return PostContentViewType.getSize() * PostEmbedViewType.getSize();
    }
}
