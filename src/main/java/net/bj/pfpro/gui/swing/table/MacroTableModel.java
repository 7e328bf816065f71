/*
 * Presents the firewall's macros as table rows with a Name and a Value column, reading and writing
 * Macro objects held by the Firewall.
 */
package net.bj.pfpro.gui.swing.table;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.firewall.Macro;

public class MacroTableModel extends FirewallTableModel {

    public MacroTableModel(Firewall firewall) {
	super(firewall, COL_NAMES);
    }

    public void add() {
	Macro macro = new Macro();
	macro.setName("");
	macro.setValue("");
	getFirewall().addMacro(macro);
	// The insert event names the last row, matching a macro appended after the existing ones.
	fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
    }

    public void remove(int rownbr) {
	getFirewall().removeMacro(rownbr);
	fireTableRowsDeleted(rownbr, rownbr);
    }

    public int getRowCount() {
	return getFirewall().getMacroCount();
    }

    /**
     * Columns are matched by display name; an index whose name is neither gives the text "UNKNOWN
     * COLUMN".
     */
    public Object getValueAt(int row, int col) {
	Object value = null;
	Macro macro =  getFirewall().getMacro(row);
	if (getColumnName(col).equals("Name")) {
	    value = macro.getName();
	} else if (getColumnName(col).equals("Value")) {
	    value = macro.getValue();
	} else {
	    value = new String("UNKNOWN COLUMN");
	}
	return value;
    }

    /**
     * Edits are cast to String and stored as typed, including an empty string; other columns are
     * ignored.
     */
    public void setValueAt(Object value, int row, int col) {
	Macro macro = getFirewall().getMacro(row);
	if (getColumnName(col).equals("Name")) {
	    macro.setName((String) value);
	} else if (getColumnName(col).equals("Value")) {
	    macro.setValue((String) value);
	}
    }

    static final String[] COL_NAMES = { "Name", "Value" };

}
