package teldeno.gui.popup;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The base class for creating popups.  If you already know about the
 * JavaSoft JPopup menu, then you know how to use this.
 *
 * In practice, you just instantiate a new popup, allowing it to call
 * "populate()".  Then, if necessary, you can call other methods on
 * the popup, such as setting labels or enabling buttons.  Then use
 * show() to display.  The constructor takes a parameter for specifying
 * which ActionListener is listening for the popup's events.
 *
 */
public abstract class AbstractBasePopup extends JPopupMenu
{
/**
 * Receives the popup's events on menu selection.
 *
 */
    protected ActionListener mParent;


/**
 * Constructor without a listener; populate() is not called.
 *
 */
    protected AbstractBasePopup()
    {
    }


/**
 * Constructor simply defines the ActionListener.  Then it relies on
 * populate().
 *
 */
    public AbstractBasePopup(ActionListener par)
    {
        // The listener must be stored before populate() runs, because addItem() attaches mParent
        // to every entry it creates.
        mParent = par;
        // populate() is called from this constructor, before any subclass field initializers run,
        // so overrides may rely only on mParent and this popup.
        populate();
    }


/**
 * Utility method which simply adds a menu entry with a text string
 * and the given action command.
 *
 */
    protected void addItem(String label, String command)
    {
        JMenuItem item = new JMenuItem(label);
        item.setActionCommand(command);
        // The listener tells entries apart by their action command, not by the label shown.
        item.addActionListener(mParent);
        add(item);
    }


/**
 * Adds this popup's menu entries.
 *
 */
    public abstract void populate();
}
