/*
 * Callback pair reporting an upload's result value of type T, or an error message.
 */
package com.example.taolaishuanapp.inte;

public interface OnUploadCallback<T> {

    void onUploadSuccess(T imageUrl);

    void onUploadError(String error);
}
