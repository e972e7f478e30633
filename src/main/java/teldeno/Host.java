package teldeno;

import java.util.Vector;

/**
 * One connection with a remote host, and its message counts.
 *
 */
public class Host
{
    public static final int TYPE_INCOMING = 0;
    public static final int TYPE_OUTGOING = 1;


/**
 * Type names, indexed by the type constants.
 *
 */
    private static final String[] TYPE_NAMES = { "Incoming", "Outgoing" };


    public static final int STATUS_CONNECTING = 0;
    public static final int STATUS_CONNECTED = 1;
    public static final int STATUS_FAILED = 2;


/**
 * Status names, indexed by the status constants.
 *
 */
    private static final String[] STATUS_NAMES = { "Connecting", "Connected", "Failed" };


    private String mHostAddr;
    private int mType;
    private int mStatus = STATUS_CONNECTING;
    private int mReceivedCount = 0;
    private int mDropCount = 0;
    private int mSentCount = 0;


/**
 * Messages waiting to be sent, oldest first.
 *
 */
    private Vector mSendQueue = new Vector();


/**
 * The address is given as "host:port".
 *
 */
    public Host(String hostAddr, int type)
    {
        mHostAddr = hostAddr;
        mType = type;
    }


    public String getHostAddr()
    {
        return mHostAddr;
    }


    public String getTypeName()
    {
        return TYPE_NAMES[mType];
    }


    public void setStatus(int status)
    {
        mStatus = status;
    }


    public String getStatusName()
    {
        return STATUS_NAMES[mStatus];
    }


/**
 * Counts a message received from this host.
 *
 */
    public void messageReceived()
    {
        mReceivedCount++;
    }


/**
 * Counts a message from this host that was dropped.
 *
 */
    public void messageDropped()
    {
        mDropCount++;
    }


/**
 * Puts a message on the send queue.
 *
 */
    public void queueMessage(Object msg)
    {
        mSendQueue.addElement(msg);
    }


/**
 * Takes the oldest message off the send queue and counts it as sent.
 *
 * @return the message, or null when the queue is empty.
 *
 */
    public synchronized Object sendNextMessage()
    {
        if (mSendQueue.isEmpty())
            return null;

        mSentCount++;
        Object msg = mSendQueue.firstElement();
        mSendQueue.removeElementAt(0);
        return msg;
    }


    public int getReceivedCount()
    {
        return mReceivedCount;
    }


    public int getDropCount()
    {
        return mDropCount;
    }


    public int getSentCount()
    {
        return mSentCount;
    }


    public int getSendQueueLength()
    {
        return mSendQueue.size();
    }
}
