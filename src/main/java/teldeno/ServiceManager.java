package teldeno;

/**
 * Hands out the program's one instance of each manager.  Every view
 * reads the program's state through here, so what the program records
 * in a manager is what the views show.
 *
 */
public class ServiceManager
{
/**
 * The search history and the queries seen on the network.
 *
 */
    private static final MsgManager mMsgManager = new MsgManager();


/**
 * The connections and the hosts caught.
 *
 */
    private static final HostManager mHostManager = new HostManager();


/**
 * The chat channels.
 *
 */
    private static final ChatManager mChatManager = new ChatManager();


/**
 * The files being downloaded.
 *
 */
    private static final DownloadManager mDownloadManager = new DownloadManager();


/**
 * The files being uploaded.
 *
 */
    private static final ShareManager mShareManager = new ShareManager();


    public static MsgManager getMsgManager()
    {
        return mMsgManager;
    }


    public static HostManager getHostManager()
    {
        return mHostManager;
    }


    public static ChatManager getChatManager()
    {
        return mChatManager;
    }


    public static DownloadManager getDownloadManager()
    {
        return mDownloadManager;
    }


    public static ShareManager getShareManager()
    {
        return mShareManager;
    }
}
