/*
 * Starts the Swing desktop application: it applies the platform look and feel, then builds and
 * shows the main window with the version string, exiting with status 1 on any startup exception.
 */
package net.bj.pfpro;

import javax.swing.JFrame;
import javax.swing.UIManager;

import net.bj.pfpro.gui.swing.MainFrame;

public class PfPro 
{
	private static final String VERSION = "0.1.1";

	public static void main(String[] args) 
	{
		try {

			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

			JFrame.setDefaultLookAndFeelDecorated(true);

			MainFrame mainframe = new MainFrame(VERSION);
			
			mainframe.setVisible(true);

		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("Exception opening XML");
			// Status 1 marks a failed startup, since no window could be shown.
			System.exit(1);
        	}

	}

}
