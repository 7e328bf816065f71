/*
 * Presents the firewall's redirections as table rows: string columns for interface, from, to and
 * destination, list columns for protocols and ports, and an integer destination port. Reads build
 * fresh Vectors from the Redirect's enumerations, and a write to a list column replaces the whole
 * list with the edited Vector.
 */
package net.bj.pfpro.gui.swing.table;

import java.util.Vector;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.firewall.Redirect;

public class RedirectTableModel extends FirewallTableModel {

    public RedirectTableModel(Firewall firewall) {
	super(firewall, COL_NAMES);
    }

    public Object getValueAt(int row, int col) {
	Redirect r = getFirewall().getRedirect(row);
	Object value = null;
	String colName = getColName(col);

	if (colName.equals("to")) {
	    value = r.getTo();
	} else if (colName.equals("from")) {
	    value = r.getFrom();
	} else if (colName.equals("interface")) {
	    value = r.getInterface();
	} else if (colName.equals("protocols")) {
	    // Column class comes from row 0's value, here a Vector, which selects PfPanel's Vector
	    // renderer and editor.
	    value = getVectorValue(r.enumerateProto());
	} else if (colName.equals("ports")) {
	    value = getVectorValue(r.enumeratePort());
	} else if (colName.equals("destination")) {
	    value = r.getDest();
	} else if (colName.equals("dest. port")) {
	    value = new Integer(r.getDestport());
	}
	if (value == null) {
	    return new String("");
	} else { 
	    return value;
	}
    }

    private String getColName(int col) {
	return COL_NAMES[col].toLowerCase();
    }


    public void setValueAt(Object value, int row, int col) {
	Redirect r =  getFirewall().getRedirect(row);
	String colName = getColName(col);

	if (colName.equals("to")) {
	    r.setTo(getStringValue(value));
	} else if (colName.equals("from")) {
	    r.setFrom(getStringValue(value));
	} else if (colName.equals("interface")) {
	    r.setInterface(getStringValue(value));
	} else if (colName.equals("destination")) {
	    r.setDest(getStringValue(value));
	} else if (colName.equals("dest. port")) {
	    // The value is cast to Integer, the type getValueAt gives for this column.
	    r.setDestport(((Integer) value).intValue());
	} else if (colName.equals("protocols")) {
	    // Clears the protocols, then adds each Vector element in order, so removing an element in
	    // the editor removes that protocol.
	    r.removeAllProto();
	    Vector protos = (Vector) value;
	    for (int i = 0 ; i < protos.size() ; i++) {
		r.addProto((String)protos.get(i));
	    }
	} else if (colName.equals("ports")) {
	    r.removeAllPort();
	    Vector ports = (Vector) value;
	    for (int i = 0 ; i < ports.size() ; i++) {
		// Elements may be Strings or Integers; both go through String.valueOf and Integer.valueOf,
		// so "8080" becomes 8080 and non-numeric text raises NumberFormatException.
		r.addPort(getIntValue(ports.get(i)));
	    }
	}
    }

    public boolean isCellEditable(int row, int col) {
	return true;
    }

    public void add() {
	Redirect r = new Redirect();
	getFirewall().addRedirect(r);
	fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
    }

    public void remove(int rownbr) {
	getFirewall().removeRedirect(rownbr);
	fireTableRowsDeleted(rownbr, rownbr);
    }

    public int getRowCount() {
	return getFirewall().getRedirectCount();
    }

    static final String[] COL_NAMES = {
	"Interface",
	"From",
	"To",
	"Protocols",
	"Ports",
	"Destination",
	"Dest. Port"
    };

}
