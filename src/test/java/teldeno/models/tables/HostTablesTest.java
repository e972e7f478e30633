/*
 * Checks the connection table's cells and the host catcher's layout of two addresses per row,
 * using the shared HostManager lists.
 */
package teldeno.models.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static teldeno.models.tables.TableRows.assertRow;

import java.util.Vector;

import org.junit.jupiter.api.Test;

import teldeno.Host;
import teldeno.HostManager;
import teldeno.ServiceManager;

public class HostTablesTest
{
    @Test
    public void netTableShowsEachConnection()
    {
        Vector hosts = ServiceManager.getHostManager().getHosts();
        // The lists belong to the static ServiceManager and outlive each test, so they are emptied
        // first.
        hosts.removeAllElements();

        Host busy = new Host("peer-a:6346", Host.TYPE_OUTGOING);
        busy.setStatus(Host.STATUS_CONNECTED);
        // 120 messages received and 4 dropped give "120 (4)". Of the 89 queued messages, 87 are
        // sent and 2 stay queued, which gives "87 (2)".
        for (int i = 0; i < 120; i++)
            busy.messageReceived();
        for (int i = 0; i < 4; i++)
            busy.messageDropped();
        for (int i = 0; i < 89; i++)
            busy.queueMessage("msg " + i);
        for (int i = 0; i < 87; i++)
            busy.sendNextMessage();
        hosts.addElement(busy);
        hosts.addElement(new Host("peer-b:6346", Host.TYPE_INCOMING));

        NetTableModel model = new NetTableModel();
        assertEquals(2, model.getRowCount());
        // The host that is never set keeps its starting status, "Connecting", and its zero counts
        // show as "0 (0)".
        assertRow(model, 0, "peer-a:6346", "Outgoing", "120 (4)", "87 (2)", "Connected", "");
        assertRow(model, 1, "peer-b:6346", "Incoming", "0 (0)", "0 (0)", "Connecting", "");
        // The sixth column has an empty name and empty cells.
        assertEquals("", model.getColumnName(5));
        assertEquals("", model.getValueAt(2, 0));
    }

    @Test
    public void catcherTableLaysHostsTwoToARow()
    {
        HostManager manager = ServiceManager.getHostManager();
        manager.getHostsCaught().removeAllElements();
        for (int i = 1; i <= 5; i++)
            manager.getHostsCaught().addElement("peer-" + i + ":6346");

        // Five addresses at two per row need 3 rows, and the unused second cell of the last row is
        // empty.
        CatcherTableModel model = new CatcherTableModel();
        assertEquals(3, model.getRowCount());
        assertRow(model, 0, "peer-1:6346", "peer-2:6346");
        assertRow(model, 1, "peer-3:6346", "peer-4:6346");
        assertRow(model, 2, "peer-5:6346", "");
    }
}
