package teldeno;

import java.util.Vector;

/**
 * Keeps the list of files being downloaded.
 *
 */
public class DownloadManager
{
/**
 * The RemoteFile objects being downloaded; the transfer code adds
 * to it and removes from it.
 *
 */
    private Vector mFileList = new Vector();


/**
 * @return the live list of downloads.
 *
 */
    public Vector getFileList()
    {
        return mFileList;
    }
}
