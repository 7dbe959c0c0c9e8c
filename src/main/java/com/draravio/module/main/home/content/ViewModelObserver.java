/*
 * Lets an androidx Observer feed the view model. onChanged casts each new value and passes it,
 * with the held view model, to a static HomeContentViewModel handler.
 */
package com.draravio.module.main.home.content;

import androidx.lifecycle.Observer;

import com.draravio.model.response.CartResponse;

import java.util.List;

// Forwards observed changes to the view model, chosen by kind.
public final class ViewModelObserver implements Observer {
   public final int kind;
   public final HomeContentViewModel viewModel;

   public ViewModelObserver(HomeContentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      // Only kind 0 treats the value as a CartResponse. Every other kind casts it to List and
      // calls onListChanged, so a wrong pairing throws ClassCastException.
      switch(this.kind) {
      case 0:
         HomeContentViewModel.onCartChanged(this.viewModel, (CartResponse)value);
         break;
      default:
         HomeContentViewModel.onListChanged(this.viewModel, (List)value);
      }

   }
}
