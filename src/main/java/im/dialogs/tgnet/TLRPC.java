package im.dialogs.tgnet;

/** The dialogs list's data types. */
public class TLRPC {
    /** A listed chat. */
    public static class Chat {
        /** The chat's title. */
        public String title;
    }
}
