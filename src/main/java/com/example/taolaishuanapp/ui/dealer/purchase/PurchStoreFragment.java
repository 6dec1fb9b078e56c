/*
 * Declares a fragment on the shared BasicFragment base that binds FragmentPurStoreBinding and uses
 * PurchaseViewModel. Its click-wiring and start hooks are empty, so it adds no behaviour of its
 * own beyond naming those types.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding;
import com.example.taolaishuanapp.databinding.FragmentPurStoreBinding;
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel;

public final class PurchStoreFragment extends BasicFragment<FragmentPurStoreBinding, PurchaseViewModel> {
   public static final int $stable = 8;
   private EmptyLayoutBinding emptyLayoutBinding;

   @Override
   public CreationExtras getDefaultViewModelCreationExtras() {
      // Supplies no creation extras, so any view-model factory that reads this fragment's defaults
      // receives an empty set.
      return CreationExtras.Empty.INSTANCE;
   }

   @Override
   public void clickListener() {
   }

   @Override
   public Class<PurchaseViewModel> getViewModel() {
      // Tells the base class which view model class to obtain for this fragment.
      return PurchaseViewModel.class;
   }

   @Override
   public void startOperate() {
   }
}
