package teldeno;

/**
 * A search the user started.
 *
 */
public class Search
{
/**
 * The text searched for.
 *
 */
    private String mSearchText;


    public Search(String searchText)
    {
        mSearchText = searchText;
    }


/**
 * @return the text shown for this search in the search history.
 *
 */
    public String getDisplayStr()
    {
        return mSearchText;
    }
}
