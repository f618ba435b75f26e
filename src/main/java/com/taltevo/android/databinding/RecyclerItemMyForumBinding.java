/*
 * Binds a forum post row and exposes twenty-two child views as final fields. The header holds
 * avatar, name, company and date. The favourite and publish strips each have a container. The body
 * holds title, content, picture grid and link. There is also a vote block and four count texts.
 * Inflation always flows into bind, which searches the ids one by one in field order. bind builds
 * the binding only when every lookup succeeds. The first null lookup stops the search and throws a
 * NullPointerException naming that id. The binding holds references only, so which strip or block
 * is shown is left to the caller's code that uses these fields.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ninegridview.NineGridView;

/**
 * Binding for R.layout.recycler_item_my_forum, a post of mine in my forum (MyForumAdapter): author or post type and time, title, text, pictures, link, vote, and the views, favourite, like and comment counts.
 */
public final class RecyclerItemMyForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView favoriteType;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout publishContainer;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final TextView voted;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final LinearLayout voteContainer;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView favourite;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView comment;

  private RecyclerItemMyForumBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView name, @NonNull TextView company, @NonNull TextView date, @NonNull TextView favoriteType, @NonNull LinearLayout favoriteContainer, @NonNull TextView type, @NonNull TextView time, @NonNull LinearLayout publishContainer, @NonNull ImageView more, @NonNull TextView title, @NonNull TextView content, @NonNull NineGridView nineGridView, @NonNull TextView link, @NonNull LinearLayout linkContainer, @NonNull TextView voted, @NonNull TextView expiry, @NonNull LinearLayout voteContainer, @NonNull TextView views, @NonNull TextView favourite, @NonNull TextView like, @NonNull TextView comment) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.company = company;
    this.date = date;
    this.favoriteType = favoriteType;
    this.favoriteContainer = favoriteContainer;
    this.type = type;
    this.time = time;
    this.publishContainer = publishContainer;
    this.more = more;
    this.title = title;
    this.content = content;
    this.nineGridView = nineGridView;
    this.link = link;
    this.linkContainer = linkContainer;
    this.voted = voted;
    this.expiry = expiry;
    this.voteContainer = voteContainer;
    this.views = views;
    this.favourite = favourite;
    this.like = like;
    this.comment = comment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMyForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes get no params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind sees the post root instead of the parent; the manual
    // attach needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_my_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMyForumBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so the error path after the block reports exactly the view
    // that was not found.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The id names used here, favorite_type and favorite_container, are spelled differently from
      // the favourite count id searched later, and each must match the layout as written.
      id = R.id.favorite_type;
      TextView favoriteType = ViewBindings.findChildViewById(rootView, id);
      if (favoriteType == null) {
        break missingId;
      }

      // The container lookups are typed as LinearLayout, so the layout must use that class for
      // these ids or the cast fails with ClassCastException.
      id = R.id.favorite_container;
      LinearLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.publish_container;
      LinearLayout publishContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishContainer == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The result is cast to the project's NineGridView type, so the layout must declare that
      // exact class, or a subclass, for nine_grid_view.
      id = R.id.nine_grid_view;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_container;
      LinearLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.voted;
      TextView voted = ViewBindings.findChildViewById(rootView, id);
      if (voted == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      // vote_container is searched after voted and expiry. If all three are missing, the message
      // names voted because the search stops at the first null.
      id = R.id.vote_container;
      LinearLayout voteContainer = ViewBindings.findChildViewById(rootView, id);
      if (voteContainer == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.favourite;
      TextView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many are TextViews, so a
      // reordering would compile but put, for example, the like view into the favourite field.
      return new RecyclerItemMyForumBinding((LinearLayout) rootView, avatar, name, company, date, favoriteType, favoriteContainer, type, time, publishContainer, more, title, content, nineGridView, link, linkContainer, voted, expiry, voteContainer, views, favourite, like, comment);
    }
    // getResourceName converts the stored integer into the id's resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
