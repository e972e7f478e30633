package teldeno.gui.popup;

import java.awt.event.ActionListener;

/**
 * This popup comes up when the user clicks on a line in the
 * network table.  It allows the user to terminate a connection,
 * or ignore a host.
 *
 */
public class HostTablePopup extends AbstractBasePopup
{
    public HostTablePopup(ActionListener par)
    {
        super(par);
    }


    public void populate()
    {
        super.addItem("terminate connection", "TerminateConnection");

        super.addSeparator();

        // This command differs from the catcher popup's "CatcherIgnoreHost", so the listener can
        // tell which popup the request came from.
        super.addItem("ignore host", "ConnectionIgnoreHost");
        super.addItem("configure ignored hosts", "ConfigIgnoredHosts");
    }
}
