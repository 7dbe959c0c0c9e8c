/*
 * Gives typed access to the main screen layout: a bottom navigation bar, a bottom frame and a
 * ViewPager2 inside a RelativeLayout root. inflate builds the root and passes it to bind. bind
 * resolves each child by ID, stops at the first one that is missing and throws an exception naming
 * it; otherwise it hands every reference to the private constructor, which only stores them.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Refers to the root RelativeLayout itself, not to a separate child. getRoot returns this same
   * object.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ViewPager2 mainViewPager;

  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout coordinatorLayout,
      @NonNull FrameLayout frameBottom, @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.frameBottom = frameBottom;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params, but the inflater never attaches
    // it. Attaching happens only below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the ID that failed, which the
    // error path below turns into a name.
    missingId: {
      id = ViewIds.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Cast rather than looked up because this entry is the root. If the inflated root is not a
      // RelativeLayout, the cast throws ClassCastException before frame_bottom is checked.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = ViewIds.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = ViewIds.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      return new FragmentMainBinding((RelativeLayout) rootView, bottomNavigation, coordinatorLayout,
          frameBottom, mainViewPager);
    }
    // Reached only through a break. For example, a layout that lacks mainViewPager reports that
    // name even though the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
