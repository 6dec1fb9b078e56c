// Stand-in for ShareSDK's WeChat-moments platform (cn.sharesdk.wechat.moments), written from the app's callers
// (utils/WeChatShareUtils.kt): only its name, which ShareSDK.getPlatform takes.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
