/*
 * Maps the activity_main_testdrawer layout, whose root is a DrawerLayout, onto typed fields so
 * callers reach its views without repeated ID lookups. Callers obtain an instance either from
 * inflate, which builds the view tree and then hands it to bind, or from bind directly on a tree
 * that is already inflated. bind looks up three children by ID and wraps the two included layouts
 * in their own binding classes. If any child is absent it throws a NullPointerException naming the
 * first missing ID.
 */
package com.kotlin.sbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.sbapp.R;

public final class ActivityMainTestdrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityMainTwoBinding appBarMain;

  /**
   * Holds the same object as rootView; the root cast doubles as the drawer, so callers can reach
   * it here as well as through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutDrawerTwoBinding includeDrawerlayout;

  @NonNull
  public final LinearLayout navView;

  private ActivityMainTestdrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityMainTwoBinding appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull LayoutDrawerTwoBinding includeDrawerlayout, @NonNull LinearLayout navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.includeDrawerlayout = includeDrawerlayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTestdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout parameters during inflation,
    // while attachment is decided below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_testdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTestdrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that was
    // not found, and the fixed order means only the first missing view is reported.
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside the included app bar throws
      // from there with that inner ID.
      ActivityMainTwoBinding binding_appBarMain = ActivityMainTwoBinding.bind(appBarMain);

      // No lookup is needed because the root itself is the drawer; a root of another class makes
      // this cast throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include_drawerlayout;
      View includeDrawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDrawerlayout == null) {
        break missingId;
      }
      LayoutDrawerTwoBinding binding_includeDrawerlayout = LayoutDrawerTwoBinding.bind(includeDrawerlayout);

      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainTestdrawerBinding((DrawerLayout) rootView, binding_appBarMain,
          drawerLayout, binding_includeDrawerlayout, navView);
    }
    // getResourceName turns the numeric ID into its full name, for example
    // com.kotlin.sbapp:id/nav_view, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
