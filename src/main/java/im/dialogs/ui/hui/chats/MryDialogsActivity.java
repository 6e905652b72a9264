package im.dialogs.ui.hui.chats;

import im.dialogs.tgnet.TLRPC;

import java.util.LinkedHashMap;
import java.util.Map;

/** The dialogs list: chats by dialog id, in the order added, and their unseen counts. */
public class MryDialogsActivity {
    /** The update type that takes a dialog off the list. */
    public static final int UPDATE_REMOVE = 1;

    /**
     * Unlists the dialog on {@link #UPDATE_REMOVE}, else puts the chat into it if listed or forced;
     * by the user, clears its unseen count.
     */
    public void processChatUpdate(int type, long dialogId, boolean forced, TLRPC.Chat chat,
            boolean byUser) {
        if (type == UPDATE_REMOVE) {
            mDialogs.remove(dialogId);
        } else if (forced || mDialogs.containsKey(dialogId)) {
            mDialogs.put(dialogId, chat);
        }
        if (byUser || type == UPDATE_REMOVE) {
            mUnreadCounts.remove(dialogId);
        }
    }

    /** A listed dialog takes the chat and, unless by the user, counts it as unseen. */
    public void onChatNotification(TLRPC.Chat chat, long dialogId, boolean byUser) {
        if (mDialogs.containsKey(dialogId)) {
            mDialogs.put(dialogId, chat);
            if (!byUser) {
                mUnreadCounts.merge(dialogId, 1, Integer::sum);
            }
        }
    }

    /** Returns the listed chats by dialog id, in list order. */
    public Map<Long, TLRPC.Chat> getDialogs() {
        return mDialogs;
    }

    /** Returns the dialog's unseen count, 0 where there are none. */
    public int getUnreadCount(long dialogId) {
        return mUnreadCounts.getOrDefault(dialogId, 0);
    }

    private final Map<Long, TLRPC.Chat> mDialogs = new LinkedHashMap<>();
    private final Map<Long, Integer> mUnreadCounts = new LinkedHashMap<>();
}
