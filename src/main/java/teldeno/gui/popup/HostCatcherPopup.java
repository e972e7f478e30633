package teldeno.gui.popup;

import java.awt.event.ActionListener;

/**
 * This popup allows the user to attempt to hook up to hosts from the
 * Host Catcher, or to mark them as invalid or ignored.
 *
 */
public class HostCatcherPopup extends AbstractBasePopup
{
    public HostCatcherPopup(ActionListener par)
    {
        super(par);
    }

    /**
     * The second argument of each item is the action command the listener matches;
     * "ConfigIgnoredHosts" is shared with HostTablePopup.
     */
    public void populate()
    {
        super.addItem("connect", "ConnectHostCatcher");

        super.addSeparator();

        super.addItem("add to invalid hosts", "CatcherInvalidHost");
        super.addItem("configure invalid hosts", "ConfigInvalidHosts");

        super.addSeparator();

        super.addItem("ignore host", "CatcherIgnoreHost");
        super.addItem("configure ignored hosts", "ConfigIgnoredHosts");
    }
}
