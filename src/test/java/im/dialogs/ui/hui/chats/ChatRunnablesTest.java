package im.dialogs.ui.hui.chats;

import static org.junit.Assert.assertEquals;

import im.dialogs.tgnet.TLRPC;

import org.junit.Test;

/** The two jobs, then their rules. */
public class ChatRunnablesTest {
    @Test
    public void updateListsDialogsInOrder() {
        update(0, 5, true, false);
        update(0, 3, true, false);
        assertEquals("[5, 3]", mActivity.getDialogs().keySet().toString());
    }

    @Test
    public void notificationIsTakenAndCountedEachRun() {
        update(0, 5, true, false);
        mNotification.run();
        mNotification.run();
        assertEquals(mChat, mActivity.getDialogs().get(5L));
        assertEquals(2, count());
    }

    @Test
    public void unlistedRemovedAndByUserAreNotCounted() {
        update(0, 5, false, false);
        mNotification.run();
        update(0, 5, true, false);
        mNotification.run();
        new ChatNotificationRunnable(mActivity, mChat, 5, true).run();
        assertEquals(1, count());
        update(0, 5, false, true);
        assertEquals(0, count());
        mNotification.run();
        update(MryDialogsActivity.UPDATE_REMOVE, 5, false, false);
        assertEquals("{}0", mActivity.getDialogs().toString() + count());
    }

    private void update(int type, long dialogId, boolean forced, boolean byUser) {
        new ChatUpdateRunnable(mActivity, type, dialogId, forced, new TLRPC.Chat(), byUser).run();
    }

    private int count() {
        return mActivity.getUnreadCount(5);
    }

    private final MryDialogsActivity mActivity = new MryDialogsActivity();
    private final TLRPC.Chat mChat = new TLRPC.Chat();
    private final Runnable mNotification = new ChatNotificationRunnable(mActivity, mChat, 5, false);
}
