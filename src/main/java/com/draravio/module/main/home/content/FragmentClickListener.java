package com.draravio.module.main.home.content;

import android.view.View;

// Dispatches a click to one of the fragment's click handlers, chosen by kind.
public final class FragmentClickListener implements View.OnClickListener {
   /**
    * Kind 0 calls onViewClicked. Any other kind calls onOtherViewClicked, so an unexpected kind is
    * not rejected.
    */
   public final int kind;
   public final HomeContentFragment fragment;

   public FragmentClickListener(HomeContentFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         HomeContentFragment.onViewClicked(this.fragment, view);
         break;
      default:
         HomeContentFragment.onOtherViewClicked(this.fragment, view);
      }

   }
}
