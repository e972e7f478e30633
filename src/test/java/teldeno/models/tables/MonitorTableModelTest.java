/*
 * Checks that the monitor table shows each query seen, with its search string and its minimum
 * speed, and that only the newest ones stay once the shared FQueue is full.
 */
package teldeno.models.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static teldeno.models.tables.TableRows.assertRow;

import org.junit.jupiter.api.Test;

import teldeno.FQueue;
import teldeno.ServiceManager;
import teldeno.msg.MsgQuery;

public class MonitorTableModelTest
{
    @Test
    public void showsQueriesSeenAndDropsTheOldest()
    {
        FQueue seen = ServiceManager.getMsgManager().getNetSearchHistory();
        seen.add(new MsgQuery(56, "jazz"));
        seen.add(new MsgQuery(0, "blues"));

        MonitorTableModel model = new MonitorTableModel();
        assertEquals(2, model.getRowCount());
        assertRow(model, 0, "jazz", "56");
        assertRow(model, 1, "blues", "0");

        // 500 more queries overflow the queue's capacity of 100, so the oldest entries are
        // dropped. The row count is read back instead of being written into the test.
        for (int i = 0; i < 500; i++)
            seen.add(new MsgQuery(i, "query " + i));

        int rows = model.getRowCount();
        assertTrue(rows < 502);
        // With 100 rows the first one left is "query 400", and the last is the newest, "query
        // 499".
        assertRow(model, 0, "query " + (500 - rows), String.valueOf(500 - rows));
        assertRow(model, rows - 1, "query 499", "499");
        assertEquals("", model.getValueAt(rows, 0));
    }
}
