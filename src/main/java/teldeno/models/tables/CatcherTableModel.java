package teldeno.models.tables;

import teldeno.ServiceManager;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * TableModel for caught hosts.  The list of hosts caught is laid
 * out across several columns per row.
 *
 * Allows the user to watch our current status.
 *
 */
public class CatcherTableModel extends AbstractTableModel
{
/**
 * How many "slots."
 *
 */
    private static final int COLUMNS = 2;


    public int getColumnCount()
    {
        return COLUMNS;
    }


    public int getRowCount()
    {
        // Rounds up so a partly filled last row still appears: 5 hosts over 2 columns gives (5 + 2
        // - 1) / 2 = 3 rows.
        return ( ( ServiceManager.getHostManager().getHostsCaught().size() + COLUMNS ) -1) / COLUMNS;
    }


    public String getColumnName(int col)
    {
        return "Hosts Detected";
    }


/**
 * Treat "slots" as a single long list, and do the math to figure
 * out column.
 *
 */
    public Object getValueAt(int row, int col)
    {
        Vector hosts = ServiceManager.getHostManager().getHostsCaught();

        // Cells past the end of the host list show empty, for example row 2, column 1 with 5
        // hosts, which is index 5.
        if ( ( (row * COLUMNS) + col ) >= hosts.size() )
            return "";

        return hosts.elementAt( (row * COLUMNS) + col );
    }


    public void setValueAt(Object value, int row, int col) {}


    public boolean isCellEditable(int row, int col)
    {
        return false;
    }


    static Class stringClass;
    public Class getColumnClass(int col)
    {
        // Every column is a String; the Class is looked up once and then cached.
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
            // The checked exception is rethrown as an error, so callers need no handler.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
