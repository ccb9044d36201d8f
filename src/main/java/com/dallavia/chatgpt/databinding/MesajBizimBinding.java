/*
 * Binds the mesaj_bizim layout, whose root is a RelativeLayout, to goruldu, mesaj and saat fields.
 * Either inflate overload inflates the layout and calls bind. bind checks the three views in that
 * order and builds the object only if all are present. Otherwise it throws a NullPointerException
 * named after the first one missing.
 */
package com.dallavia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavia.chatgpt.R;

public final class MesajBizimBinding implements ViewBinding {
  /**
   * RelativeLayout root, so getRoot here returns RelativeLayout, not the LinearLayout used by the
   * activity bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goruldu;

  @NonNull
  public final TextView mesaj;

  @NonNull
  public final TextView saat;

  private MesajBizimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goruldu,
      @NonNull TextView mesaj, @NonNull TextView saat) {
    this.rootView = rootView;
    this.goruldu = goruldu;
    this.mesaj = mesaj;
    this.saat = saat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesajBizimBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesajBizimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's RelativeLayout root even when parent is
    // given; parent then only supplies layout params and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mesaj_bizim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesajBizimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Exits early with id set to the first id whose lookup returned null.
    missingId: {
      id = R.id.goruldu;
      ImageView goruldu = ViewBindings.findChildViewById(rootView, id);
      if (goruldu == null) {
        break missingId;
      }

      id = R.id.mesaj;
      TextView mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      id = R.id.saat;
      TextView saat = ViewBindings.findChildViewById(rootView, id);
      if (saat == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new MesajBizimBinding((RelativeLayout) rootView, goruldu, mesaj, saat);
    }
    // Reports, for example, the id/goruldu entry when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
