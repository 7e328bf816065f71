/*
 * Shows the firewall's macros in an editable name/value table with a title, a toolbar and a
 * right-click menu. The toolbar is handed this panel, and the popup items send their commands to
 * actionPerformed, which turns "add" into appending a blank macro and "del" into removing the
 * selected row.
 */
package net.bj.pfpro.gui.swing.panel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.gui.swing.table.MacroTableModel;
import net.bj.pfpro.gui.swing.toolbar.BasicToolBar;

public class MacroPanel extends PfPanel {
    public MacroPanel(Firewall firewall) {
	super(firewall, new MacroTableModel(firewall));
	setMinimumSize(new Dimension(200, 150));
	add(new JLabel("Macros", SwingConstants.CENTER));
	add(new BasicToolBar(this));
	getPopupMenu().add(createMenu("Add...", "add"));
	getPopupMenu().add(createMenu("Remove...", "del"));
	addTable();
    }

    public void actionPerformed(ActionEvent e) {
	if ("add".equals(e.getActionCommand())) {
	    ((MacroTableModel) getModel()).add();
	} else if ("del".equals(e.getActionCommand())) {
	    ((MacroTableModel) getModel()).remove(getTable().getSelectedRow());
	}
    }
}
