// Replacement for OkGo's CacheMode (com.lzy.okgo.cache), written from the app's callers: the app only
// asks for no caching, so responses always come from the network.
package com.lzy.okgo.cache;

/**
 * Only NO_CACHE exists in this stub; OkGo's CacheMode also has modes that read a cache.
 */
public enum CacheMode {
    NO_CACHE
}
