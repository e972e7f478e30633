/*
 * Shows the queries held in the message manager's network search history as a read-only table of
 * search text and minimum speed. Row count and cells are read from the FQueue on each call, so the
 * table follows the queue as it changes.
 */
package teldeno.models.tables;

import teldeno.FQueue;
import teldeno.ServiceManager;
import teldeno.msg.MsgQuery;

import javax.swing.table.AbstractTableModel;

/**
 * Monitor table shows the search queries seen on the network,
 * with their search text and minimum speed.
 *
 */
public class MonitorTableModel extends AbstractTableModel
{
    public int getColumnCount()
    {
        return 2;
    }


    public int getRowCount()
    {
        return ServiceManager.getMsgManager().getNetSearchHistory().getCount();
    }


/**
 * @return column name based on argument.
 *
 */
    public String getColumnName(int col)
    {
        switch(col) {
        case 0:
            return "Search Text";

        case 1:
            return "Minimum Speed";

        default:
            return "";
        }
    }


    public Object getValueAt(int row, int col)
    {
        FQueue queue = ServiceManager.getMsgManager().getNetSearchHistory();

        // Rows at or past the queue's current count show empty text rather than reaching getAt.
        if ( row >=  queue.getCount() )
            return "";

        // Each entry is cast to MsgQuery; an entry of any other type would throw
        // ClassCastException.
        MsgQuery msg = (MsgQuery)queue.getAt(row);
        
        // to be safe
        if ( msg == null )
            return "";

        switch (col) {
        case 0:
            return msg.getSearchString();

        case 1:
            // The speed is turned into text to match the String class reported for every column.
            return String.valueOf(msg.getMinSpeed());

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
