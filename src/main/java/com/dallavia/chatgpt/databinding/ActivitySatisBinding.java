/*
 * Gives typed access to the activity_satis layout: four bigsale text views, geri, five kredi
 * groups, and meet, twenty-one views besides the root. Each kredi group is a container with its
 * Fiyat and Title text views. Inflation goes through inflate, which hands the root to bind. bind
 * searches for each view in the order the fields are declared and calls the private constructor
 * only once all are found. The first absent view ends the search, and its resource name is thrown
 * in a NullPointerException, so an instance never has a null field.
 */
package com.dallavia.chatgpt.databinding;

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

import com.dallavia.chatgpt.R;

public final class ActivitySatisBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigsale2;

  @NonNull
  public final TextView bigsale3;

  @NonNull
  public final TextView bigsale4;

  @NonNull
  public final TextView bigsale5;

  @NonNull
  public final ImageView geri;

  /**
   * Each kredi N group pairs a LinearLayout with kredi N Fiyat and kredi N Title text views; all
   * three are searched for from the root, so no lookup depends on where the others sit in the
   * hierarchy.
   */
  @NonNull
  public final LinearLayout kredi1;

  @NonNull
  public final TextView kredi1Fiyat;

  @NonNull
  public final TextView kredi1Title;

  @NonNull
  public final LinearLayout kredi2;

  @NonNull
  public final TextView kredi2Fiyat;

  @NonNull
  public final TextView kredi2Title;

  @NonNull
  public final LinearLayout kredi3;

  @NonNull
  public final TextView kredi3Fiyat;

  @NonNull
  public final TextView kredi3Title;

  @NonNull
  public final LinearLayout kredi4;

  @NonNull
  public final TextView kredi4Fiyat;

  @NonNull
  public final TextView kredi4Title;

  @NonNull
  public final LinearLayout kredi5;

  @NonNull
  public final TextView kredi5Fiyat;

  @NonNull
  public final TextView kredi5Title;

  /**
   * Last view looked up by bind; a layout lacking only this view still fails after all twenty
   * others were found.
   */
  @NonNull
  public final TextView meet;

  /**
   * Private and reached only from bind; the argument order must match the order bind passes them,
   * since many parameters share the TextView type and a swap would still compile.
   */
  private ActivitySatisBinding(@NonNull LinearLayout rootView, @NonNull TextView bigsale2,
      @NonNull TextView bigsale3, @NonNull TextView bigsale4, @NonNull TextView bigsale5,
      @NonNull ImageView geri, @NonNull LinearLayout kredi1, @NonNull TextView kredi1Fiyat,
      @NonNull TextView kredi1Title, @NonNull LinearLayout kredi2, @NonNull TextView kredi2Fiyat,
      @NonNull TextView kredi2Title, @NonNull LinearLayout kredi3, @NonNull TextView kredi3Fiyat,
      @NonNull TextView kredi3Title, @NonNull LinearLayout kredi4, @NonNull TextView kredi4Fiyat,
      @NonNull TextView kredi4Title, @NonNull LinearLayout kredi5, @NonNull TextView kredi5Fiyat,
      @NonNull TextView kredi5Title, @NonNull TextView meet) {
    this.rootView = rootView;
    this.bigsale2 = bigsale2;
    this.bigsale3 = bigsale3;
    this.bigsale4 = bigsale4;
    this.bigsale5 = bigsale5;
    this.geri = geri;
    this.kredi1 = kredi1;
    this.kredi1Fiyat = kredi1Fiyat;
    this.kredi1Title = kredi1Title;
    this.kredi2 = kredi2;
    this.kredi2Fiyat = kredi2Fiyat;
    this.kredi2Title = kredi2Title;
    this.kredi3 = kredi3;
    this.kredi3Fiyat = kredi3Fiyat;
    this.kredi3Title = kredi3Title;
    this.kredi4 = kredi4;
    this.kredi4Fiyat = kredi4Fiyat;
    this.kredi4Title = kredi4Title;
    this.kredi5 = kredi5;
    this.kredi5Fiyat = kredi5Fiyat;
    this.kredi5Title = kredi5Title;
    this.meet = meet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching, so the root keeps no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root; with true the inflater
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_satis, parent, false);
    if (attachToParent) {
      // A non-null parent is required here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks to the code after it, with id
    // holding the id that was not found.
    missingId: {
      // Lookups run in field order; R.id.bigsale2 is tried first, so a layout missing both
      // bigsale2 and meet reports bigsale2.
      id = R.id.bigsale2;
      // findChildViewById returns null when no view below rootView has the id; a match of another
      // view type fails the assignment's cast with ClassCastException instead.
      TextView bigsale2 = ViewBindings.findChildViewById(rootView, id);
      if (bigsale2 == null) {
        break missingId;
      }

      id = R.id.bigsale3;
      TextView bigsale3 = ViewBindings.findChildViewById(rootView, id);
      if (bigsale3 == null) {
        break missingId;
      }

      id = R.id.bigsale4;
      TextView bigsale4 = ViewBindings.findChildViewById(rootView, id);
      if (bigsale4 == null) {
        break missingId;
      }

      id = R.id.bigsale5;
      TextView bigsale5 = ViewBindings.findChildViewById(rootView, id);
      if (bigsale5 == null) {
        break missingId;
      }

      id = R.id.geri;
      ImageView geri = ViewBindings.findChildViewById(rootView, id);
      if (geri == null) {
        break missingId;
      }

      // Each kredi group is checked container first, then Fiyat, then Title, for N from 1 to 5.
      id = R.id.kredi1;
      LinearLayout kredi1 = ViewBindings.findChildViewById(rootView, id);
      if (kredi1 == null) {
        break missingId;
      }

      id = R.id.kredi1Fiyat;
      TextView kredi1Fiyat = ViewBindings.findChildViewById(rootView, id);
      if (kredi1Fiyat == null) {
        break missingId;
      }

      id = R.id.kredi1Title;
      TextView kredi1Title = ViewBindings.findChildViewById(rootView, id);
      if (kredi1Title == null) {
        break missingId;
      }

      id = R.id.kredi2;
      LinearLayout kredi2 = ViewBindings.findChildViewById(rootView, id);
      if (kredi2 == null) {
        break missingId;
      }

      id = R.id.kredi2Fiyat;
      TextView kredi2Fiyat = ViewBindings.findChildViewById(rootView, id);
      if (kredi2Fiyat == null) {
        break missingId;
      }

      id = R.id.kredi2Title;
      TextView kredi2Title = ViewBindings.findChildViewById(rootView, id);
      if (kredi2Title == null) {
        break missingId;
      }

      id = R.id.kredi3;
      LinearLayout kredi3 = ViewBindings.findChildViewById(rootView, id);
      if (kredi3 == null) {
        break missingId;
      }

      id = R.id.kredi3Fiyat;
      TextView kredi3Fiyat = ViewBindings.findChildViewById(rootView, id);
      if (kredi3Fiyat == null) {
        break missingId;
      }

      id = R.id.kredi3Title;
      TextView kredi3Title = ViewBindings.findChildViewById(rootView, id);
      if (kredi3Title == null) {
        break missingId;
      }

      id = R.id.kredi4;
      LinearLayout kredi4 = ViewBindings.findChildViewById(rootView, id);
      if (kredi4 == null) {
        break missingId;
      }

      id = R.id.kredi4Fiyat;
      TextView kredi4Fiyat = ViewBindings.findChildViewById(rootView, id);
      if (kredi4Fiyat == null) {
        break missingId;
      }

      id = R.id.kredi4Title;
      TextView kredi4Title = ViewBindings.findChildViewById(rootView, id);
      if (kredi4Title == null) {
        break missingId;
      }

      id = R.id.kredi5;
      LinearLayout kredi5 = ViewBindings.findChildViewById(rootView, id);
      if (kredi5 == null) {
        break missingId;
      }

      id = R.id.kredi5Fiyat;
      TextView kredi5Fiyat = ViewBindings.findChildViewById(rootView, id);
      if (kredi5Fiyat == null) {
        break missingId;
      }

      id = R.id.kredi5Title;
      TextView kredi5Title = ViewBindings.findChildViewById(rootView, id);
      if (kredi5Title == null) {
        break missingId;
      }

      id = R.id.meet;
      TextView meet = ViewBindings.findChildViewById(rootView, id);
      if (meet == null) {
        break missingId;
      }

      // Reached only if all twenty-one lookups returned views; the cast needs the root to be a
      // LinearLayout.
      return new ActivitySatisBinding((LinearLayout) rootView, bigsale2, bigsale3, bigsale4,
          bigsale5, geri, kredi1, kredi1Fiyat, kredi1Title, kredi2, kredi2Fiyat, kredi2Title,
          kredi3, kredi3Fiyat, kredi3Title, kredi4, kredi4Fiyat, kredi4Title, kredi5, kredi5Fiyat,
          kredi5Title, meet);
    }
    // Example: if kredi3Fiyat was absent, id holds R.id.kredi3Fiyat here and getResourceName
    // yields the package:type/entry name ending in id/kredi3Fiyat.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
