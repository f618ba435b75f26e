/*
 * Binds the item_launchpad_service_item_flatupdwontype layout, a LinearLayout root with eighteen
 * required child views, to public final fields of mostly custom widget types. The inflate
 * overloads turn the layout into a view tree and pass it to bind; bind can also wrap a tree that
 * was inflated elsewhere. bind walks the eighteen ids in a fixed order and stops at the first one
 * it cannot find, so a returned binding never holds a null field. Beyond these lookups the class
 * holds only references and sets no data, listeners or adapters on the views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.CommentWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TagWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;

public final class ItemLaunchpadServiceItemFlatupdwontypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentWidget commentWidget;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat layoutEmbed;

  @NonNull
  public final LinearLayoutCompat layoutUserinfo;

  @NonNull
  public final PictureWidget pictureAddress;

  @NonNull
  public final PictureWidget pictureAvatar;

  @NonNull
  public final PictureWidget pictureStick;

  @NonNull
  public final PictureWidget pictureTime;

  /**
   * This binding sets no adapter on the RecyclerView; whoever uses the binding has to supply one
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerviewPic;

  @NonNull
  public final PictureWidget singlePictureWidget;

  @NonNull
  public final TagWidget tagWidget;

  @NonNull
  public final TextWidget textAddress;

  @NonNull
  public final TextWidget textContent;

  @NonNull
  public final TextWidget textDescription;

  @NonNull
  public final TextWidget textPostTime;

  @NonNull
  public final TextWidget textTime;

  @NonNull
  public final TextWidget textTitle;

  @NonNull
  public final TextWidget textUsername;

  /**
   * Takes the root plus all eighteen children in field order; several neighbours share a type,
   * such as the four PictureWidget parameters, so passing them out of order would compile but wire
   * the wrong views.
   */
  private ItemLaunchpadServiceItemFlatupdwontypeBinding(@NonNull LinearLayout rootView,
      @NonNull CommentWidget commentWidget, @NonNull View divider,
      @NonNull LinearLayoutCompat layoutEmbed, @NonNull LinearLayoutCompat layoutUserinfo,
      @NonNull PictureWidget pictureAddress, @NonNull PictureWidget pictureAvatar,
      @NonNull PictureWidget pictureStick, @NonNull PictureWidget pictureTime,
      @NonNull RecyclerView recyclerviewPic, @NonNull PictureWidget singlePictureWidget,
      @NonNull TagWidget tagWidget, @NonNull TextWidget textAddress,
      @NonNull TextWidget textContent, @NonNull TextWidget textDescription,
      @NonNull TextWidget textPostTime, @NonNull TextWidget textTime, @NonNull TextWidget textTitle,
      @NonNull TextWidget textUsername) {
    this.rootView = rootView;
    this.commentWidget = commentWidget;
    this.divider = divider;
    this.layoutEmbed = layoutEmbed;
    this.layoutUserinfo = layoutUserinfo;
    this.pictureAddress = pictureAddress;
    this.pictureAvatar = pictureAvatar;
    this.pictureStick = pictureStick;
    this.pictureTime = pictureTime;
    this.recyclerviewPic = recyclerviewPic;
    this.singlePictureWidget = singlePictureWidget;
    this.tagWidget = tagWidget;
    this.textAddress = textAddress;
    this.textContent = textContent;
    this.textDescription = textDescription;
    this.textPostTime = textPostTime;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textUsername = textUsername;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view to attach or return from an
   * adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadServiceItemFlatupdwontypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so it must be
    // attached somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadServiceItemFlatupdwontypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root rather than the parent;
    // attaching is done below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_launchpad_service_item_flatupdwontype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadServiceItemFlatupdwontypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first; a break jumps past the return, and the recorded id names
    // the first missing view in this order.
    missingId: {
      id = R.id.comment_widget;
      CommentWidget commentWidget = ViewBindings.findChildViewById(rootView, id);
      if (commentWidget == null) {
        break missingId;
      }

      // Example: if comment_widget is found but divider is not, the break leaves id at
      // R.id.divider, and the exception names divider even if later views are also missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_embed;
      LinearLayoutCompat layoutEmbed = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmbed == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      LinearLayoutCompat layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }

      id = R.id.picture_address;
      PictureWidget pictureAddress = ViewBindings.findChildViewById(rootView, id);
      if (pictureAddress == null) {
        break missingId;
      }

      id = R.id.picture_avatar;
      PictureWidget pictureAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pictureAvatar == null) {
        break missingId;
      }

      id = R.id.picture_stick;
      PictureWidget pictureStick = ViewBindings.findChildViewById(rootView, id);
      if (pictureStick == null) {
        break missingId;
      }

      id = R.id.picture_time;
      PictureWidget pictureTime = ViewBindings.findChildViewById(rootView, id);
      if (pictureTime == null) {
        break missingId;
      }

      id = R.id.recyclerview_pic;
      RecyclerView recyclerviewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPic == null) {
        break missingId;
      }

      id = R.id.single_picture_widget;
      PictureWidget singlePictureWidget = ViewBindings.findChildViewById(rootView, id);
      if (singlePictureWidget == null) {
        break missingId;
      }

      // Unlike its neighbours this id is spelled R.id.tagWidget, so the layout must use exactly
      // that name for the lookup to succeed.
      id = R.id.tagWidget;
      TagWidget tagWidget = ViewBindings.findChildViewById(rootView, id);
      if (tagWidget == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextWidget textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextWidget textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextWidget textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_post_time;
      TextWidget textPostTime = ViewBindings.findChildViewById(rootView, id);
      if (textPostTime == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextWidget textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextWidget textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextWidget textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemLaunchpadServiceItemFlatupdwontypeBinding((LinearLayout) rootView,
          commentWidget, divider, layoutEmbed, layoutUserinfo, pictureAddress, pictureAvatar,
          pictureStick, pictureTime, recyclerviewPic, singlePictureWidget, tagWidget, textAddress,
          textContent, textDescription, textPostTime, textTime, textTitle, textUsername);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
