package teldeno.gui.popup;

import java.awt.event.ActionListener;

/**
 * This popup comes up when the user clicks on a search result.
 *
 * It allows the user to download the selected file(s).
 *
 */
public class SearchResultPopup extends AbstractBasePopup
{
    public SearchResultPopup(ActionListener par)
    {
        super(par);
    }


/**
 * Add lines to popup.
 *
 */
    public void populate()
    {
        // This is the only entry; the listener receives "SearchResultDownload" as its command.
        super.addItem("download selection", "SearchResultDownload");
    }
}
