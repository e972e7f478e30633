package teldeno.models.tables;

import teldeno.Host;
import teldeno.ServiceManager;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Net table shows all network host information.  This consists of
 * a list of hosts, their type, message stats, and drop count.  It
 * is invaluable when watching the network's state.
 *
 * This class implemented the table model such that it's always
 * showing the latest information.  Also, rows are not grouped, as in
 * the case of HostCatcher, with several addresses per row.
 *
 */
public class NetTableModel extends AbstractTableModel
{
    public int getColumnCount()
    {
        // Six columns are reported, but only 0 to 4 have names and values; column 5 shows an empty
        // header and empty cells.
        return 6;
    }


    public int getRowCount()
    {
        return ServiceManager.getHostManager().getHosts().size();
    }


/**
 * @return column name based on argument.
 *
 */
    public String getColumnName(int col)
    {
        switch(col) {
        case 0:
            return "Remote Host";

        case 1:
            return "Type";

        case 2:
            return "Received (Dropped)";

        case 3:
            return "Sent (Queued)";

        case 4:
            return "Status";

        default:
            return "";
        }
    }


    public Object getValueAt(int row, int col)
    {
        Vector hosts = ServiceManager.getHostManager().getHosts();

        // Hosts may have dropped out since getRowCount() was called, so rows that no longer exist
        // show empty.
        if ( row >=  hosts.size() )
            return "";

        Host host = (Host) hosts.elementAt(row);

        switch (col) {
        case 0:
            return host.getHostAddr();

        case 1:
            return host.getTypeName();

        case 2:
            // Shows the received count with the dropped count in parentheses, for example "120
            // (4)".
            return host.getReceivedCount() + " (" + host.getDropCount() + ")";


        case 3:
            // Shows the sent count with the current send queue length in parentheses, for example
            // "87 (2)".
            return host.getSentCount() + " (" + host.getSendQueueLength() + ")";

        case 4:
            return host.getStatusName();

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
