/*
 * Top-level application window holding a desktop pane in which each open firewall document becomes
 * an InternalFrame. Its File menu handles New, Open and Exit, and its Help menu shows an About
 * box; every item routes through actionPerformed by action command. InternalFrame passes its own
 * New command here, so createInternalFrame is the one path for adding document windows.
 */
package net.bj.pfpro.gui.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.io.File;

import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

public class MainFrame extends JFrame implements ActionListener 
{
	private JDesktopPane desktop;
	/**
	 * Set once from the constructor argument and shown in the window title and the About box.
	 */
	private final String VERSION;
	
	public MainFrame(String version) throws Exception
	{
		super();
		this.VERSION = version;
		this.setTitle("PfPro " + version);
		this.setSize(800, 600);

		desktop = new JDesktopPane();
		
		// The desktop replaces the default content pane, so internal frames are the window's only
		// content.
		this.setContentPane(desktop);

		JMenuBar menus = new JMenuBar();
		
/*		
 **********************************************************************
 * File Menu 
 *********************************************************************/
		JMenu mnuFile = new JMenu("File");
		mnuFile.setMnemonic(KeyEvent.VK_F);
		
		// file menu items
		menus.add(mnuFile);
		
		JMenuItem mnuFileNew = new JMenuItem("New");
		mnuFileNew.setMnemonic(KeyEvent.VK_N);
		mnuFileNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.CTRL_MASK));
		mnuFileNew.setActionCommand("new");
		mnuFileNew.addActionListener(this);
		mnuFile.add(mnuFileNew);

		JMenuItem mnuFileOpen = new JMenuItem("Open");
		mnuFileOpen.setMnemonic(KeyEvent.VK_O);
		mnuFileOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));
		mnuFileOpen.setActionCommand("open");
		mnuFileOpen.addActionListener(this);		
		mnuFile.add(mnuFileOpen);
		
		mnuFile.add(new JSeparator());

		JMenuItem mnuFileExit = new JMenuItem("Exit");
		mnuFileExit.setMnemonic(KeyEvent.VK_X);
		mnuFileExit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.CTRL_MASK));
		mnuFileExit.setActionCommand("exit");
		mnuFileExit.addActionListener(this);
		mnuFile.add(mnuFileExit);
		
/*		
 **********************************************************************
 * Help Menu 
 *********************************************************************/

		JMenu mnuHelp = new JMenu("Help");
		mnuHelp.setMnemonic(KeyEvent.VK_H);
		menus.add(mnuHelp);
		
		JMenuItem mnuHelpAbout = new JMenuItem("About");
		mnuHelpAbout.setMnemonic(KeyEvent.VK_A);
		mnuHelpAbout.setActionCommand("about");
		mnuHelpAbout.addActionListener(this);
		mnuHelp.add(mnuHelpAbout);
		
		this.setJMenuBar(menus);
	}

	/**
	 * Builds the frame first, which loads the file, so a read failure throws before anything is
	 * added to the desktop.
	 */
	protected void createInternalFrame(File file) throws Exception
	{
		InternalFrame jif = new InternalFrame(file);

		// Made visible before it is added. setSelected then makes it the active frame, and a veto
		// of that is ignored.
		jif.setVisible(true);

		desktop.add(jif);

		try {
			jif.setSelected(true);
		} catch (PropertyVetoException pve)
		{
			/* ignore */
		}
		
	}
	
	/**
	 * Commands other than the four handled below are ignored without a message.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		if ("exit".equals(evt.getActionCommand()))
		{
			// Ends the process at once with status 0.
			System.exit(0);
		} else if ("open".equals(evt.getActionCommand()))
		{
			// A new chooser is created for each Open, so it does not remember the last directory
			// between opens.
			JFileChooser fc = new JFileChooser();
			
			if ( fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION )
			{
				File fh = fc.getSelectedFile();
				try {
					createInternalFrame(fh);
				} catch (Exception e)
				{
					e.printStackTrace();
					// Covers both I/O errors and XML that does not unmarshal into a Firewall.
					JOptionPane.showMessageDialog(this, "Unable to open " + fh.getName(), "File Read Error", JOptionPane.ERROR_MESSAGE);
				}
			}
		} else if ("about".equals(evt.getActionCommand()))
		{
			JOptionPane.showMessageDialog(this, new String[] { "PfPro v" + VERSION, "http://project.example/", "by: Jane Doe <support@project.example>" });
		} else if ("new".equals(evt.getActionCommand()))
		{
			try {
				// null asks InternalFrame for an empty Firewall with no file.
				createInternalFrame(null);
			} catch (Exception e)
			{
				JOptionPane.showMessageDialog(this, "Exception while creating new configuration/display.  Check stderr.", "File->New Error", JOptionPane.ERROR_MESSAGE);
				e.printStackTrace();
			}
		}
	}

}
