/*
 * Checks that the chat table shows one row per channel with its message count, in the order the
 * channels were first seen.
 */
package teldeno.models.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static teldeno.models.tables.TableRows.assertRow;

import org.junit.jupiter.api.Test;

import teldeno.ChatManager;
import teldeno.ServiceManager;

public class ChatTableModelTest
{
    @Test
    public void showsEachChannelWithItsCount()
    {
        ChatManager chat = ServiceManager.getChatManager();
        chat.messageReceived("#music");
        chat.messageReceived("#help");
        chat.messageReceived("#music");
        chat.messageReceived("#music");

        // "#music" got the first message and three in all, so it comes first with "3" even though
        // "#help" arrived in between.
        ChatTableModel model = new ChatTableModel();
        assertEquals(2, model.getRowCount());
        assertRow(model, 0, "#music", "3");
        assertRow(model, 1, "#help", "1");
        // A row past the end reads as an empty string rather than throwing.
        assertEquals("", model.getValueAt(2, 0));
    }
}
