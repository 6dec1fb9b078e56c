// Stand-in for ShareSDK (cn.sharesdk.framework), written from the app's callers (utils/WeChatShareUtils.kt): hands
// out one Platform per name. Shares go nowhere outside the process: each one is written to the log and kept in
// the list sharedSoFar() returns, so a test can read what the app shared (clearShared() empties it).
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShareSDK {

    /** One share the app made: the platform's name and the parameters as the app filled them. */
    public static final class Shared {
        public final String platform;
        public final Platform.ShareParams params;

        Shared(String platform, Platform.ShareParams params) {
            this.platform = platform;
            this.params = params;
        }

        @Override
        public String toString() {
            return platform + " " + params;
        }
    }

    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final List<Shared> shared = new ArrayList<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        if (name == null) {
            return null;
        }
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    /** The shares made so far in this process, oldest first. */
    public static synchronized List<Shared> sharedSoFar() {
        return new ArrayList<>(shared);
    }

    /** Forgets the shares made so far. */
    public static synchronized void clearShared() {
        shared.clear();
    }

    static synchronized void record(String platform, Platform.ShareParams params) {
        shared.add(new Shared(platform, params));
    }
}
