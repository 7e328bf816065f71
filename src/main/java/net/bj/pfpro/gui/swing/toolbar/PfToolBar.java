package net.bj.pfpro.gui.swing.toolbar;

import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class PfToolBar extends JToolBar {

    private ActionListener parent;
	
	public PfToolBar(final ActionListener parent) {
		this.parent = parent;
		this.setRollover(true);
	}
	
	//Build a button with its icon, or with the alt text if the icon is missing
	protected JButton getButton(final String iconName,
			final String actionCommand, final String tip, final String alt) {
		JButton b = new JButton();
		// For example, "Add" becomes "Add16.gif", looked up next to the runtime class.
		String imgLocation = iconName + "16.gif";
		URL imageURL = this.getClass().getResource(imgLocation);

		b.setActionCommand(actionCommand);
		b.setToolTipText(tip);
		b.addActionListener(getParentObject());

		// A missing image still gives a usable button, labelled with the alt text.
		if (imageURL != null) { //image found
			b.setIcon(new ImageIcon(imageURL, alt));
		} else { //no image found
			b.setText(alt);
		}
		return b;
	}
	
	public ActionListener getParentObject() {
	    return parent;
	}
}
