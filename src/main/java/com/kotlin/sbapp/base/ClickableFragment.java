package com.kotlin.sbapp.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * BaseFragment's superclass, in Java for one reason: its subclasses override onClick both as
 * onClick(v: View) and as onClick(v: View?). Kotlin accepts either only against a method declared
 * in Java (a Kotlin declaration fixes the nullability), and GameDetailFragment, which has no
 * onClick, needs this empty one.
 */
public abstract class ClickableFragment extends Fragment implements View.OnClickListener {

  @Override
  public void onClick(View v) {
  }
}
