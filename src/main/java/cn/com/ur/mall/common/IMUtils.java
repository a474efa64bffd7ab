/*
 * Thin wrapper over the customer-service chat client: each method passes its arguments straight to
 * one static ChatClient call and adds no state of its own. Logging out is expressed as setting a
 * null user. Only clearCache is static, so the other calls need an instance.
 */
package cn.com.ur.mall.common;

import android.content.Context;

import cn.com.ur.mall.user.model.User;

import im.chat.ChatClient;

/**
 * 客服聊天: wraps the customer-service chat SDK (see im.chat.ChatClient).
 */
public class IMUtils {

    public void setUserInfo(User user) {
        ChatClient.setUser(user);
    }

    public void logout() {
        ChatClient.setUser(null);
    }

    public int getMessageCount() {
        return ChatClient.getUnreadCount();
    }

    public void startChatService(Context context, String title, String url, String sourceTitle, String sourceUrl) {
        ChatClient.startChat(context, title, url, sourceTitle, sourceUrl);
    }

    public void startSendProductService(Context context, String title, String url, String sourceTitle, String sourceUrl,
                                        String code, String describe, String name, String imageUrl) {
        ChatClient.sendProduct(context, title, url, sourceTitle, sourceUrl, code, describe, name, imageUrl);
    }

    public static void clearCache() {
        ChatClient.clearCache();
    }
}
