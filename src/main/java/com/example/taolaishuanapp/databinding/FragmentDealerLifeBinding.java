/*
 * Binds the fragment_dealer_life layout, which exposes no child views, only its RelativeLayout
 * root through getRoot. inflate creates the layout, attaches it when asked, and bind wraps the
 * root.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

public final class FragmentDealerLifeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private FragmentDealerLifeBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDealerLifeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDealerLifeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_dealer_life, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDealerLifeBinding bind(View rootView) {
        // With no children to look up, this null check is the only validation. A null root throws
        // NullPointerException with the message "rootView", and a root that is not a
        // RelativeLayout fails the cast.
        if (rootView != null) {
            return new FragmentDealerLifeBinding((RelativeLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
