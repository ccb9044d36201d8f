/*
 * Binds the activity_mesaj layout to six typed fields plus the root, so code using the screen
 * reads fields rather than searching the view tree. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up each view in declaration order and builds the object
 * only if all six are present. The first absent view ends the search and is reported by resource
 * name in a NullPointerException.
 */
package com.dallavia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavia.chatgpt.R;

public final class ActivityMesajBinding implements ViewBinding {
  /**
   * Root of the layout as a LinearLayout; not public, but returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView geri;

  @NonNull
  public final AppCompatButton gonder;

  @NonNull
  public final ListView lvMesajlar;

  @NonNull
  public final EditText mesaj;

  @NonNull
  public final TextView saat;

  @NonNull
  public final RelativeLayout yaziyor;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityMesajBinding(@NonNull LinearLayout rootView, @NonNull ImageView geri,
      @NonNull AppCompatButton gonder, @NonNull ListView lvMesajlar,
      @NonNull EditText mesaj, @NonNull TextView saat, @NonNull RelativeLayout yaziyor) {
    this.rootView = rootView;
    this.geri = geri;
    this.gonder = gonder;
    this.lvMesajlar = lvMesajlar;
    this.mesaj = mesaj;
    this.saat = saat;
    this.yaziyor = yaziyor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesajBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; bind depends
    // on that to cast it and search beneath it.
    View root = inflater.inflate(R.layout.activity_mesaj, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesajBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null result breaks out of this block, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.geri;
      ImageView geri = ViewBindings.findChildViewById(rootView, id);
      if (geri == null) {
        break missingId;
      }

      id = R.id.gonder;
      AppCompatButton gonder = ViewBindings.findChildViewById(rootView, id);
      if (gonder == null) {
        break missingId;
      }

      id = R.id.lvMesajlar;
      ListView lvMesajlar = ViewBindings.findChildViewById(rootView, id);
      if (lvMesajlar == null) {
        break missingId;
      }

      id = R.id.mesaj;
      EditText mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      id = R.id.saat;
      TextView saat = ViewBindings.findChildViewById(rootView, id);
      if (saat == null) {
        break missingId;
      }

      id = R.id.yaziyor;
      RelativeLayout yaziyor = ViewBindings.findChildViewById(rootView, id);
      if (yaziyor == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's top view is a
      // LinearLayout.
      return new ActivityMesajBinding((LinearLayout) rootView, geri, gonder, lvMesajlar, mesaj,
          saat, yaziyor);
    }
    // Converts the failing id into its full resource name for the exception message, for example
    // the lvMesajlar entry if the list was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
