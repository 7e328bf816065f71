package net.bj.pfpro.gui.swing.table;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import net.bj.pfpro.firewall.Firewall;

/**
 * Base model for the firewall tables; column names are fixed at construction and every cell is
 * editable.
 */
public class FirewallTableModel extends AbstractTableModel {

    public FirewallTableModel(Firewall firewall, String[] colNames) {
	this.firewall = firewall;
	cNames = colNames;
    }

    /**
     * Get String from Object; an empty string gives null.
     */
    protected String getStringValue(Object value) {
	// A non-String value throws ClassCastException and a null value throws NullPointerException;
	// "" gives null and "a" gives "a".
	String result = null;
	String str = (String) value;
	if (!str.equals("")) {
	    result = str;
	}
	return result;
    }
    
    /**
     * Get Integer from Object.
     */
    protected int getIntValue(Object value) {
 	// Going through String.valueOf accepts either an Integer or a numeric String, so 80 and "80"
 	// both give 80; text that is not a number throws NumberFormatException.
 	return Integer.valueOf(String.valueOf(value)).intValue();
    }

    /**
     * Get Vector from Enumeration.
     */
    protected Vector getVectorValue(Enumeration e) {
	// Drains the enumeration; an empty one gives an empty Vector.
	Vector result = new Vector();
	while (e.hasMoreElements()) {
	    result.add(e.nextElement());
	}
	return result;
    }

// TABLE METHODS

    /**
     * Returns the name of the column with index <code> col </code>
     * @param col column index
     * @return the name of the column with index <code> col </code>
     */
    public String getColumnName(int col) {
	return cNames[col];
    }


    /**
     * Returns the number of columns in this model.
     * @return the number of columns in this model.
     */
    public int getColumnCount() {
	return cNames.length;
    }


    /**
     * Every cell is editable.
     * @param row ignored
     * @param col ignored
     * @return always true
     */
    public boolean isCellEditable(int row, int col) {
	return true;
    }
     

    /**
     * @see TableModel#getColumnClass(int)
     */
    public Class getColumnClass(int col) {
        // The column type is taken from row 0, so that cell must hold a non-null value; the
        // subclasses mostly map null to an empty string for this reason.
        return getValueAt(0,col). getClass();
    }


    public Object getValueAt(int row, int col) {
	return new String("ERR");
    }
      
    public int getRowCount() {
	return 0;
    }

// ATTRIBUTES

    private Firewall firewall;
    protected String[] cNames;

    public Firewall getFirewall() {
	return firewall;
    }
}
