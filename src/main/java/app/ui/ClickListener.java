/*
 * Routes clicks from many unrelated widgets through one View.OnClickListener. The constructor
 * stores a type code and a target object, and onClick switches on the code, casts the target to
 * the class that code expects and acts on it. Codes 0 to 11 each have their own branch, and every
 * other code falls to the sliding-tab branch. The popup, navigation and tab branches also read the
 * clicked view, so the listener must be attached to the view that branch expects, or its cast or
 * tag read fails.
 */
package app.ui;

import action.ClosableAction;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.R0_2;
import androidx.appcompat.widget.Toolbar;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.q;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.textfield.TextInputLayout;
import com.lxj.xpopup.impl.BottomListPopupView;

import menu.MenuItemImpl;

import tablayout.OnTabSelectListener;

import util.IconHelper;

import widgets.ViewRunnable;

public final class ClickListener
  implements View.OnClickListener
{
  /**
   * Selects the branch in onClick; each value fixes the class the target must have.
   */
  public final int type;
  /**
   * Target the branch acts on; it is cast without checks, so a mismatch with type throws
   * ClassCastException on the first click.
   */
  public final Object view;
  
  public ClickListener(int type, Object view)
  {
    this.type = type;
    this.view = view;
  }
  
  @Override
  public final void onClick(View clickedView)
  {
    switch (type)
    {
    case 0: 
      {
        // When the popup's callback field i is null nothing happens, and the clicked view is not
        // even disabled.
        PopupCallback callback = ((com.alipay.sdk.m.c0.e_2)view).i;
        if (callback != null)
        {
          // block repeated clicks for a short moment
          clickedView.setEnabled(false);
          // The clicked view stays disabled until the ViewRunnable posted with a 256 ms delay
          // runs, so taps in that window are dropped.
          com.alipay.sdk.m.c0.e_2.k.postDelayed(new ViewRunnable(clickedView, 1), 256L);
          com.alipay.sdk.m.c0.e_2 popupView = (com.alipay.sdk.m.c0.e_2)view;
          // Only clicks on the popup's fields a or c do more; any other view just gets the short
          // disable.
          if (clickedView == popupView.a)
          {
            com.alipay.sdk.m.c0.d_2 popupWindow = (com.alipay.sdk.m.c0.d_2)callback;
            synchronized (popupWindow)
            {
              popupWindow.i();
            }
          }
          else if (clickedView == popupView.c)
          {
            // The reload and the hiding of the refresh button (visibility 4 is View.INVISIBLE)
            // happen while holding the callback's lock.
            synchronized ((com.alipay.sdk.m.c0.d_2)callback)
            {
              popupView.getWebView().reload();
              popupView.getRefreshButton().setVisibility(4);
            }
          }
        }
        return;
      }
    case 1: 
      ((BottomListPopupView)view).dismiss();
      return;
    case 2: 
      {
        androidx.appcompat.app.f_2 controller = (androidx.appcompat.app.f_2)view;
        // Sends message code 1 carrying field b to the controller's handler v, so the work runs
        // later on that handler's thread instead of inside the click.
        controller.v.obtainMessage(1, controller.b).sendToTarget();
        return;
      }
    case 3: 
      ((ClosableAction)view).close();
      return;
    case 4: 
      {
        // Collapses the action view of the presenter's expanded item; a null presenter or no
        // expanded item makes the click a no-op.
        R0_2 presenter = ((Toolbar)view).M;
        MenuItemImpl expandedItem;
        if (presenter == null) {
          expandedItem = null;
        } else {
          expandedItem = presenter.b;
        }
        if (expandedItem != null) {
          expandedItem.collapseActionView();
        }
        return;
      }
    case 5: 
      {
        s_2 picker = (s_2)view;
        r_2 selector = picker.i;
        r_2 year = r_2.YEAR;
        // Toggles between the YEAR and DAY views: YEAR goes to DAY, DAY goes to YEAR, and any
        // other selector value is left unchanged.
        if (selector == year) {
          picker.f(r_2.DAY);
        } else if (selector == r_2.DAY) {
          picker.f(year);
        }
        return;
      }
    case 6: 
      {
        NavigationMenuItemView itemView = (NavigationMenuItemView)clickedView;
        q presenter = (q)view;
        com.google.android.material.internal.i_2 adapter = presenter.e;
        boolean checkChanged = true;
        if (adapter != null) {
          // Flag c on the adapter is true only while the menu performs the item, and it is cleared
          // right after, whatever the result.
          adapter.c = true;
        }
        MenuItemImpl itemData = itemView.getItemData();
        boolean performed = presenter.c.q(itemData, presenter, 0);
        // The check state changes only when the item exists, is checkable and q reports it was
        // performed; only then does c(false) run after the flag is cleared.
        if (itemData != null && itemData.isCheckable() && performed) {
          presenter.e.b(itemData);
        } else {
          checkChanged = false;
        }
        com.google.android.material.internal.i_2 adapterAfter = presenter.e;
        if (adapterAfter != null) {
          adapterAfter.c = false;
        }
        if (checkChanged) {
          presenter.c(false);
        }
        return;
      }
    case 7: 
      {
        MenuItemImpl itemData = ((NavigationBarItemView)clickedView).getItemData();
        NavigationBarMenuView menuView = (NavigationBarMenuView)view;
        // The item is marked checked only when q returns false; when it returns true the item is
        // left untouched here.
        if (!menuView.B.q(itemData, menuView.A, 0)) {
          itemData.setChecked(true);
        }
        return;
      }
    case 8: 
      {
        com.google.android.material.textfield.n_2 delegate = (com.google.android.material.textfield.e_2)view;
        // Empties the edit text in place, skipping a null Editable, then refreshes the layout's
        // icon state from fields h0 and j0.
        Editable text = delegate.a.getEditText().getText();
        if (text != null) {
          text.clear();
        }
        TextInputLayout layout = delegate.a;
        IconHelper.refreshIconState(layout, layout.h0, layout.j0);
        return;
      }
    case 9: 
      {
        com.google.android.material.textfield.m_2 delegate = (com.google.android.material.textfield.m_2)view;
        // Hands the layout's edit text, cast to AutoCompleteTextView, to the delegate's static d;
        // an edit text of another class throws ClassCastException.
        com.google.android.material.textfield.m_2.d(delegate, (AutoCompleteTextView)delegate.a.getEditText());
        return;
      }
    case 10: 
      {
        com.google.android.material.textfield.r_2 delegate = (com.google.android.material.textfield.r_2)view;
        EditText editText = delegate.a.getEditText();
        if (editText != null)
        {
          // keep the cursor position while toggling password visibility
          int selectionEnd = editText.getSelectionEnd();
          // When d reports true the transformation is removed and the text shows plainly;
          // otherwise the password mask is applied.
          if (com.google.android.material.textfield.r_2.d(delegate)) {
            editText.setTransformationMethod(null);
          } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          // getSelectionEnd is -1 when there is no selection, and that case is skipped so
          // setSelection never gets an invalid index.
          if (selectionEnd >= 0) {
            editText.setSelection(selectionEnd);
          }
          TextInputLayout layout = delegate.a;
          IconHelper.refreshIconState(layout, layout.h0, layout.j0);
        }
        return;
      }
    case 11: 
      {
        // The clicked tab must carry an Integer tag with its position; a missing tag throws
        // NullPointerException on unboxing.
        int position = (Integer)clickedView.getTag();
        SegmentTabLayout tabLayout = (SegmentTabLayout)view;
        // Example: with tab 2 current, tapping tab 0 selects it and reports onTabSelect(0), while
        // tapping tab 2 again reports only onTabReselect(2).
        if (tabLayout.d != position)
        {
          tabLayout.setCurrentTab(position);
          OnTabSelectListener listener = tabLayout.M;
          if (listener != null) {
            listener.onTabSelect(position);
          }
        }
        else
        {
          OnTabSelectListener listener = tabLayout.M;
          if (listener != null) {
            listener.onTabReselect(position);
          }
        }
        return;
      }
    default: 
      {
        SlidingTabLayout tabLayout = (SlidingTabLayout)view;
        // The position is the clicked view's index among the children of c; a view that is not a
        // child gives -1 and the click is ignored.
        int indexOfChild = tabLayout.c.indexOfChild(clickedView);
        if (indexOfChild != -1)
        {
          if (tabLayout.b.getCurrentItem() != indexOfChild)
          {
            // When flag N is set the pager switches with smoothScroll false; otherwise the
            // one-argument setCurrentItem is used.
            if (tabLayout.N) {
              tabLayout.b.setCurrentItem(indexOfChild, false);
            } else {
              tabLayout.b.setCurrentItem(indexOfChild);
            }
            OnTabSelectListener listener = tabLayout.Q;
            if (listener != null) {
              listener.onTabSelect(indexOfChild);
            }
          }
          else
          {
            OnTabSelectListener listener = tabLayout.Q;
            if (listener != null) {
              listener.onTabReselect(indexOfChild);
            }
          }
        }
        return;
      }
    }
  }
}
