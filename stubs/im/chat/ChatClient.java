// Stand-in for the customer-service chat SDK that IMUtils wraps (the vendor's SDK cannot be had):
// it keeps the user handed to it and the conversation last asked for (with the product sent into it), opens no
// chat screen and has no unread messages.
package im.chat;

import android.content.Context;

public final class ChatClient {
    private static Object user;
    private static String[] chat;

    private ChatClient() {
    }

    public static void setUser(Object chatUser) {
        user = chatUser;
    }

    public static Object getUser() {
        return user;
    }

    /** No chat service runs, so no message ever arrives. */
    public static int getUnreadCount() {
        return 0;
    }

    public static void startChat(Context context, String title, String url, String sourceTitle, String sourceUrl) {
        chat = new String[]{title, sourceTitle};
    }

    /** The title and source page of the conversation last opened, then the code and name of the product sent, or null. */
    public static String[] getChat() {
        return chat;
    }

    public static void sendProduct(Context context, String title, String url, String sourceTitle, String sourceUrl,
                                   String code, String describe, String name, String imageUrl) {
        chat = new String[]{title, sourceTitle, code, name};
    }

    /** Nothing is stored but the user, which a cache clear keeps. */
    public static void clearCache() {
    }
}
