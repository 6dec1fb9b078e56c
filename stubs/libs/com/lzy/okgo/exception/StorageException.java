// Replacement for OkGo's StorageException (com.lzy.okgo.exception), written from the app's callers,
// which only test a failure for this type (storage missing or not permitted).
package com.lzy.okgo.exception;

public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
