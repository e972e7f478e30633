/*
 * Exposes the chat manager's channel names as a read-only two-column table, with one row per
 * channel and its message count beside it. Each call fetches the manager from ServiceManager
 * again, so the rows match the list as it is when Swing asks. The only state kept here is the
 * cached String class.
 */
package teldeno.models.tables;

import teldeno.ChatManager;
import teldeno.ServiceManager;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Shows current chat channels, and the count of the number of messages
 * they've received.
 *
 */
public class ChatTableModel extends AbstractTableModel
{
    public int getColumnCount()
    {
        return 2;
    }


    public int getRowCount()
    {
        return ServiceManager.getChatManager().getChannelNames().size();
    }


    public String getColumnName(int col)
    {
        switch(col) {
        case 0:
            return "Channel";

        case 1:
            return "Number of Messages";

        default:
            return "";
        }
    }


    public Object getValueAt(int row, int col)
    {
        ChatManager chatManager = ServiceManager.getChatManager();

        Vector channelNames = chatManager.getChannelNames();

        // A row at or past the current list size, such as one counted before the list shrank,
        // yields an empty cell instead of an out-of-range lookup.
        if (row >= channelNames.size() )
            return "";

        String channel = (String)channelNames.elementAt(row);

        switch(col) {
        case 0:
            return channel;

        case 1:
            // The count text is fetched using the same name that column 0 shows.
            return chatManager.getChannel(channel).getCountStr();

        default:
            return "";
        }
    }


    public void setValueAt(Object value, int row, int col) {}


    public boolean isCellEditable(int row, int col)
    {
        return false;
    }


    static Class stringClass;
    public Class getColumnClass(int col)
    {
        return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
    }


    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
