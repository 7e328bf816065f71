/*
 * Shows the firewall's scrub entries in an editable table under a title and toolbar, with a
 * right-click menu to add or remove entries. The Direction column, index 0 in ScrubTableModel, is
 * edited through a drop-down offering "in" and "out". actionPerformed maps "add" and "del" onto
 * the scrub model.
 */
package net.bj.pfpro.gui.swing.panel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.gui.swing.table.ScrubTableModel;
import net.bj.pfpro.gui.swing.toolbar.BasicToolBar;

public class ScrubPanel extends PfPanel {
    public ScrubPanel(Firewall firewall) {
	super(firewall, new ScrubTableModel(firewall));
	setMinimumSize(new Dimension(200, 150));
	add(new JLabel("Scrub", SwingConstants.CENTER));
	add(new BasicToolBar(this));

	String[] direction = { "in", "out" };
	// A new scrub starts with an empty direction, which this list does not offer, so picking a
	// value replaces it.
	TableCellEditor editor = new DefaultCellEditor(new JComboBox(direction));
	getTable().getColumnModel().getColumn(0).setCellEditor(editor);
	getTable().setRowHeight(20);

	getPopupMenu().add(createMenu("Add", "add"));
	getPopupMenu().add(createMenu("Remove", "del"));
	addTable();
    }

    public void actionPerformed(ActionEvent e) {
	if ("add".equals(e.getActionCommand())) {
	    ((ScrubTableModel) getModel()).add();
	} else if ("del".equals(e.getActionCommand())) {
	    ((ScrubTableModel) getModel()).remove(getTable().getSelectedRow());
	}
    }
}
