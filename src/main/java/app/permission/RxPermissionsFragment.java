/*
 * Retained fragment that maps permission names to PublishSubjects. When the system reports results
 * for request code 42, it pushes one Permission into each matching subject and completes it.
 */
package app.permission;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
   public final HashMap pendingSubjects = new HashMap<>();

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Retaining the instance keeps pendingSubjects alive across activity recreation.
      this.setRetainInstance(true);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 42) {
         // All rationale flags are read before any subject is notified.
         boolean[] rationales = new boolean[permissions.length];

         for(int i = 0; i < permissions.length; ++i) {
            rationales[i] = this.shouldShowRequestPermissionRationale(permissions[i]);
         }

         int length = permissions.length;

         for(int i = 0; i < length; ++i) {
            String permission = permissions[i];
            PublishSubject subject = (PublishSubject)this.pendingSubjects.get(permission);
            if (subject == null) {
               Log.e("b", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
               // Returning here leaves later names in the array unhandled and still in the map.
               return;
            }

            // Removing the entry before emitting means a later check for this name no longer finds
            // it pending.
            this.pendingSubjects.remove(permissions[i]);
            boolean granted;
            // A result of 0 equals PackageManager.PERMISSION_GRANTED; any other value counts as
            // denied.
            if (grantResults[i] == 0) {
               granted = true;
            } else {
               granted = false;
            }

            subject.onNext(new Permission(permissions[i], granted, rationales[i]));
            subject.onComplete();
         }
      }

   }
}
