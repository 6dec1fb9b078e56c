// Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk.framework), written from the app's callers
// (utils/WeChatShareUtils.kt): hears how a share ended, on the main looper.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
