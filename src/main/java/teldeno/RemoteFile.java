package teldeno;

/**
 * One file transferred with a remote host, either way.
 *
 */
public class RemoteFile
{
    public static final int STATUS_QUEUED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_TRANSFERRING = 2;
    public static final int STATUS_COMPLETE = 3;
    public static final int STATUS_FAILED = 4;


/**
 * Status names, indexed by the status constants.
 *
 */
    private static final String[] STATUS_NAMES =
        { "Queued", "Connecting", "Transferring", "Complete", "Failed" };


    private String mRemoteHost;
    private String mRemoteAppName;
    private String mFilename;
    private int mFileSize;
    private int mTransferredSize = 0;
    private int mTransferRate = 0;
    private int mStatus = STATUS_QUEUED;


/**
 * The application name may be null when it is unknown.
 *
 */
    public RemoteFile(String remoteHost, String remoteAppName,
                      String filename, int fileSize)
    {
        mRemoteHost = remoteHost;
        mRemoteAppName = remoteAppName;
        mFilename = filename;
        mFileSize = fileSize;
    }


    public String getRemoteHost()
    {
        return mRemoteHost;
    }


    public String getRemoteAppName()
    {
        return mRemoteAppName;
    }


    public String getFilename()
    {
        return mFilename;
    }


/**
 * @return the part of the filename after its last '/' or '\', or the
 * whole name when it has neither.
 *
 */
    public String getShortname()
    {
        int slash = Math.max(mFilename.lastIndexOf('/'), mFilename.lastIndexOf('\\'));

        return mFilename.substring(slash + 1);
    }


    public int getFileSize()
    {
        return mFileSize;
    }


    public int getTransferredSize()
    {
        return mTransferredSize;
    }


    public void setTransferredSize(int size)
    {
        mTransferredSize = size;
    }


/**
 * @return bytes a second.
 *
 */
    public int getTransferRate()
    {
        return mTransferRate;
    }


    public void setTransferRate(int rate)
    {
        mTransferRate = rate;
    }


    public void setStatus(int status)
    {
        mStatus = status;
    }


    public String getStatusName()
    {
        return STATUS_NAMES[mStatus];
    }
}
