/*
 * Shows the firewall's NAT entries in an editable table under a title and toolbar, with a
 * right-click menu to add or remove entries. actionPerformed maps "add" to appending an empty
 * entry and "del" to removing the row selected when the command arrives.
 */
package net.bj.pfpro.gui.swing.panel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.gui.swing.table.NATTableModel;
import net.bj.pfpro.gui.swing.toolbar.BasicToolBar;

public class NATPanel extends PfPanel {
    public NATPanel(Firewall firewall) {
	super(firewall, new NATTableModel(firewall));
	setMinimumSize(new Dimension(400, 200));
	add(new JLabel("Network Addess Translation", SwingConstants.CENTER));
	add(new BasicToolBar(this));
	getTable().setRowHeight(40);
	getPopupMenu().add(createMenu("Add...", "add"));
	getPopupMenu().add(createMenu("Remove...", "del"));
	// Added last so the table sits beneath the title and toolbar in the vertical layout.
	addTable();
    }

    public void actionPerformed(ActionEvent e) {
	if (e.getActionCommand().equals("add")) {
	    ((NATTableModel) getModel()).add();
	} else if (e.getActionCommand().equals("del")) {
	    ((NATTableModel) getModel()).remove(getTable().getSelectedRow());
	}
    }
}
