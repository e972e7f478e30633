/*
 * Example: records a little of the program's state through the
 * project's managers, then prints what each view shows and clicks each
 * popup entry.  Run after "mvn -B -q package -DskipTests" with
 * "java -cp target/classes example/Example.java".
 *
 */
import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.table.TableModel;

import teldeno.*;
import teldeno.gui.popup.*;
import teldeno.models.combos.SearchComboModel;
import teldeno.models.tables.*;
import teldeno.msg.MsgQuery;

public class Example
{
    public static void main(String[] args)
    {
        // Runs AWT headless, so the popups and models are built and read without any display.
        System.setProperty("java.awt.headless", "true");

        // Each manager comes from ServiceManager's static instances, and the views built further
        // down read those same instances, so whatever is recorded here is what they print.
        HostManager hosts = ServiceManager.getHostManager();
        hosts.getHostsCaught().addElement("peer-1:6346");
        hosts.getHostsCaught().addElement("peer-2:6346");
        hosts.getHostsCaught().addElement("peer-3:6346");
        // One message received, one dropped, two queued and one sent, which leaves a sent count of
        // 1 and one message still in the send queue.
        Host out = new Host("peer-1:6346", Host.TYPE_OUTGOING);
        out.setStatus(Host.STATUS_CONNECTED);
        out.messageReceived();
        out.messageDropped();
        out.queueMessage("ping");
        out.queueMessage("query");
        out.sendNextMessage();
        hosts.getHosts().addElement(out);
        hosts.getHosts().addElement(new Host("peer-4:6346", Host.TYPE_INCOMING));

        ChatManager chat = ServiceManager.getChatManager();
        // "#music" gets two messages and "#help" gets one, and ChatManager lists the channels in
        // the order it first saw them.
        chat.messageReceived("#music");
        chat.messageReceived("#music");
        chat.messageReceived("#help");

        // 10000 of 40000 bytes have been sent, which is 25 percent, at 1500 bytes a second.
        RemoteFile down = new RemoteFile("peer-2:6346", "Client", "music/song.mp3", 40000);
        down.setStatus(RemoteFile.STATUS_TRANSFERRING);
        down.setTransferredSize(10000);
        down.setTransferRate(1500);
        ServiceManager.getDownloadManager().getFileList().addElement(down);
        // This file has no application name and a backslash path, so its short name is
        // "notes.txt".
        ServiceManager.getDownloadManager().getFileList().addElement(
            new RemoteFile("peer-3:6346", null, "docs\\notes.txt", 800));
        RemoteFile up = new RemoteFile("peer-4:6346", null, "share/talk.ogg", 9000);
        up.setStatus(RemoteFile.STATUS_COMPLETE);
        up.setTransferredSize(9000);
        ServiceManager.getShareManager().getUploadList().addElement(up);
        ServiceManager.getShareManager().getUploadList().addElement(
            new RemoteFile("peer-1:6346", "Client", "share/map.png", 2000));

        // The two searches fill the search history. The two queries go into the FQueue of queries
        // seen on the network, which holds up to 100 of them.
        MsgManager msgs = ServiceManager.getMsgManager();
        msgs.addSearch(new Search("jazz"));
        msgs.addSearch(new Search("blues"));
        msgs.getNetSearchHistory().add(new MsgQuery(56, "folk"));
        msgs.getNetSearchHistory().add(new MsgQuery(0, "rock"));

        // Each model takes its rows from the manager state recorded above.
        print("Caught hosts", new CatcherTableModel());
        print("Connections", new NetTableModel());
        print("Chat channels", new ChatTableModel());
        print("Downloads", new DownloadTableModel());
        print("Uploads", new UploadTableModel());
        print("Queries seen", new MonitorTableModel());

        // The combo lists the searches in the order they were added: "jazz", then "blues".
        SearchComboModel combo = new SearchComboModel();
        System.out.println("== Search history");
        for (int i = 0; i < combo.getSize(); i++)
            System.out.println(combo.getElementAt(i));

        // Each popup passes this listener the action command of the item that was clicked, so
        // every command is printed.
        ActionListener listener = e -> System.out.println("command: " + e.getActionCommand());
        click("Host catcher popup", new HostCatcherPopup(listener));
        click("Host table popup", new HostTablePopup(listener));
        click("Search result popup", new SearchResultPopup(listener));
    }

    /**
     * Prints a header of column names and then one line per row, with cells separated by " | ". It
     * uses only the TableModel interface, so any of the models can be passed in.
     */
    static void print(String title, TableModel model)
    {
        System.out.println("== " + title);
        StringBuffer line = new StringBuffer();
        for (int col = 0; col < model.getColumnCount(); col++)
            line.append(model.getColumnName(col)).append(" | ");
        System.out.println(line);
        for (int row = 0; row < model.getRowCount(); row++)
        {
            // Each row gets a new buffer so the header text is not printed again.
            line = new StringBuffer();
            for (int col = 0; col < model.getColumnCount(); col++)
                line.append(model.getValueAt(row, col)).append(" | ");
            System.out.println(line);
        }
    }

    /**
     * Only JMenuItem children are clicked, so separators and other components are skipped.
     * doClick(0) fires the item's action with no visible press delay.
     */
    static void click(String title, AbstractBasePopup popup)
    {
        System.out.println("== " + title);
        Component[] items = popup.getComponents();
        for (int i = 0; i < items.length; i++)
            if (items[i] instanceof JMenuItem)
                ((JMenuItem) items[i]).doClick(0);
    }
}
