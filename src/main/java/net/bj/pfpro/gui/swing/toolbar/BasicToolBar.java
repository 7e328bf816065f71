package net.bj.pfpro.gui.swing.toolbar;

import java.awt.event.ActionListener;

public class BasicToolBar extends PfToolBar {

	/**
	 * Creates a new <code>BasicToolBar</code> instance.
	 *
	 * @param ap an <code>ActionListener</code> value
	 */
	public BasicToolBar(ActionListener ap) {
		super(ap);
		// The listener tells the buttons apart by the commands "add" and "del".
		add(getButton("Add", "add", "Add a new row", "Add"));
		add(getButton("Delete", "del", "Delete the selected row", "Remove"));
	}
}
