package im.dialogs.ui.hui.chats;

import im.dialogs.tgnet.TLRPC;

/**
 * Runs {@link MryDialogsActivity#processChatUpdate(int, long, boolean, TLRPC.Chat, boolean)}.
 *
 */
public final class ChatUpdateRunnable implements Runnable {
    /**
     * @see #run()
     * @see MryDialogsActivity#processChatUpdate(int, long, boolean, TLRPC.Chat, boolean)
     */
    public ChatUpdateRunnable(
            MryDialogsActivity activity,
            int type,
            long dialogId,
            boolean forced,
            TLRPC.Chat chat,
            boolean byUser) {
        mActivity = activity;
        mChat = chat;
        mDialogId = dialogId;
        mByUser = byUser;
        mForced = forced;
        mType = type;
    }

    /**
     * Executes {@link MryDialogsActivity#processChatUpdate(int, long, boolean, TLRPC.Chat, boolean)}.
     */
    @Override
    public void run() {
        mActivity.processChatUpdate(mType, mDialogId, mForced, mChat, mByUser);
    }

    /**
     * Fields are final and captured at construction, so a later run sees the values from posting
     * time, not the activity's current state.
     */
    private final TLRPC.Chat mChat;
    private final MryDialogsActivity mActivity;
    private final long mDialogId;
    private final boolean mByUser;
    private final boolean mForced;
    private final int mType;
}
