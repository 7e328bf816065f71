/*
 * Shows a Vector cell as a list by reloading this one shared JList with each cell's Vector before
 * returning it for painting.
 */
package net.bj.pfpro.gui.swing.table;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class VectorCellRenderer extends JList implements TableCellRenderer {
	
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		setListData((Vector)value);
		return this;
	}
}
