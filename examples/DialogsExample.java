package im.dialogs.ui.hui.chats;

import im.dialogs.tgnet.TLRPC;

/** Lists pairs of dialog id and chat title, each with one notification. */
public class DialogsExample {
    /** Prints each listed dialog as: id title unseen-count. */
    public static void main(String[] args) {
        MryDialogsActivity activity = new MryDialogsActivity();
        for (int i = 0; i < args.length; i += 2) {
            long dialogId = Long.parseLong(args[i]);
            TLRPC.Chat chat = new TLRPC.Chat();
            chat.title = args[i + 1];
            new ChatUpdateRunnable(activity, 0, dialogId, true, chat, false).run();
            new ChatNotificationRunnable(activity, chat, dialogId, false).run();
        }
        activity.getDialogs().forEach((id, chat) ->
                System.out.println(id + " " + chat.title + " " + activity.getUnreadCount(id)));
    }
}
