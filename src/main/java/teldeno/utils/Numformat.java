package teldeno.utils;

/**
 * Formats numbers for display in the tables.
 *
 */
public class Numformat
{
/**
 * @return the number in decimal, right-aligned with spaces to at
 * least width characters.
 *
 */
    public static String format(int width, int number)
    {
        StringBuffer buf = new StringBuffer(String.valueOf(number));

        while (buf.length() < width)
            buf.insert(0, ' ');

        return buf.toString();
    }
}
