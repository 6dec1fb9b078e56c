// Stand-in for the WeChat OpenSDK's WXMediaMessage (com.tencent.mm.opensdk.modelmsg), written from the app's
// callers (utils/WeChatUtil.kt): a message to share, with its title, description, thumbnail bytes and content.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {

    /** The content of a message, such as a web page. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
