// Stand-in for ShareSDK's WeChat-friends platform (cn.sharesdk.wechat.friends), written from the app's callers
// (utils/WeChatShareUtils.kt): only its name, which ShareSDK.getPlatform takes.
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
