/*
 * Binds the data-overview screen, whose root is a NestedScrollView holding four included
 * sub-layouts. Either inflate method leads to bind, which finds each include root by id, wraps it
 * in that layout's own binding, and passes all four to the private constructor. A missing include
 * stops the work with a NullPointerException naming its id.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class FragmentMyDataOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewDataAnalysisBinding includeDataAnalysis;

  @NonNull
  public final LayoutPersonalDataReviewBinding includePersonalData;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final ViewAccountDetailBinding includeViewAccountDetail;

  /**
   * Takes only nested bindings, since every view on this screen apart from the root belongs to an
   * included layout.
   */
  private FragmentMyDataOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewDataAnalysisBinding includeDataAnalysis,
      @NonNull LayoutPersonalDataReviewBinding includePersonalData,
      @NonNull ViewToolbarBinding includeToolbar,
      @NonNull ViewAccountDetailBinding includeViewAccountDetail) {
    this.rootView = rootView;
    this.includeDataAnalysis = includeDataAnalysis;
    this.includePersonalData = includePersonalData;
    this.includeToolbar = includeToolbar;
    this.includeViewAccountDetail = includeViewAccountDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; a true attachToParent needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_my_data_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDataOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Includes are checked in the order data analysis, personal data, toolbar, account detail, and
    // the first one missing is the one reported.
    missingId: {
      id = R.id.include_data_analysis;
      View includeDataAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (includeDataAnalysis == null) {
        break missingId;
      }
      // Each nested bind checks that layout's own children, so an error here can name an id inside
      // the include rather than the include itself.
      ViewDataAnalysisBinding binding_includeDataAnalysis = ViewDataAnalysisBinding.bind(includeDataAnalysis);

      id = R.id.include_personal_data;
      View includePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (includePersonalData == null) {
        break missingId;
      }
      LayoutPersonalDataReviewBinding binding_includePersonalData = LayoutPersonalDataReviewBinding.bind(includePersonalData);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_includeToolbar = ViewToolbarBinding.bind(includeToolbar);

      id = R.id.include_view_account_detail;
      View includeViewAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeViewAccountDetail == null) {
        break missingId;
      }
      ViewAccountDetailBinding binding_includeViewAccountDetail = ViewAccountDetailBinding.bind(includeViewAccountDetail);

      // The cast throws ClassCastException if the inflated root is not a NestedScrollView, even
      // after all four includes have been found.
      return new FragmentMyDataOverviewBinding((NestedScrollView) rootView, binding_includeDataAnalysis,
          binding_includePersonalData, binding_includeToolbar, binding_includeViewAccountDetail);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
