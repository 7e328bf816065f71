/*
 * Presents the firewall's NAT entries as table rows with Interface, From, To and Via columns, each
 * backed by a string field of a Nat object held by the Firewall. Columns are matched by lowercased
 * name, and empty cells map to null fields in both directions.
 */
package net.bj.pfpro.gui.swing.table;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.firewall.Nat;

public class NATTableModel extends FirewallTableModel {

    public NATTableModel(Firewall firewall) {
	super(firewall, COL_NAMES);
    }

    public Object getValueAt(int row, int col) {
	Nat nat = getFirewall().getNat(row);
	Object value = null;
	String colName = getColName(col);
	if (colName.equals("via")) {
	    value = nat.getVia();
	} else if (colName.equals("to")) {
	    value = nat.getTo();
	} else if (colName.equals("from")) {
	    value = nat.getFrom();
	} else if (colName.equals("interface")) {
	    value = nat.getInterface();
	}
	// An unset field shows as an empty string; setValueAt turns an empty string back into null
	// through getStringValue, so clearing a cell unsets the field.
	if (value == null) {
	    return new String("");
	} else { 
	    return value;
	}
    }

    /**
     * Lowercases the display name, so "Interface" is matched as "interface".
     */
    private String getColName(int col) {
	return COL_NAMES[col].toLowerCase();
    }


    public void setValueAt(Object value, int row, int col) {
	Nat nat =  getFirewall().getNat(row);
	String colName = getColName(col);
	if (colName.equals("via")) {
 	    nat.setVia(getStringValue(value));
	} else if (colName.equals("to")) {
	    nat.setTo(getStringValue(value));
	} else if (colName.equals("from")) {
	    nat.setFrom(getStringValue(value));
	} else if (colName.equals("interface")) {
	    nat.setInterface(getStringValue(value));
	}
    }

    public boolean isCellEditable(int row, int col) {
	return true;
    }

    public void add() {
	Nat nat = new Nat();
	getFirewall().addNat(nat);
	// The insert event names the last row, matching an entry appended at the end.
	fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
    }

    public void remove(int rownbr) {
	getFirewall().removeNat(rownbr);
	fireTableRowsDeleted(rownbr, rownbr);
    }

    public int getRowCount() {
	return getFirewall().getNatCount();
    }

    static final String[] COL_NAMES = {
	"Interface",
	"From",
	"To",
	"Via"
    };

}
