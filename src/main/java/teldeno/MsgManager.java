package teldeno;

import java.util.Vector;

/**
 * Keeps the user's search history and the last queries seen on the
 * network.
 *
 */
public class MsgManager
{
/**
 * How many of the queries seen on the network are kept.
 *
 */
    private static final int NET_SEARCH_HISTORY_SIZE = 100;


/**
 * The Search objects the user started, oldest first.
 *
 */
    private Vector mSearches = new Vector();


/**
 * The last queries seen on the network.
 *
 */
    private FQueue mNetSearchHistory = new FQueue(NET_SEARCH_HISTORY_SIZE);


/**
 * Adds a search to the search history.
 *
 */
    public void addSearch(Search search)
    {
        mSearches.addElement(search);
    }


    public int getSearchCount()
    {
        return mSearches.size();
    }


/**
 * @return the search at index, or null where there is none.
 *
 */
    public Search getSearch(int index)
    {
        if (index < 0 || index >= mSearches.size())
            return null;

        return (Search) mSearches.elementAt(index);
    }


/**
 * @return the queue of the last queries seen on the network; the
 * program adds each query it sees to it.
 *
 */
    public FQueue getNetSearchHistory()
    {
        return mNetSearchHistory;
    }
}
