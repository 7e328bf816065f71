/*
 * Supplies the shared frame for the firewall table panels: one JTable over the model a subclass
 * passes in, a popup menu attached to it, and vertical stacking of whatever the subclass adds.
 * Subclasses add their title and toolbar, fill the popup through createMenu, then call addTable
 * last, and implement actionPerformed to act on the commands the menu items carry.
 */
package net.bj.pfpro.gui.swing.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.gui.swing.PopupListener;
import net.bj.pfpro.gui.swing.table.VectorCellEditor;
import net.bj.pfpro.gui.swing.table.VectorCellRenderer;

abstract class PfPanel extends JPanel implements ActionListener {
    private Firewall firewall;
    private JTable table;
    private TableModel model;
    private JPopupMenu popupMenu;

    protected PfPanel(Firewall firewall, TableModel model) {
	setFirewall(firewall);
	setModel(model);
	JTable table = new JTable(getModel());
	// With auto-resize off, columns keep their own widths, and the scroll pane from addTable
	// scrolls sideways when they overflow.
	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	setTable(table);
	setPopupMenu(new JPopupMenu());
	getTable().add(getPopupMenu());
	// The PopupListener is given the same menu, so mouse events on the table can open it.
	getTable().addMouseListener(new PopupListener(getPopupMenu()));
	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	// Cells whose column class is Vector (lists of protocols, ports or users) get the Vector
	// renderer and editor.
	getTable().setDefaultRenderer
	    (Vector.class, new VectorCellRenderer());
	getTable().setDefaultEditor
	    (Vector.class, new VectorCellEditor());
    }

    /**
     * Call after all other children: BoxLayout places components in the order added, so this puts
     * the scrolled table at the bottom.
     */
    protected void addTable() {
	add(new JScrollPane(getTable()));
    }

    protected TableModel getModel() {
        return model;
    }

    protected void setModel(TableModel model) {
        this.model = model;
    }

    protected JTable getTable() {
        return table;
    }

    protected void setTable(JTable table) {
        this.table = table;
    }


    protected void setFirewall(Firewall firewall) {
	this.firewall = firewall;
    }

    /**
     * Each item built here sends its command string to this panel's actionPerformed when chosen.
     */
    protected JMenuItem createMenu(String label, String actionCommand) {
	JMenuItem result = new JMenuItem(label);
	result.setActionCommand(actionCommand);
	result.addActionListener(this);
	return result;
    }

    public abstract void actionPerformed(ActionEvent e);

    protected JPopupMenu getPopupMenu() {
	return popupMenu;
    }

    private void setPopupMenu(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

}
