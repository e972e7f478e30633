package teldeno;

import java.util.Vector;

/**
 * Keeps the connections and the hosts caught from the network.
 *
 */
public class HostManager
{
/**
 * The Host objects connected now.
 *
 */
    private Vector mHosts = new Vector();


/**
 * The addresses caught, as "host:port" strings.
 *
 */
    private Vector mHostsCaught = new Vector();


/**
 * @return the live list of connections; the program adds to it and
 * removes from it.
 *
 */
    public Vector getHosts()
    {
        return mHosts;
    }


/**
 * @return the live list of addresses caught; the program adds to it
 * and removes from it.
 *
 */
    public Vector getHostsCaught()
    {
        return mHostsCaught;
    }
}
