/*
 * Replacement for RxPermissions (com.tbruyelle.rxpermissions2), which the registry does not
 * serve; written from the app's callers. Permissions already granted answer at once; the others
 * are asked for through a headless fragment, whose result is handed on to the subscriber.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    /** One answer per permission. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> ask(emitter, permissions));
    }

    /** One answer for all the permissions together. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).toList().map(Permission::new).toObservable();
    }

    /** True when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    public boolean isGranted(String permission) {
        return fragment().isGranted(permission);
    }

    /**
     * RxPermissions throws this at once from request or requestEach, but here the exception is
     * raised inside Observable.create, so it reaches the subscriber as onError.
     */
    private void ask(ObservableEmitter<Permission> emitter, String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        PermissionsFragment fragment = fragment();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (fragment.isGranted(p)) emitter.onNext(new Permission(p, true, false));
            else missing.add(p);
        }
        if (missing.isEmpty()) {
            emitter.onComplete();
            return;
        }
        fragment.ask(missing.toArray(new String[0]), emitter);
    }

    private PermissionsFragment fragment() {
        Fragment found = fragmentManager.findFragmentByTag(TAG);
        if (found instanceof PermissionsFragment) return (PermissionsFragment) found;
        PermissionsFragment fragment = new PermissionsFragment();
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that asks the system and hands the answers on. */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST = 42;
        /**
         * Answers go to the waiting emitters oldest first, not by permission name as in
         * RxPermissions, so a second request made before the first is answered can get the first
         * one's results.
         */
        private final List<ObservableEmitter<Permission>> waiting = new ArrayList<>();

        boolean isGranted(String permission) {
            return ContextCompat.checkSelfPermission(requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }

        void ask(String[] permissions, ObservableEmitter<Permission> emitter) {
            waiting.add(emitter);
            requestPermissions(permissions, REQUEST);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST || waiting.isEmpty()) return;
            ObservableEmitter<Permission> emitter = waiting.remove(0);
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                emitter.onNext(new Permission(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
            }
            emitter.onComplete();
        }
    }
}
