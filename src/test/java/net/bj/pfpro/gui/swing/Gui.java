package net.bj.pfpro.gui.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuElement;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/**
 * Test helpers that drive PfPro's windows as a user would: menus, buttons, dialogs and pop-ups.
 */
public class Gui {

    /** A visible main window with one new, untitled document on its desktop. */
    public static InternalFrame newDocument() throws Exception {
        MainFrame main = new MainFrame("0.1.1");
        onEdt(() -> main.setVisible(true));
        onEdt(() -> button(main, "New").doClick());
        return find(main, InternalFrame.class).get(0);
    }

    public static <T> List<T> find(Container c, Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) result.add(type.cast(child));
            if (child instanceof Container) result.addAll(find((Container) child, type));
        }
        return result;
    }

    /** The button, or the menu item of the frame's menu bar, with this text. */
    public static AbstractButton button(Container c, String text) {
        List<AbstractButton> all = find(c, AbstractButton.class);
        JMenuBar bar = c instanceof RootPaneContainer ? ((RootPaneContainer) c).getRootPane().getJMenuBar() : null;
        for (MenuElement menu : bar == null ? new MenuElement[0] : bar.getSubElements()) {
            all.addAll(find(((JMenu) menu).getPopupMenu(), AbstractButton.class));
        }
        for (AbstractButton b : all) {
            if (text.equals(b.getText())) return b;
        }
        throw new AssertionError("no button " + text);
    }

    /** Clicks the button or menu item on the event thread, without waiting for a dialog it opens. */
    public static void click(AbstractButton b) {
        SwingUtilities.invokeLater(b::doClick);
    }

    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Right-clicks the component and returns the pop-up menu that its listener shows. */
    public static JPopupMenu rightClick(Component c) throws Exception {
        onEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), MouseEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true, MouseEvent.BUTTON3)));
        for (Window w : Window.getWindows()) {
            for (JPopupMenu p : find(w, JPopupMenu.class)) {
                if (p.isVisible()) return p;
            }
        }
        throw new AssertionError("no pop-up menu shown");
    }

    /** Waits for a visible dialog that holds a component of this type. */
    public static <T> T waitFor(Class<T> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                List<T> found = w.isShowing() ? find(w, type) : new ArrayList<T>();
                if (!found.isEmpty()) return found.get(0);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with " + type.getSimpleName());
    }

    /** Picks the file in the open or save dialog, then waits for the command to finish. */
    public static void choose(File file) throws Exception {
        JFileChooser fc = waitFor(JFileChooser.class);
        onEdt(() -> { fc.setSelectedFile(file); fc.approveSelection(); });
        onEdt(() -> { });
    }

    /** Answers the message or input dialog with OK, typing the text first if it is not null. */
    public static Object answer(String text) throws Exception {
        JOptionPane pane = waitFor(JOptionPane.class);
        Object message = pane.getMessage();
        onEdt(() -> { if (text != null) pane.setInputValue(text); pane.setValue(JOptionPane.OK_OPTION); });
        onEdt(() -> { });
        return message;
    }

    /** Fills row r of every column with a value of the column's kind, as the cell editors give it. */
    public static void fillRow(JTable table, int r) {
        for (int c = 0; c < table.getColumnCount(); c++) {
            String col = table.getColumnName(c);
            Class<?> type = table.getModel().getColumnClass(c);
            Object value = col + r;
            if (type == Boolean.class) value = r == 0;
            else if (type == Integer.class) value = 100 + r;
            else if (type == Vector.class) {
                Vector<String> v = new Vector<String>();
                v.add(col.equals("Ports") ? "80" : col.equals("Users") ? "alice" : "tcp");
                if (r > 0) v.add(col.equals("Ports") ? "443" : col.equals("Users") ? "bob" : "udp");
                value = v;
            } else if (col.equals("Direction")) value = r == 0 ? "in" : "out";
            else if (col.equals("Option")) value = r == 0 ? "pass" : "block";
            else if (col.equals("State")) value = r == 0 ? "keep" : "modulate";
            table.setValueAt(value, r, c);
        }
    }
}
