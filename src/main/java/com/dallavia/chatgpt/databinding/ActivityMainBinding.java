/*
 * Holds typed references to the views of the activity_main layout, so callers reach them through
 * fields instead of repeated lookups. Instances come only from bind, which both inflate overloads
 * reach after inflating the layout. bind looks up eight views under the root in a fixed order and
 * passes them, with the root, to the private constructor. A missing view stops construction with
 * an exception naming its id, so a built object never holds a null field.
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
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout lnrChatGPTDene;

  @NonNull
  public final LinearLayout lnrChatGPTDestek;

  @NonNull
  public final LinearLayout lnrChatGPTFreeCredits;

  @NonNull
  public final LinearLayout lnrChatGPTOzellikleri;

  @NonNull
  public final LinearLayout lnrChatGPTPremium;

  /**
   * Found under R.id.my_template, the one field here whose name differs from its id.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * Private, so bind is the only way to build one; it receives views already checked for null and
   * stores them unchanged.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView coin, @NonNull LinearLayout lnrChatGPTDene,
      @NonNull LinearLayout lnrChatGPTDestek, @NonNull LinearLayout lnrChatGPTFreeCredits,
      @NonNull LinearLayout lnrChatGPTOzellikleri, @NonNull LinearLayout lnrChatGPTPremium,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.adView = adView;
    this.coin = coin;
    this.lnrChatGPTDene = lnrChatGPTDene;
    this.lnrChatGPTDestek = lnrChatGPTDestek;
    this.lnrChatGPTFreeCredits = lnrChatGPTFreeCredits;
    this.lnrChatGPTOzellikleri = lnrChatGPTOzellikleri;
    this.lnrChatGPTPremium = lnrChatGPTPremium;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent only supplies fitting layout params; with
    // attachToRoot true the inflater would return parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block with id still holding the id
    // just tried, skipping the constructor and falling through to the throw.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // a view of another type with this id fails the assignment's cast with ClassCastException
      // instead.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.lnrChatGPTDene;
      LinearLayout lnrChatGPTDene = ViewBindings.findChildViewById(rootView, id);
      if (lnrChatGPTDene == null) {
        break missingId;
      }

      id = R.id.lnrChatGPTDestek;
      LinearLayout lnrChatGPTDestek = ViewBindings.findChildViewById(rootView, id);
      if (lnrChatGPTDestek == null) {
        break missingId;
      }

      id = R.id.lnrChatGPTFreeCredits;
      LinearLayout lnrChatGPTFreeCredits = ViewBindings.findChildViewById(rootView, id);
      if (lnrChatGPTFreeCredits == null) {
        break missingId;
      }

      id = R.id.lnrChatGPTOzellikleri;
      LinearLayout lnrChatGPTOzellikleri = ViewBindings.findChildViewById(rootView, id);
      if (lnrChatGPTOzellikleri == null) {
        break missingId;
      }

      id = R.id.lnrChatGPTPremium;
      LinearLayout lnrChatGPTPremium = ViewBindings.findChildViewById(rootView, id);
      if (lnrChatGPTPremium == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, adView, coin, lnrChatGPTDene,
          lnrChatGPTDestek, lnrChatGPTFreeCredits, lnrChatGPTOzellikleri, lnrChatGPTPremium,
          myTemplate);
    }
    // Reached only after a break; getResourceName turns the int into the full package:type/entry
    // name, e.g. one ending in id/coin if the coin lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
