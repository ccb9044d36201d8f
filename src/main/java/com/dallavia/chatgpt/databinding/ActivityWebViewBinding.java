/*
 * Wraps the activity_web_view layout, exposing two TextViews and an AdvancedWebView alongside the
 * LinearLayout root. Inflation passes the root to bind, which finds geri, sayfaadi and webview in
 * that order. bind builds the object only when all three exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.dallavia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavia.chatgpt.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView geri;

  @NonNull
  public final TextView sayfaadi;

  /**
   * Typed as AdvancedWebView from im.delight.android.webview, so the view with this id must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView geri,
      @NonNull TextView sayfaadi, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.geri = geri;
    this.sayfaadi = sayfaadi;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout; a non-null parent is needed below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaks out at the first absent view with id still set to it.
    missingId: {
      id = R.id.geri;
      TextView geri = ViewBindings.findChildViewById(rootView, id);
      if (geri == null) {
        break missingId;
      }

      id = R.id.sayfaadi;
      TextView sayfaadi = ViewBindings.findChildViewById(rootView, id);
      if (sayfaadi == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, geri, sayfaadi, webview);
    }
    // Only reached after a break: e.g. if webview is absent, id is R.id.webview and the message
    // ends with its id/webview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
