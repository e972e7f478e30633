/*
 * Checks the download and upload tables for the same files: host with the application name, file
 * name, progress with a percentage, rate, and status. It also covers sizes of zero or below and
 * short names.
 */
package teldeno.models.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static teldeno.models.tables.TableRows.assertRow;

import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import teldeno.RemoteFile;
import teldeno.ServiceManager;

public class TransferTablesTest
{
    /**
     * These are the live lists from the shared managers, and they are cleared before each test.
     */
    private Vector mDownloads = ServiceManager.getDownloadManager().getFileList();
    private Vector mUploads = ServiceManager.getShareManager().getUploadList();

    @BeforeEach
    public void clearLists()
    {
        mDownloads.removeAllElements();
        mUploads.removeAllElements();
    }

    private static RemoteFile file(String app, String name, int size, int transferred)
    {
        RemoteFile rf = new RemoteFile("peer:6346", app, name, size);
        rf.setTransferredSize(transferred);
        return rf;
    }

    /**
     * The same object goes into both lists, so any difference between the two tables comes only
     * from how each model shows a file.
     */
    private void addBoth(RemoteFile rf)
    {
        mDownloads.addElement(rf);
        mUploads.addElement(rf);
    }

    private void addTwoFiles()
    {
        // 2500 of 10000 bytes is 25 percent, and 30 of 300 is 10 percent. The byte counts are
        // padded to at least 4 characters and the rate to at least 5.
        RemoteFile song = file("Client", "music/song.mp3", 10000, 2500);
        song.setTransferRate(99);
        song.setStatus(RemoteFile.STATUS_TRANSFERRING);
        RemoteFile text = file(null, "a.txt", 300, 30);
        text.setTransferRate(9);
        addBoth(song);
        addBoth(text);
    }

    @Test
    public void downloadTableShowsEachFile()
    {
        addTwoFiles();
        DownloadTableModel model = new DownloadTableModel();

        assertEquals(2, model.getRowCount());
        // The download table shows the short name, and the application name follows the host after
        // two spaces only when it is known. A file whose status was never set shows "Queued".
        assertRow(model, 0, "peer:6346  (Client)", "song.mp3", "2500 / 10000 (25%)", "   99 (75 left)", "Transferring");
        assertRow(model, 1, "peer:6346", "a.txt", "  30 /  300 (10%)", "    9 (27 left)", "Queued");
        assertEquals("", model.getValueAt(2, 0));
    }

    @Test
    public void uploadTableShowsEachFile()
    {
        addTwoFiles();
        UploadTableModel model = new UploadTableModel();

        assertEquals(2, model.getRowCount());
        // The upload table shows the full path and writes the time left after a comma instead of
        // in parentheses.
        assertRow(model, 0, "peer:6346  (Client)", "music/song.mp3", "2500 / 10000 (25%)", "   99, 75 left", "Transferring");
        assertRow(model, 1, "peer:6346", "a.txt", "  30 /  300 (10%)", "    9, 27 left", "Queued");
        assertEquals("", model.getValueAt(2, 0));
    }

    @Test
    public void percentageWithoutFileSize()
    {
        // A size of 0 and a size of -1 both give "(0%)", while the transferred byte count is still
        // shown.
        addBoth(file(null, "empty", 0, 3));
        mUploads.addElement(file(null, "negative", -1, 5));

        assertEquals("   3 /    0 (0%)", new DownloadTableModel().getValueAt(0, 2));
        assertEquals("   3 /    0 (0%)", new UploadTableModel().getValueAt(0, 2));
        assertEquals("   5 /   -1 (0%)", new UploadTableModel().getValueAt(1, 2));
    }

    @Test
    public void shortNameIsAfterLastSeparator()
    {
        // The short name is whatever follows the last '/' or '\'. A name with neither stays whole,
        // as "c.doc" shows.
        mDownloads.addElement(file(null, "dir/sub/a.txt", 1, 0));
        mDownloads.addElement(file(null, "C:\\share\\b.bin", 1, 0));
        mDownloads.addElement(file(null, "c.doc", 1, 0));

        DownloadTableModel model = new DownloadTableModel();
        assertEquals("a.txt", model.getValueAt(0, 1));
        assertEquals("b.bin", model.getValueAt(1, 1));
        assertEquals("c.doc", model.getValueAt(2, 1));
    }
}
