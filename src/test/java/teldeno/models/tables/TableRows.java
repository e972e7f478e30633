package teldeno.models.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.table.TableModel;

/**
 * Checks a table row's cells as a table would show them.
 *
 */
class TableRows
{
    static void assertRow(TableModel model, int row, String... cells)
    {
        for (int col = 0; col < cells.length; col++)
            assertEquals(cells[col], model.getValueAt(row, col), "row " + row + ", column " + col);
    }
}
