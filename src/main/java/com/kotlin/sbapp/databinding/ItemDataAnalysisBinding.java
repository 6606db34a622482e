/*
 * Binds the item_data_analysis layout, whose ConstraintLayout root holds three TextViews and a
 * PieChart from the MPAndroidChart library. inflate creates the tree and passes it to bind. bind
 * stops with a NullPointerException naming the first absent view; otherwise it builds the binding
 * through the private constructor, so every field is non-null.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.kotlin.sbapp.R;

public final class ItemDataAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analysisContentOne;

  @NonNull
  public final TextView analysisContentTwo;

  @NonNull
  public final TextView analysisTitle;

  /**
   * Typed as the library's PieChart, so chart setup calls go straight to this field; bind fails
   * with ClassCastException if the pieChart id belongs to another view class.
   */
  @NonNull
  public final PieChart pieChart;

  private ItemDataAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analysisContentOne, @NonNull TextView analysisContentTwo,
      @NonNull TextView analysisTitle, @NonNull PieChart pieChart) {
    this.rootView = rootView;
    this.analysisContentOne = analysisContentOne;
    this.analysisContentTwo = analysisContentTwo;
    this.analysisTitle = analysisTitle;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; attaching
    // happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataAnalysisBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the first view not found.
    missingId: {
      id = R.id.analysis_content_one;
      TextView analysisContentOne = ViewBindings.findChildViewById(rootView, id);
      if (analysisContentOne == null) {
        break missingId;
      }

      id = R.id.analysis_content_two;
      TextView analysisContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (analysisContentTwo == null) {
        break missingId;
      }

      id = R.id.analysis_title;
      TextView analysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisTitle == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout, matching the return type
      // of getRoot.
      return new ItemDataAnalysisBinding((ConstraintLayout) rootView, analysisContentOne,
          analysisContentTwo, analysisTitle, pieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
