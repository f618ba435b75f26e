/*
 * Binds the conversation_fragment_others layout, exposing three required LinearLayout children
 * inside a LinearLayout root. The inflate overloads create the tree unattached, add it to the
 * parent when asked, and route it through bind. bind looks up the album, camera and phone-number
 * containers in that order and throws a NullPointerException with the resource name of the first
 * one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ConversationFragmentOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationLlAlbum;

  @NonNull
  public final LinearLayout conversationLlCamera;

  @NonNull
  public final LinearLayout conversationLlPhoneNum;

  private ConversationFragmentOthersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationLlAlbum, @NonNull LinearLayout conversationLlCamera,
      @NonNull LinearLayout conversationLlPhoneNum) {
    this.rootView = rootView;
    this.conversationLlAlbum = conversationLlAlbum;
    this.conversationLlCamera = conversationLlCamera;
    this.conversationLlPhoneNum = conversationLlPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_fragment_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentOthersBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the throw; because id is updated before
    // each lookup, it holds the ID that failed, for example conversation_ll_camera when the album
    // was found but the camera was not.
    missingId: {
      id = R.id.conversation_ll_album;
      LinearLayout conversationLlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (conversationLlAlbum == null) {
        break missingId;
      }

      id = R.id.conversation_ll_camera;
      LinearLayout conversationLlCamera = ViewBindings.findChildViewById(rootView, id);
      if (conversationLlCamera == null) {
        break missingId;
      }

      id = R.id.conversation_ll_phone_num;
      LinearLayout conversationLlPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (conversationLlPhoneNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ConversationFragmentOthersBinding((LinearLayout) rootView, conversationLlAlbum,
          conversationLlCamera, conversationLlPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
