/*
 * A ViewModel that also acts as a data-binding Observable. Its PropertyChangeRegistry is created
 * only when the first callback is added, so removing callbacks or notifying before that does
 * nothing.
 */
package com.example.taolaishuanapp.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

open class BasicViewModel : ViewModel(), Observable{

    /**
     * Marked transient so Java serialization skips the callback registry.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        // The lock covers only the null check and creation, so two threads cannot build separate
        // registries.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.remove(callback)
    }

    open fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // fieldId is passed through unchanged to every registered callback.
        mCallbacks!!.notifyChange(this, fieldId)
    }
}
