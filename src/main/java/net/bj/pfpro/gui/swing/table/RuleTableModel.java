/*
 * Presents the firewall's filter rules as table rows, one column per Rule field named in
 * COL_NAMES. getValueAt and setValueAt match columns by lowercased name and convert between cell
 * values and Rule fields: Booleans for flags, an Integer for the number, Vectors for the protocol,
 * port and user lists, and strings elsewhere, with empty strings stored as null for most text
 * fields. Every insert method reduces to add(num), which places a new rule by its 1-based number.
 */
package net.bj.pfpro.gui.swing.table;

import java.util.Vector;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.firewall.Rule;

public class RuleTableModel extends FirewallTableModel {

    public RuleTableModel(Firewall firewall) {
	super(firewall, COL_NAMES);
    }

    public Object getValueAt(int row, int col) {
	Rule rule = getFirewall().getRule(row);
	Object value = null;
	String colName = getColName(col);
	// Flags are returned as Boolean, so with getColumnClass reading row 0, JTable's default
	// Boolean renderer shows them as check boxes.
	if (colName.equals("log")) {
	    value = new Boolean(rule.getLog());
	} else if (colName.equals("quick")) {
	    value = new Boolean(rule.getQuick());
	} else if (colName.equals("to")) {
	    value = rule.getTo();
	} else if (colName.equals("from")) {
	    value = rule.getFrom();
	} else if (colName.equals("num")) {
	    value = new Integer(rule.getNum());
	} else if (colName.equals("protos")) {
	    value = getVectorValue(rule.enumerateProto());
	} else if (colName.equals("users")) {
	    value = getVectorValue(rule.enumerateUser());
	} else if (colName.equals("ports")) {
	    value = getVectorValue(rule.enumeratePort());
	} else if (colName.equals("option")) {
	    value = rule.getOption();
	} else if (colName.equals("direction")) {
	    value = rule.getDirection();
	} else if (colName.equals("interface")) {
	    value = rule.getInterface();
	} else if (colName.equals("state")) {
	    value = rule.getState();
	} else if (colName.equals("comment")) {
	    value = rule.getComment();
	} else if (colName.equals("label")) {
	    value = rule.getLabel();
	}
	// Unset text fields show as an empty string, which setValueAt turns back into null for the
	// fields it passes through getStringValue.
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
	Rule rule = getFirewall().getRule(row);
	String colName = getColName(col);
	if (colName.equals("log")) {
	    rule.setLog(((Boolean) value).booleanValue());
	} else if (colName.equals("quick")) {
	    rule.setQuick(((Boolean) value).booleanValue());
	} else if (colName.equals("to")) {
	    rule.setTo(getStringValue(value));
	} else if (colName.equals("from")) {
	    rule.setFrom(getStringValue(value));
	} else if (colName.equals("num")) {
	    rule.setNum(((Integer) value).intValue());
	} else if (colName.equals("option")) {
	    // Option is stored as given, so an empty string stays empty rather than becoming null.
	    rule.setOption((String) value);
	} else if (colName.equals("direction")) {
	    rule.setDirection(getStringValue(value));
	} else if (colName.equals("interface")) {
	    rule.setInterface(getStringValue(value));
	} else if (colName.equals("state")) {
	    rule.setState(getStringValue(value));
	} else if (colName.equals("comment")) {
	    rule.setComment(getStringValue(value));
	} else if (colName.equals("label")) {
	    rule.setLabel(getStringValue(value));
	} else if (colName.equals("protos")) {
	    rule.removeAllProto();
	    Vector protos = (Vector) value;
	    for (int i = 0 ; i < protos.size() ; i++) {
		rule.addProto((String)protos.get(i));
	    }
	} else if (colName.equals("users")) {
	    rule.removeAllUser();
	    Vector users = (Vector) value;
	    for (int i = 0 ; i < users.size() ; i++) {
		rule.addUser((String) users.get(i));
	    }
	} else if (colName.equals("ports")) {
	    // Port elements are parsed with getIntValue, so "443" and 443 both become 443.
	    rule.removeAllPort();
	    Vector ports = (Vector) value;
	    for (int i = 0 ; i < ports.size() ; i++) {
		rule.addPort(getIntValue(ports.get(i)));
	    }
	}
    }

    public boolean isCellEditable(int row, int col) {
	return super.isCellEditable(row, col);
    }

    public void add() {
	addBottom();
    }

    /**
     * Inserts a new rule numbered num at its place, index num - 1.
     */
    private void add(int num) {
	// Numbers are 1-based and rows 0-based: with 5 rules, addBottom gives num 6 at index 5, addTop
	// num 1 at index 0, addAbove(2) num 3 at index 2 so the selected rule moves down, and
	// addBelow(2) num 4 at index 3. Only the new rule's number is set here.
	Rule r = new Rule();
	r.setNum(num);
	getFirewall().addRule(num - 1, r);
	fireTableRowsInserted(num - 1, num - 1);
    }

    public void addBottom() {
	add(getFirewall().getRuleCount() + 1);
    }

    public void addTop() {
	add(1);
    }

    public void addBelow(int rownbr) {
	add(rownbr + 2);
    }

    public void addAbove(int rownbr) {
	add(rownbr + 1);
    }

    /**
     * rownbr is the 0-based table row, passed straight to the Firewall with no renumbering here.
     */
    public void remove(int rownbr) {
	getFirewall().removeRule(rownbr);
	fireTableRowsDeleted(rownbr, rownbr);
    }

    public int getRowCount() {
	return getFirewall().getRuleCount();
    }

    static final String[] COL_NAMES = {
	"Num",
	"Option",
	"Direction",
	"Quick",
	"Log",
	"Interface",
	"From",
	"To",
	"Protos",
	"Ports",
	"Users",
	"State",
	"Label",
	"Comment"
    };
}
