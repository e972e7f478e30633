package teldeno;

/**
 * One chat channel, counting the messages it has received.
 *
 */
public class ChatChannel
{
    private int mCount = 0;


/**
 * Counts a message received on this channel.
 *
 */
    public void messageReceived()
    {
        mCount++;
    }


/**
 * @return the number of messages received, as text.
 *
 */
    public String getCountStr()
    {
        return String.valueOf(mCount);
    }
}
