package net.bj.pfpro.gui.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Shows its popup menu where the platform's popup trigger (a right click) happens. The trigger
 * comes on press on some platforms and on release on others, so both are checked.
 */
public class PopupListener extends MouseAdapter {
    private JPopupMenu popupMenu;

    public PopupListener(JPopupMenu popupMenu) {
	this.popupMenu = popupMenu;
    }

    public void mousePressed(MouseEvent e) {
	maybeShowPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
	maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e) {
	if (e.isPopupTrigger()) {
	    popupMenu.show(e.getComponent(), e.getX(), e.getY());
	}
    }
}
