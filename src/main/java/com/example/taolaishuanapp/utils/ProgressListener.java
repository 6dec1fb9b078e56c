/*
 * OSS upload progress callback that casts the request to PutObjectRequest and forwards the byte
 * counts to OssUpload. A kind fixed at construction decides whether progress is reported as an
 * image upload or as a file upload.
 */
package com.example.taolaishuanapp.utils;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.example.taolaishuanapp.utils.aliyun.OssUpload;

public final class ProgressListener implements OSSProgressCallback {

    public final int kind;

    public ProgressListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProgress(Object putObjectRequest, long currentSize, long totalSize) {
        int kind = this.kind;
        PutObjectRequest ac = (PutObjectRequest)putObjectRequest;
        // Only kind 2 is treated as an image upload; every other value is reported as file
        // progress.
        switch (kind) {
            case 2:
                OssUpload.onImgUploadProgress(ac, currentSize, totalSize);
                return;
            default:
                OssUpload.onFileUploadProgress(ac, currentSize, totalSize);
                return;
        }
    }

}
