package teldeno.msg;

/**
 * A query message: a search string and the minimum speed asked of
 * the hosts that answer it.
 *
 */
public class MsgQuery
{
    private int mMinSpeed;
    private String mSearchString;


    public MsgQuery(int minSpeed, String searchString)
    {
        mMinSpeed = minSpeed;
        mSearchString = searchString;
    }


    public int getMinSpeed()
    {
        return mMinSpeed;
    }


    public String getSearchString()
    {
        return mSearchString;
    }
}
