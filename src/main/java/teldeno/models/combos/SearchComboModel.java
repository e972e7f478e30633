package teldeno.models.combos;

import teldeno.Search;
import teldeno.ServiceManager;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * JComboBox list model for displaying Search objects' display
 * names.
 *
 */
public class SearchComboModel implements ComboBoxModel
{
/**
 * Keep track of the listeners watching the contents of the
 * search history.
 *
 */
    private Vector mListDataListeners = new Vector();


/**
 * Keep track of the selected item.
 *
 */
    private Object mSelectedItem = null;


/**
 * @return the number of items the combo box is
 * displaying.
 *
 */
    public int getSize()
    {
        // Size and elements are read from the message manager on each call, so this model keeps no
        // list of its own.
        return ServiceManager.getMsgManager().getSearchCount();
    }


/**
 * Lookup the search in the search history by index and
 * return display name.
 *
 */
    public Object getElementAt(int index)
    {
        Search search = ServiceManager.getMsgManager().getSearch(index);

        // An index with no search shows as an empty string instead of failing.
        if (search == null)
            return "";

        return search.getDisplayStr();
    }


    public void addListDataListener(ListDataListener l)
    {
        mListDataListeners.addElement(l);
    }


    public void removeListDataListener(ListDataListener l)
    {
        mListDataListeners.removeElement(l);
    }


    public void setSelectedItem(Object anItem)
    {
        // The selection is stored as given and is not checked against the history.
        mSelectedItem = anItem;
    }


    public Object getSelectedItem()
    {
        return mSelectedItem;
    }


/**
 * Notifies all listeners that the whole list has changed, so the
 * combo box is rebuilt.
 *
 */
    public void fireListDataChanged()
    {
        int lastIndex = getSize() -1;

        // An empty history still sends the event, so the combo box drops the searches it shows.
        // With one search, lastIndex is 0 and the range is 0..0.
        ListDataEvent event = new ListDataEvent(this,
            ListDataEvent.CONTENTS_CHANGED, 0, lastIndex);

        for (int i=0; i<mListDataListeners.size(); i++)
            ((ListDataListener)mListDataListeners.elementAt(i)).contentsChanged(event);
    }
}
