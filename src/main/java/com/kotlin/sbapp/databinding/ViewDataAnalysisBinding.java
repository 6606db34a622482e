/*
 * Binds the view_data_analysis layout, exposing its labels, two PieChart widgets and two nested
 * ConstraintLayout sections as final fields. The inflate overloads create the view tree and
 * delegate to bind, which looks up all ten required ids in order. bind throws on the first id it
 * cannot find and otherwise builds the binding around the root ConstraintLayout that getRoot
 * returns.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.kotlin.sbapp.R;

public final class ViewDataAnalysisBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView analysisContentOne;

  public final TextView analysisTitle;

  public final TextView checkYourPromotion;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; getRoot never returns
   * it, and the same holds for promotionAnalysisLayout.
   */
  public final ConstraintLayout personalAnalysisLayout;

  /**
   * PieChart is an MPAndroidChart view; the binding only stores the reference and sets no data or
   * styling on either chart.
   */
  public final PieChart pieChart;

  public final PieChart pieChartPromotion;

  public final ConstraintLayout promotionAnalysisLayout;

  public final TextView promotionContentOne;

  public final TextView promotionTitle;

  public final TextView textView26;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private ViewDataAnalysisBinding(ConstraintLayout rootView, TextView analysisContentOne,
      TextView analysisTitle, TextView checkYourPromotion, ConstraintLayout personalAnalysisLayout,
      PieChart pieChart, PieChart pieChartPromotion, ConstraintLayout promotionAnalysisLayout,
      TextView promotionContentOne, TextView promotionTitle, TextView textView26) {
    this.rootView = rootView;
    this.analysisContentOne = analysisContentOne;
    this.analysisTitle = analysisTitle;
    this.checkYourPromotion = checkYourPromotion;
    this.personalAnalysisLayout = personalAnalysisLayout;
    this.pieChart = pieChart;
    this.pieChartPromotion = pieChartPromotion;
    this.promotionAnalysisLayout = promotionAnalysisLayout;
    this.promotionContentOne = promotionContentOne;
    this.promotionTitle = promotionTitle;
    this.textView26 = textView26;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewDataAnalysisBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and carries default layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ViewDataAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields layout params that suit parent while
    // leaving the choice to attach with the caller. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.view_data_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, and a null result breaks out of the labelled block, leaving id on
   * the view that was not found. Only a full run reaches the return inside the block.
   */
  public static ViewDataAnalysisBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.analysis_content_one;
      TextView analysisContentOne = ViewBindings.findChildViewById(rootView, id);
      if (analysisContentOne == null) {
        break missingId;
      }

      id = R.id.analysis_title;
      TextView analysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisTitle == null) {
        break missingId;
      }

      id = R.id.check_your_promotion;
      TextView checkYourPromotion = ViewBindings.findChildViewById(rootView, id);
      if (checkYourPromotion == null) {
        break missingId;
      }

      id = R.id.personal_analysis_layout;
      ConstraintLayout personalAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChart_promotion;
      PieChart pieChartPromotion = ViewBindings.findChildViewById(rootView, id);
      if (pieChartPromotion == null) {
        break missingId;
      }

      id = R.id.promotion_analysis_layout;
      ConstraintLayout promotionAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.promotion_content_one;
      TextView promotionContentOne = ViewBindings.findChildViewById(rootView, id);
      if (promotionContentOne == null) {
        break missingId;
      }

      id = R.id.promotion_title;
      TextView promotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitle == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      return new ViewDataAnalysisBinding((ConstraintLayout) rootView, analysisContentOne,
          analysisTitle, checkYourPromotion, personalAnalysisLayout, pieChart, pieChartPromotion,
          promotionAnalysisLayout, promotionContentOne, promotionTitle, textView26);
    }
    // Example: if pieChart_promotion is absent, the five earlier lookups succeed, id holds
    // R.id.pieChart_promotion, and the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
