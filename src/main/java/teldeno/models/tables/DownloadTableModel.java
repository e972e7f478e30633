/*
 * Presents the download manager's file list as a read-only five-column table, one RemoteFile per
 * row, building display strings for host, short name, progress, rate and status. Every call
 * re-reads the list through ServiceManager, so nothing is copied or cached here except the String
 * class.
 */
package teldeno.models.tables;

import teldeno.RemoteFile;
import teldeno.ServiceManager;
import teldeno.utils.Numformat;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Displays table of current file downloaders.
 *
 * For more information, check out the Table API.
 *
 */
public class DownloadTableModel extends AbstractTableModel
{
    public int getColumnCount()
    {
        return 5;
    }


    public int getRowCount()
    {
        return ServiceManager.getDownloadManager().getFileList().size();
    }


/**
 * @return column name based on argument.
 *
 */
    public String getColumnName(int col)
    {
        switch(col) {
        case 0:
            return "Sharing Host";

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
        Vector fileList = ServiceManager.getDownloadManager().getFileList();

        // Guards against a row index counted before the list shrank; such rows show an empty cell.
        if (row >= fileList.size() )
            return "";

        RemoteFile rf = (RemoteFile) fileList.elementAt(row);

        switch (col) {
        case 0:
            {
                String app = rf.getRemoteAppName();
                // The application name is added only when known: host h with application a gives
                // "h  (a)", with two spaces.
                if (app == null)
                    return rf.getRemoteHost();
                else
                    return rf.getRemoteHost() + "  (" + app + ")";
            }

        case 1:
            return rf.getShortname();

        case 2:
            {
                int sizeSoFar = rf.getTransferredSize();
                int totalSize = rf.getFileSize();
                // For example, 512 bytes of 2048 gives 512*100/2048 = 25, shown as (25%). The long
                // cast keeps the product from overflowing int on large files.
                int percent;
                // When the total size is 0, no percentage can be worked out, so 0% is shown.
                if (totalSize==0)
                    percent=0;
                else
                    percent=(int) ((long) sizeSoFar*100/totalSize);
                return Numformat.format(4,sizeSoFar) + " / " +
                       Numformat.format(4,totalSize) + " (" +
                       percent + "%)";
            }

        case 3:
            {
                int downloadRate = rf.getTransferRate();
                // One is added to the rate so the divisor stays above zero at rate 0. With 1000
                // left at rate 99, 1000/100 gives 10, and integer division drops any fraction.
                int timeLeft = (rf.getFileSize()-rf.getTransferredSize()) /
                               (downloadRate+1);
                return Numformat.format(5,downloadRate) + " (" +
                       Numformat.format(1,timeLeft) + " left)";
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
        // Every column is reported as String; the class is looked up once by name and kept in a
        // static field shared by all instances.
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
