/*
 * Presents the firewall's scrub entries as table rows with a direction string, two flags and a
 * maximum MSS number, reading and writing Scrub objects held by the Firewall. Columns are matched
 * by their display names in CNAMES.
 */
package net.bj.pfpro.gui.swing.table;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.firewall.Scrub;

public class ScrubTableModel extends FirewallTableModel {
    public ScrubTableModel(Firewall firewall) {
	super(firewall, CNAMES);
    }

    public Object getValueAt(int row, int column) {
	Scrub scrub = getFirewall().getScrub(row);
	Object value = null;
	if (getColumnName(column).equals("Direction")) {
	    value = scrub.getDirection();
	} else if (getColumnName(column).equals("Random-ID")) {
	    // Flags are Boolean and Max-MSS an Integer, so the column classes JTable reads from row 0
	    // give check boxes and numeric editing.
	    value = new Boolean(scrub.getRandomid());
	} else if (getColumnName(column).equals("No-DF")) {
	    value = new Boolean(scrub.getNodf());
	} else if (getColumnName(column).equals("Max-MSS")) {
	    value = new Integer(scrub.getMaxmss());
	}
	return value;
    }

    public void add() {
	Scrub p = new Scrub();
	// Starts with an empty direction so the Direction cell has a String to show and edit.
	p.setDirection("");
	getFirewall().addScrub(p);
	fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
    }

    public void remove(int rownbr) {
	getFirewall().removeScrub(rownbr);
	fireTableRowsDeleted(rownbr, rownbr);
    }

    public int getRowCount() {
	return getFirewall().getScrubCount();
    }

    public void setValueAt(Object value, int row, int column) {
	Scrub scrub = getFirewall().getScrub(row);
	if (getColumnName(column).equals("Direction")) {
	    // Direction is stored as chosen, without turning an empty string into null.
	    scrub.setDirection((String) value);
	} else if (getColumnName(column).equals("Random-ID")) {
	    scrub.setRandomid(((Boolean) value).booleanValue());
	} else if (getColumnName(column).equals("No-DF")) {
	    scrub.setNodf(((Boolean) value).booleanValue());
	} else if (getColumnName(column).equals("Max-MSS")) {
	    scrub.setMaxmss(((Integer) value).intValue());
	}
    }

    private static final String[] CNAMES = {
	"Direction",
	"Random-ID",
	"No-DF",
	"Max-MSS"
    };
}
