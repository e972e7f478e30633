package teldeno;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps the chat channels seen and their messages.
 *
 */
public class ChatManager
{
/**
 * Channel names in the order they were first seen.
 *
 */
    private Vector mChannelNames = new Vector();


/**
 * The ChatChannel objects, by name.
 *
 */
    private Hashtable mChannels = new Hashtable();


/**
 * Records a message received on the named channel, creating the
 * channel with its first message.
 *
 */
    public synchronized void messageReceived(String channelName)
    {
        ChatChannel channel = (ChatChannel) mChannels.get(channelName);

        if (channel == null)
        {
            channel = new ChatChannel();
            mChannels.put(channelName, channel);
            mChannelNames.addElement(channelName);
        }

        channel.messageReceived();
    }


    public Vector getChannelNames()
    {
        return mChannelNames;
    }


    public ChatChannel getChannel(String channelName)
    {
        return (ChatChannel) mChannels.get(channelName);
    }
}
