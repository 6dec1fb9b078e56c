// Replacement for OkGo's SPCookieStore (com.lzy.okgo.cookie.store), written from the app's callers
// (base/MyApplication.kt): keeps cookies in SharedPreferences so they outlive the process until they
// expire; a cookie is sent to every URL it matches.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore {
    private static final String PREFS = "okgo_cookie";
    private static final String KEY = "cookies";

    private final SharedPreferences prefs;
    /** name|domain|path to cookie, as OkHttp identifies a cookie. */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String saved : prefs.getStringSet(KEY, new HashSet<>())) {
            int tab = saved.indexOf('\t');
            if (tab < 0) continue;
            HttpUrl origin = HttpUrl.parse(saved.substring(0, tab));
            Cookie cookie = origin == null ? null : Cookie.parse(origin, saved.substring(tab + 1));
            if (cookie != null) cookies.put(key(cookie), cookie);
        }
    }

    /**
     * Takes only the cookies and not the URL that sent them, unlike OkGo's
     * SPCookieStore.saveCookie(HttpUrl, List).
     */
    public synchronized void saveCookie(List<Cookie> received) {
        for (Cookie cookie : received) {
            if (cookie.expiresAt() < System.currentTimeMillis()) cookies.remove(key(cookie));
            else cookies.put(key(cookie), cookie);
        }
        persist();
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        boolean expired = false;
        for (java.util.Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                it.remove();
                expired = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (expired) persist();
        return result;
    }

    private void persist() {
        Set<String> saved = new HashSet<>();
        for (Cookie cookie : cookies.values()) {
            String origin = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
            saved.add(origin + '\t' + cookie);
        }
        prefs.edit().putStringSet(KEY, saved).apply();
    }

    private static String key(Cookie cookie) {
        return cookie.name() + '|' + cookie.domain() + '|' + cookie.path();
    }
}
