/*
 * Shows the firewall's redirections in an editable table under a title and toolbar, with a
 * right-click menu whose "add" and "del" commands actionPerformed turns into appending an empty
 * redirection or removing the selected row. List columns such as protocols and ports use the
 * Vector renderer and editor set up by PfPanel.
 */
package net.bj.pfpro.gui.swing.panel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.gui.swing.table.RedirectTableModel;
import net.bj.pfpro.gui.swing.toolbar.BasicToolBar;

public class RedirectPanel extends PfPanel {
    public RedirectPanel(Firewall firewall) {
	super(firewall, new RedirectTableModel(firewall));
	setMinimumSize(new Dimension(400, 200));
	add(new JLabel("Redirection", SwingConstants.CENTER));
	add(new BasicToolBar(this));
	getTable().setRowHeight(40);
	getPopupMenu().add(createMenu("Add...", "add"));
	getPopupMenu().add(createMenu("Remove...", "del"));
	addTable();
    }

    public void actionPerformed(ActionEvent e) {
	if (e.getActionCommand().equals("add")) {
	    ((RedirectTableModel) getModel()).add();
	} else if (e.getActionCommand().equals("del")) {
	    ((RedirectTableModel) getModel()).remove(getTable().getSelectedRow());
	}
    }
}
