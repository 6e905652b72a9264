/*
 * Captures a chat, dialog id and by-user flag at construction so that a later run() passes them
 * unchanged to the activity's onChatNotification, deferring that call to wherever a Runnable is
 * accepted.
 */
package im.dialogs.ui.hui.chats;

import im.dialogs.tgnet.TLRPC;

/**
 * Runs {@link MryDialogsActivity#onChatNotification(TLRPC.Chat, long, boolean)} on notification.
 *
 */
public final class ChatNotificationRunnable implements Runnable {
    /**
     * @see #run()
     * @see MryDialogsActivity#onChatNotification(TLRPC.Chat, long, boolean)
     */
    public ChatNotificationRunnable(
            MryDialogsActivity activity,
            TLRPC.Chat chat,
            long dialogId,
            boolean byUser) {
        // Arguments are stored without null checks, so a null activity fails only when run()
        // executes.
        mActivity = activity;
        mChat = chat;
        mDialogId = dialogId;
        mByUser = byUser;
    }

    /**
     * Executes {@link MryDialogsActivity#onChatNotification(TLRPC.Chat, long, boolean)}.
     */
    @Override
    public void run() {
        // Each run() repeats the call with the same captured values, so running one instance twice
        // delivers the notification twice.
        mActivity.onChatNotification(mChat, mDialogId, mByUser);
    }

    private final TLRPC.Chat mChat;
    private final MryDialogsActivity mActivity;
    private final long mDialogId;
    private final boolean mByUser;
}
