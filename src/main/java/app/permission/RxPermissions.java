/*
 * Turns permission names into an Observable of results, using a provider built from an activity's
 * or a fragment's fragment manager, whose g() object holds the pending request map. A trigger item
 * is combined with a check of that map and flat-mapped into per-permission streams. Those are then
 * buffered into lists with exactly as many items as names requested.
 */
package app.permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.o_2;

import io.reactivex.internal.operators.observable.f_2;
import io.reactivex.internal.operators.observable.p_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.observable.x_2;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.style.StyleConfig;
import util.Preconditions;

public final class RxPermissions {
   /**
    * Shared sentinel item emitted to start the request chain.
    */
   public static final Object TRIGGER = new Object();

   public final o_2 fragmentProvider;

   public RxPermissions(FragmentActivity activity) {
      this.fragmentProvider = new o_2(this, activity.getSupportFragmentManager());
   }

   public RxPermissions(Fragment fragment) {
      this.fragmentProvider = new o_2(this, fragment.getChildFragmentManager());
   }

   public final Observable request(String... permissions) {
      x_2 triggerObservable;
      triggerObservable = Observable.just(TRIGGER);
      Observable checkObservable;
      // Null or empty input takes the else branch and throws.
      if (permissions != null && permissions.length != 0) {
         int length = permissions.length;

         checkObservable = null;
         for(int i = 0; i < length; ++i) {
            // If any name has no pending entry, checkObservable becomes p_2.a. If all names are
            // already pending, a second TRIGGER is emitted instead.
            if (!this.fragmentProvider.g().pendingSubjects.containsKey(permissions[i])) {
               checkObservable = p_2.a;
               break;
            }
         }

         if (checkObservable == null) {
            checkObservable = Observable.just(TRIGGER);
         }
         Observable requests = new t_2(
            0,
            new ObservableSource[]{triggerObservable, checkObservable}
         ).flatMap(Preconditions.FIRST_SERVICE, 2).flatMap(new o_2(this, permissions), Integer.MAX_VALUE);
         // Count and skip are both the number of names, so buffers never overlap; for example,
         // three names yield lists of three. verifyPositive cannot fail here because the array is
         // non-empty.
         int count = permissions.length;
         Callable bufferSupplier = io.reactivex.internal.util.a_2.asCallable();
         Preconditions.verifyPositive(count, "count");
         Preconditions.verifyPositive(count, "skip");
         Preconditions.requireNonNull(bufferSupplier, "bufferSupplier is null");
         return new f_2(requests, count, count, bufferSupplier).flatMap(new StyleConfig(14), Integer.MAX_VALUE);
      } else {
         throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
      }
   }
}
