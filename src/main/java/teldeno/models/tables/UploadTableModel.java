/*
 * Presents the share manager's upload list as a read-only five-column table, one RemoteFile per
 * row, showing the receiving host, file name, progress, rate with time left, and status. Every
 * call re-reads the list through ServiceManager, so the table shows the list as it stands when
 * Swing asks.
 */
package teldeno.models.tables;

import teldeno.RemoteFile;
import teldeno.ServiceManager;
import teldeno.utils.Numformat;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Displays table of current uploaders.
 *
 * For more information, check out the Table API.
 *
 */
public class UploadTableModel extends AbstractTableModel
{
    public int getColumnCount()
    {
        return 5;
    }


    public int getRowCount()
    {
        return ServiceManager.getShareManager().getUploadList().size();
    }


/**
 * @return column name based on argument.
 *
 */
    public String getColumnName(int col)
    {
        switch (col) {
        case 0:
            return "Downloading Host";

        case 1:
            return "File";

        case 2:
            return "Size";

        case 3:
            return "Rate";

        case 4:
            return "Status";

        default:
            return "";
        }
    }


/**
 * Return value for particular column and row.
 *
 */
    public Object getValueAt(int row, int col)
    {
        Vector uploadList = ServiceManager.getShareManager().getUploadList();

        // A row index counted before the list shrank yields an empty cell instead of an
        // out-of-range lookup.
        if ( row >= uploadList.size() )
            return "";

        RemoteFile rf = (RemoteFile) uploadList.elementAt(row);

        switch (col) {
        case 0:
            {
                String app = rf.getRemoteAppName();
                // The application name is appended only when known: host h with application a
                // gives "h  (a)".
                if (app == null)
                    return rf.getRemoteHost();
                else
                    return rf.getRemoteHost() + "  (" + app + ")";
            }

        case 1:
            // This column uses getFilename, where the download table uses getShortname.
            return rf.getFilename();

        case 2:
            {
                int sizeSoFar = rf.getTransferredSize();
                int totalSize = rf.getFileSize();

                // A size of 0 or less gives no percentage, so 0% is shown. The long product keeps
                // 30,000,000 * 100 from overflowing int.
                int percent = ( totalSize > 0 ) ? (int) ((long) sizeSoFar * 100 / totalSize) : 0;

                // For 512 of 2048 bytes the percentage is 512*100/2048 = 25, shown as (25%).
                return Numformat.format(4,sizeSoFar) + " / " +
                       Numformat.format(4,totalSize) + " (" +
                       percent + "%)";

            }

        case 3:
            {
                int sizeSoFar = rf.getTransferredSize();
                int totalSize = rf.getFileSize();
                int uploadRate = rf.getTransferRate();
                // One is added to the rate so the divisor stays above zero at rate 0. With 1000
                // bytes left at rate 99, 1000/100 gives 10 and the fraction is dropped.
                int timeLeft = (totalSize-sizeSoFar)/(uploadRate+1);
                // Rate and time are joined with a comma here, while the download table puts the
                // time in parentheses.
                return Numformat.format(5,uploadRate) + ", " + Numformat.format(1,timeLeft) + " left";
            }

        case 4:
            return rf.getStatusName();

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
