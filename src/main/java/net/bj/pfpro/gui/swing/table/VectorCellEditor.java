/*
 * Edits a table cell holding a Vector as a list with an Add/Remove popup menu. Each edit session
 * wraps the cell's Vector in a new JList. Menu actions change that Vector in place, refresh the
 * list and end editing, so getCellEditorValue returns the same changed Vector.
 */
package net.bj.pfpro.gui.swing.table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import net.bj.pfpro.gui.swing.PopupListener;

public class VectorCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

	private Vector data;
	private JList component;

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// The Vector is not copied, so edits change the table's own Vector object.
		data = (Vector)value;
		component = new JList(data);
		
		/* Create the popup menu. */
		JPopupMenu popupMenu = new JPopupMenu();
		JMenuItem menuItem = new JMenuItem("Add...");
		menuItem.setActionCommand("add");
		menuItem.addActionListener(this);
		popupMenu.add(menuItem);
		menuItem = new JMenuItem("Remove");
		menuItem.setActionCommand("del");
		menuItem.addActionListener(this);
		popupMenu.add(menuItem);
		/* Add listener to components that can bring up popup menus. */
        component.add(popupMenu);
        component.addMouseListener(new PopupListener(popupMenu)); 
        
		return new JScrollPane(component);
	}

	public Object getCellEditorValue() {
		return data;
	}

	public void actionPerformed(ActionEvent e) {
		
		if("add".equals(e.getActionCommand())) {
			String inputValue = JOptionPane.showInputDialog(component, "Add", "Add Value", JOptionPane.QUESTION_MESSAGE);
	        // A cancelled dialog returns null and adds nothing, but an empty entry is still added.
	        if(inputValue != null) {
	        	data.addElement(inputValue);
	        }
		}	
		else if("del".equals(e.getActionCommand())) {
			int selectedIndex = component.getSelectedIndex();
			// getSelectedIndex gives -1 when nothing is selected, so Remove then does nothing.
			if(selectedIndex >= 0) {
				data.remove(selectedIndex);
			}
		}
		else {
			// Unknown commands leave editing running.
			return;
		}
		
		component.setListData(data);
		this.fireEditingStopped();
	}
}
