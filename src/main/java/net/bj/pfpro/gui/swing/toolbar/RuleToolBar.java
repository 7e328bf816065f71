/*
 * Toolbar of rule-editing buttons: four add commands for top, before, after and bottom, then a
 * separator and Remove. Each button sends its action command, such as "add-top", to the listener
 * given to the constructor.
 */
package net.bj.pfpro.gui.swing.toolbar;

import java.awt.event.ActionListener;

public class RuleToolBar extends PfToolBar {

	/**
	 * Creates a new <code>RuleToolBar</code> instance.
	 *
	 * @param ap an <code>ActionListener</code> value
	 */
	public RuleToolBar(ActionListener ap) {
		super(ap);
		add(getButton("AlignTop", "add-top", "Add a rule at the top", "Add to Top"));
		add(getButton("RowInsertBefore", "add-above", "Insert rule before the selected rule", "Insert Before"));
		add(getButton("RowInsertAfter", "add-below", "Insert rule after the selected rule", "Insert After"));
		add(getButton("AlignBottom", "add", "Add a rule at the bottom", "Add to Bottom"));
		this.addSeparator();
		add(getButton("RowDelete", "del", "Remove the selected rule", "Remove Rule"));
	}
}
