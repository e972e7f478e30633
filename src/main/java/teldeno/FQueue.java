package teldeno;

import java.util.Vector;

/**
 * A queue of fixed capacity: adding to a full queue drops the oldest
 * entry.
 *
 */
public class FQueue
{
/**
 * How many entries the queue holds at most.
 *
 */
    private int mCapacity;


/**
 * The entries, oldest first.
 *
 */
    private Vector mEntries = new Vector();


    public FQueue(int capacity)
    {
        mCapacity = capacity;
    }


/**
 * Adds an entry, dropping the oldest one when the queue is full.
 *
 */
    public synchronized void add(Object obj)
    {
        if (mEntries.size() >= mCapacity)
            mEntries.removeElementAt(0);

        mEntries.addElement(obj);
    }


    public int getCount()
    {
        return mEntries.size();
    }


/**
 * @return the entry at index, oldest first, or null where there is no
 * entry.
 *
 */
    public synchronized Object getAt(int index)
    {
        if (index < 0 || index >= mEntries.size())
            return null;

        return mEntries.elementAt(index);
    }
}
