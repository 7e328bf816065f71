/*
 * Shows the firewall's filter rules in an editable table with a rule toolbar and a right-click
 * menu for inserting a rule above or below the selected row, appending one at the end, or removing
 * one. Three columns get drop-down editors that limit them to fixed choices. actionPerformed
 * routes each command to the matching RuleTableModel insert or remove call.
 */
package net.bj.pfpro.gui.swing.panel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.gui.swing.table.RuleTableModel;
import net.bj.pfpro.gui.swing.toolbar.RuleToolBar;

public class RulePanel extends PfPanel {
    public RulePanel(Firewall firewall) {
	super(firewall, new RuleTableModel(firewall));
	setMinimumSize(new Dimension(400, 100));
	add(new RuleToolBar(this));
	getTable().setRowHeight(40);
	getPopupMenu().add(createMenu("Insert rule above", "add-above"));
	getPopupMenu().add(createMenu("Insert rule below", "add-below"));
	getPopupMenu().add(createMenu("Add rule at bottom", "add"));
	getPopupMenu().add(createMenu("Remove", "del"));

	// Column indexes follow RuleTableModel.COL_NAMES: 1 is Option, 2 is Direction and 11 is State,
	// so reordering those names means updating these indexes.
	String[] option = { "pass", "block" };
	JComboBox box = new JComboBox(option);
	getTable().getColumnModel().getColumn(1).setCellEditor
	    (new DefaultCellEditor(box));

	String[] direction = { "in", "out", "all" };
	box = new JComboBox(direction);
	getTable().getColumnModel().getColumn(2).setCellEditor
	    (new DefaultCellEditor(box));

	// The empty choice is stored as null, since the model passes State through getStringValue.
	String[] state = { "", "keep", "modulate" };
	box = new JComboBox(state);
	getTable().getColumnModel().getColumn(11).setCellEditor
	    (new DefaultCellEditor(box));

	addTable();
    }

    public void actionPerformed(ActionEvent e) {
	if ("add".equals(e.getActionCommand())) {
	    ((RuleTableModel) getModel()).add();
	} else if ("add-top".equals(e.getActionCommand())) {
	    ((RuleTableModel) getModel()).addTop();
	} else if ("add-below".equals(e.getActionCommand())) {
	    ((RuleTableModel) getModel()).addBelow(getTable().getSelectedRow());
	} else if ("add-above".equals(e.getActionCommand())) {
	    ((RuleTableModel) getModel()).addAbove(getTable().getSelectedRow());
	} else if ("del".equals(e.getActionCommand())) {
	    ((RuleTableModel) getModel()).remove(getTable().getSelectedRow());
	}
    }
}
