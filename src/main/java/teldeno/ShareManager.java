package teldeno;

import java.util.Vector;

/**
 * Keeps the list of shared files being uploaded.
 *
 */
public class ShareManager
{
/**
 * The RemoteFile objects being uploaded; the transfer code adds to
 * it and removes from it.
 *
 */
    private Vector mUploadList = new Vector();


/**
 * @return the live list of uploads.
 *
 */
    public Vector getUploadList()
    {
        return mUploadList;
    }
}
