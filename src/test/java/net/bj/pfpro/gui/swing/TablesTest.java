/*
 * Exercises each table panel of a new document through its buttons, cell editors and pop-up menus,
 * then reads the results back from the document's entry objects. A fresh document is opened before
 * every test, components are looked up by type inside it, and each change runs on the event
 * thread. The tables are expected to write straight into the Macro, Scrub, Nat, Redirect and Rule
 * objects, with no save step.
 */
package net.bj.pfpro.gui.swing;

import static net.bj.pfpro.gui.swing.Gui.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.firewall.Macro;
import net.bj.pfpro.firewall.Nat;
import net.bj.pfpro.firewall.Redirect;
import net.bj.pfpro.firewall.Rule;
import net.bj.pfpro.firewall.Scrub;
import net.bj.pfpro.gui.swing.panel.MacroPanel;
import net.bj.pfpro.gui.swing.panel.NATPanel;
import net.bj.pfpro.gui.swing.panel.RedirectPanel;
import net.bj.pfpro.gui.swing.panel.RulePanel;
import net.bj.pfpro.gui.swing.panel.ScrubPanel;
import net.bj.pfpro.gui.swing.table.FirewallTableModel;

import org.junit.Before;
import org.junit.Test;

public class TablesTest {

    private InternalFrame doc;

    @Before
    public void openDocument() throws Exception {
        doc = newDocument();
    }

    private JPanel panel(Class<? extends JPanel> type) {
        return find(doc, type).get(0);
    }

    private JTable table(Class<? extends JPanel> type) {
        return find(panel(type), JTable.class).get(0);
    }

    private Firewall firewall() {
        // Every test reads its entries through the macro table's model, so it relies on all panels
        // editing this one Firewall.
        return ((FirewallTableModel) table(MacroPanel.class).getModel()).getFirewall();
    }

    /** Adds two rows with the panel's button, fills both, then removes the first. */
    private void addFillRemove(Class<? extends JPanel> type, String add, String remove) throws Exception {
        JTable table = table(type);
        onEdt(() -> {
            button(panel(type), add).doClick();
            button(panel(type), add).doClick();
            fillRow(table, 0);
            fillRow(table, 1);
        });
        assertEquals(2, table.getRowCount());
        // Removing the selected first row must leave the second, so callers expect the values
        // fillRow made for row 1, such as Name1 or 101.
        onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            button(panel(type), remove).doClick();
        });
        assertEquals(1, table.getRowCount());
    }

    @Test
    public void macrosAreAddedEditedAndRemoved() throws Exception {
        addFillRemove(MacroPanel.class, "Add", "Remove");
        Macro m = firewall().getMacro(0);
        assertEquals("Name1", m.getName());
        assertEquals("Value1", m.getValue());
    }

    @Test
    public void scrubRowsAreAddedEditedAndRemoved() throws Exception {
        assertEquals(Arrays.asList("in", "out"), choices(table(ScrubPanel.class), 0));
        addFillRemove(ScrubPanel.class, "Add", "Remove");
        Scrub s = firewall().getScrub(0);
        // Row 1 got Boolean false for both flags, out for the direction and 100 + 1 = 101 for the
        // maxmss column.
        assertEquals("out", s.getDirection());
        assertFalse(s.getRandomid());
        assertFalse(s.getNodf());
        assertEquals(101, s.getMaxmss());
        // Column 1 is the randomid flag; a later table edit changes the Scrub object fetched
        // before it.
        onEdt(() -> table(ScrubPanel.class).setValueAt(Boolean.TRUE, 0, 1));
        assertTrue(s.getRandomid());
    }

    @Test
    public void natRowsAreAddedEditedAndRemoved() throws Exception {
        addFillRemove(NATPanel.class, "Add", "Remove");
        Nat n = firewall().getNat(0);
        assertEquals(Arrays.asList("Interface1", "From1", "To1", "Via1"), Arrays.asList(n.getInterface(), n.getFrom(), n.getTo(), n.getVia()));
    }

    @Test
    public void redirectionsAreAddedEditedAndRemoved() throws Exception {
        addFillRemove(RedirectPanel.class, "Add", "Remove");
        Redirect r = firewall().getRedirect(0);
        assertEquals(Arrays.asList("Interface1", "From1", "To1", "Destination1"), Arrays.asList(r.getInterface(), r.getFrom(), r.getTo(), r.getDest()));
        // Row 1 got two-element vectors in the Protos and Ports cells; the port strings 80 and 443
        // come back as ints.
        assertArrayEquals(new String[] { "tcp", "udp" }, r.getProto());
        assertArrayEquals(new int[] { 80, 443 }, r.getPort());
        assertEquals(101, r.getDestport());
    }

    @Test
    public void filterRulesAreInsertedWhereAskedEditedAndRemoved() throws Exception {
        JTable table = table(RulePanel.class);
        onEdt(() -> {
            // Trace, with _ for a new row with an empty comment: [r1, r2, r3]; Insert Before row 1
            // gives [r1, _, r2, r3]; Insert After row 2 gives [r1, _, r2, _, r3]; Add to Top gives
            // [_, r1, _, r2, _, r3].
            for (int i = 1; i <= 3; i++) {
                button(panel(RulePanel.class), "Add to Bottom").doClick();
                table.setValueAt("r" + i, i - 1, 13);
            }
            table.setRowSelectionInterval(1, 1);
            button(panel(RulePanel.class), "Insert Before").doClick();
            table.setRowSelectionInterval(2, 2);
            button(panel(RulePanel.class), "Insert After").doClick();
            button(panel(RulePanel.class), "Add to Top").doClick();
        });
        Vector<Object> comments = new Vector<Object>(), nums = new Vector<Object>();
        for (int row = 0; row < table.getRowCount(); row++) {
            nums.add(table.getValueAt(row, 0));
            comments.add(table.getValueAt(row, 13));
        }
        assertEquals(Arrays.asList("", "r1", "", "r2", "", "r3"), comments);
        // Column 0 is not the row position: r1, r2 and r3 keep 1, 2 and 3 while new rows share or
        // skip numbers, so inserting does not renumber existing rows.
        assertEquals(Arrays.asList(1, 1, 2, 2, 4, 3), nums);

        assertEquals(Arrays.asList("pass", "block"), choices(table, 1));
        assertEquals(Arrays.asList("in", "out", "all"), choices(table, 2));
        assertEquals(Arrays.asList("", "keep", "modulate"), choices(table, 11));
        // Row 0 is now the rule added at the top; fillRow gives it 100, true for both flags, keep
        // for the state and one-element port and user lists.
        onEdt(() -> fillRow(table, 0));
        Rule rule = firewall().getRule(0);
        assertEquals(Arrays.asList(100, "pass", "in", true, true, "Interface0", "From0", "To0", "keep", "Label0", "Comment0"),
            Arrays.asList(rule.getNum(), rule.getOption(), rule.getDirection(), rule.getQuick(), rule.getLog(), rule.getInterface(),
                rule.getFrom(), rule.getTo(), rule.getState(), rule.getLabel(), rule.getComment()));
        assertArrayEquals(new int[] { 80 }, rule.getPort());
        assertArrayEquals(new String[] { "alice" }, rule.getUser());

        // The Protos list: right-click Add... then Remove in the cell's list.
        JList list = editList(table, 0, 8);
        // click queues the press without waiting because Add... opens an input dialog; answer
        // types udp and confirms, adding it after the tcp that fillRow put in row 0.
        click(item(rightClick(list), "Add..."));
        answer("udp");
        assertArrayEquals(new String[] { "tcp", "udp" }, rule.getProto());
        // The cell is edited again to get a list showing both protocols; Remove acts on the
        // selected first entry without a dialog, so it can run inside onEdt.
        JList again = editList(table, 0, 8);
        onEdt(() -> again.setSelectedIndex(0));
        JPopupMenu menu = rightClick(again);
        onEdt(() -> item(menu, "Remove").doClick());
        assertArrayEquals(new String[] { "udp" }, rule.getProto());

        onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            button(panel(RulePanel.class), "Remove Rule").doClick();
        });
        assertEquals("r1", table.getValueAt(0, 13));
    }

    private static Vector<Object> choices(JTable table, int col) {
        JComboBox box = (JComboBox) ((DefaultCellEditor) table.getColumnModel().getColumn(col).getCellEditor()).getComponent();
        Vector<Object> result = new Vector<Object>();
        for (int i = 0; i < box.getItemCount(); i++) result.add(box.getItemAt(i));
        return result;
    }

    private static JList editList(JTable table, int row, int col) throws Exception {
        // Starting the edit puts the list editor into the table, and validate lays it out before
        // it is right-clicked.
        onEdt(() -> table.editCellAt(row, col));
        onEdt(() -> table.validate());
        return find(table, JList.class).get(0);
    }

    /**
     * The item is clicked inside onEdt, which waits for it, so an item that opened a modal dialog
     * would stall here.
     */
    private static void popup(JTable table, String text) throws Exception {
        JPopupMenu menu = rightClick(table);
        onEdt(() -> item(menu, text).doClick());
    }

    private static javax.swing.JMenuItem item(JPopupMenu menu, String text) {
        return (javax.swing.JMenuItem) button(menu, text);
    }

    @Test
    public void everyTableHasARowPopupMenu() throws Exception {
        JTabbedPane tabs = find(doc, JTabbedPane.class).get(0);
        // Menu texts per panel, in the order of types below: the first item adds a row, the second
        // removes the selected one.
        String[][] panels = { { "Add...", "Remove..." }, { "Add", "Remove" }, { "Add...", "Remove..." }, { "Add...", "Remove..." }, { "Add rule at bottom", "Remove" } };
        Class<?>[] types = { MacroPanel.class, ScrubPanel.class, NATPanel.class, RedirectPanel.class, RulePanel.class };
        for (int i = 0; i < types.length; i++) {
            // The rule table sits on tab 0 and the other four on tab 1; the tab is selected so
            // that the table is showing when its pop-up opens.
            int tab = i == 4 ? 0 : 1;
            onEdt(() -> tabs.setSelectedIndex(tab));
            JTable table = table((Class<? extends JPanel>) types[i]);
            String[] items = panels[i];
            popup(table, items[0]);
            popup(table, items[0]);
            assertEquals(types[i].getSimpleName(), 2, table.getRowCount());
            onEdt(() -> table.setRowSelectionInterval(1, 1));
            popup(table, items[1]);
            assertEquals(types[i].getSimpleName(), 1, table.getRowCount());
        }
        // first at row 0, insert above gives [_, first]; then, with first selected at row 1,
        // insert below gives [_, first, _].
        JTable rules = table(RulePanel.class);
        onEdt(() -> { rules.setValueAt("first", 0, 13); rules.setRowSelectionInterval(0, 0); });
        popup(rules, "Insert rule above");
        onEdt(() -> rules.setRowSelectionInterval(1, 1));
        popup(rules, "Insert rule below");
        assertEquals(Arrays.asList("", "first", ""), Arrays.asList(rules.getValueAt(0, 13), rules.getValueAt(1, 13), rules.getValueAt(2, 13)));
    }
}
