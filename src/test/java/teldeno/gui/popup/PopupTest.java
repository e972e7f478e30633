/*
 * Clicks every menu item of each popup in component order and checks which action commands reach
 * the listener the popup was given.
 */
package teldeno.gui.popup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

public class PopupTest
{
    /**
     * Collects the commands from every click in one test. JUnit Jupiter creates a new instance for
     * each test method, so the list starts out empty.
     */
    private Vector mCommands = new Vector();

    private void clickAll(AbstractBasePopup popup)
    {
        Component[] items = popup.getComponents();
        for (int i = 0; i < items.length; i++)
            if (items[i] instanceof JMenuItem)
                ((JMenuItem) items[i]).doClick(0);
    }

    @Test
    public void hostPopupsHandOnTheirCommands()
    {
        clickAll(new HostCatcherPopup(e -> mCommands.addElement(e.getActionCommand())));
        clickAll(new HostTablePopup(e -> mCommands.addElement(e.getActionCommand())));

        // The host catcher popup gives the first five commands and the host table popup the last
        // three, so "ConfigIgnoredHosts" shows up once from each.
        assertEquals(Arrays.asList("ConnectHostCatcher", "CatcherInvalidHost", "ConfigInvalidHosts",
            "CatcherIgnoreHost", "ConfigIgnoredHosts",
            "TerminateConnection", "ConnectionIgnoreHost", "ConfigIgnoredHosts"), mCommands);
    }

    @Test
    public void searchResultPopupHandsOnDownload()
    {
        clickAll(new SearchResultPopup(e -> mCommands.addElement(e.getActionCommand())));

        assertEquals(Arrays.asList("SearchResultDownload"), mCommands);
    }
}
