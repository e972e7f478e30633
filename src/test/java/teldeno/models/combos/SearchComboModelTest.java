/*
 * Checks that the search combo lists the searches held in the shared MsgManager, returns an empty
 * string past the end, and sends one contents-changed event to each registered listener.
 */
package teldeno.models.combos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.jupiter.api.Test;

import teldeno.MsgManager;
import teldeno.Search;
import teldeno.ServiceManager;

public class SearchComboModelTest
{
    @Test
    public void listsSearchesAndTellsListeners()
    {
        Vector events = new Vector();
        ListDataListener listener = new ListDataListener()
        {
            public void intervalAdded(ListDataEvent e) {}
            public void intervalRemoved(ListDataEvent e) {}
            public void contentsChanged(ListDataEvent e)
            {
                events.addElement(e);
            }
        };
        SearchComboModel model = new SearchComboModel();
        model.addListDataListener(listener);
        // The same listener is added twice, and two events are expected for each fire, so every
        // registration is notified.
        model.addListDataListener(listener);

        // Fired before any search is added, so the event count does not depend on the list being
        // filled.
        model.fireListDataChanged();
        assertEquals(2, events.size());
        events.removeAllElements();

        MsgManager msgs = ServiceManager.getMsgManager();
        msgs.addSearch(new Search("jazz"));
        msgs.addSearch(new Search("blues"));

        // These counts assume that no other search was added to the shared MsgManager earlier in
        // the same run.
        assertEquals(2, model.getSize());
        assertEquals("jazz", model.getElementAt(0));
        assertEquals("blues", model.getElementAt(1));
        assertEquals("", model.getElementAt(2));

        model.fireListDataChanged();
        assertEquals(2, events.size());
        ListDataEvent event = (ListDataEvent) events.elementAt(0);
        assertEquals(ListDataEvent.CONTENTS_CHANGED, event.getType());
        // The event covers indexes 0 to 1, the two searches listed.
        assertEquals(0, event.getIndex0());
        assertEquals(1, event.getIndex1());
    }
}
