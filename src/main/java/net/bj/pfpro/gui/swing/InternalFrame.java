/*
 * One editor window per firewall document inside the desktop. The constructor loads a Firewall
 * from XML with mapping.xml, or starts an empty one, then lays out macro, scrub, rule, NAT and
 * redirect panels that share that one Firewall. actionPerformed handles the menu commands: save,
 * save as, close, New (passed on to the main window) and the xml2pf.xsl transform. Saving and
 * generating both marshal the in-memory Firewall through marshalFirewall. The file field drives
 * the title and whether Save is enabled.
 */
package net.bj.pfpro.gui.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;

import net.bj.pfpro.firewall.Firewall;
import net.bj.pfpro.gui.swing.panel.MacroPanel;
import net.bj.pfpro.gui.swing.panel.NATPanel;
import net.bj.pfpro.gui.swing.panel.RedirectPanel;
import net.bj.pfpro.gui.swing.panel.RulePanel;
import net.bj.pfpro.gui.swing.panel.ScrubPanel;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class InternalFrame extends JInternalFrame implements ActionListener
{
	/**
	 * The current document file; null for a new document until a Save As succeeds.
	 */
	private File file;
	
	/**
	 * One chooser kept for the frame's lifetime, so Save As and Generate reopen in the last
	 * directory used.
	 */
	private JFileChooser fc;
	
	/**
	 * The single model that every panel edits and that save and generate read directly.
	 */
	private Firewall firewall;
	
	private JMenuItem mnuFileSave;
	
	
	/**
	 * Throws if the file cannot be read or unmarshalled, in which case the caller gets no frame.
	 */
	public InternalFrame(File file) throws Exception
	{
		// The title passed here is empty; getTitle below supplies the shown name from file.
		super ("", true, true, true, true);
		
		this.setSize(640, 480);
	
		Container c = getContentPane();
		c.setLayout(new BorderLayout());

		setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
		
		fc = new JFileChooser();
		
		if ( file != null )
		{
			// Runs before mnuFileSave exists, so the null check in setFile skips the menu update
			// here.
			setFile(file);
			try (FileReader reader = new FileReader(getFile())) {
				Unmarshaller unmarshaller = new Unmarshaller(Firewall.class);
				// Read with the mapping that saveDocument writes with, so both use one format.
				unmarshaller.setMapping(loadMapping());
				firewall = (Firewall)unmarshaller.unmarshal(reader);
			}
		} else {
			firewall = new Firewall();
		}

		JMenuBar menu = new JMenuBar();
		
		JMenu mnuFile = new JMenu("File");
		mnuFile.setMnemonic(KeyEvent.VK_F);
		
		// file menu items
		
		menu.add(mnuFile);
		
		mnuFile.add(createMenu("New", KeyEvent.VK_N, KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.CTRL_MASK), "new", this));
		mnuFileSave = createMenu("Save", KeyEvent.VK_S, KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK), "save", this);
		// With no file, Save has nothing to write to, so only Save As is usable until setFile
		// enables Save.
		if ( this.getFile() == null ) { mnuFileSave.setEnabled(false); }
		mnuFile.add(mnuFileSave);
		mnuFile.add(createMenu("Save As...", KeyEvent.VK_A, null, "save_as", this));
		mnuFile.add(new JSeparator());
		mnuFile.add(createMenu("Generate", KeyEvent.VK_G, KeyStroke.getKeyStroke(KeyEvent.VK_G, ActionEvent.CTRL_MASK), "transform", this));		
		mnuFile.add(new JSeparator());
		mnuFile.add(createMenu("Close", KeyEvent.VK_W, KeyStroke.getKeyStroke(KeyEvent.VK_W, ActionEvent.CTRL_MASK), "close", this));
		
		setJMenuBar(menu);

		// All panels receive the same Firewall, so edits made in any panel are seen by save and
		// generate.
		MacroPanel pMacro = new MacroPanel(firewall);
		ScrubPanel pScrub = new ScrubPanel(firewall);
		RulePanel pRule = new RulePanel(firewall);
		NATPanel pNAT = new NATPanel(firewall);
		RedirectPanel pRedirect = new RedirectPanel(firewall);
		
		JSplitPane natSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, false, pNAT, pRedirect);
		JSplitPane leftSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, false, pMacro, pScrub);
		
		JTabbedPane tabbed = new JTabbedPane();
		tabbed.add("Filtering", pRule);
		
		tabbed.add("NAT", natSplit);
		
		// Macro sits over scrub on the left. The tab pane on the right holds the filtering rules
		// and a NAT tab with NAT over redirect.
		JSplitPane top = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, false, leftSplit, tabbed);

		getContentPane().add(top, BorderLayout.CENTER);
		
	}

	/**
	 * Builds an item whose action command, not its title, is what actionPerformed matches on; a
	 * null keystroke leaves the item without an accelerator.
	 */
	private JMenuItem createMenu(String title, int mnemonic, KeyStroke keystroke, String action, ActionListener al) {

		JMenuItem menu = new JMenuItem(title);
		
		menu.setMnemonic(mnemonic);
		menu.setAccelerator(keystroke);
		menu.setActionCommand(action);
		menu.addActionListener(al);
		
		return(menu);
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		if ("close".equals(evt.getActionCommand()))
		{
			try {
				// If a listener vetoes closing, the PropertyVetoException skips dispose and the
				// frame stays open.
				this.setClosed(true);
				this.dispose();
			} catch (PropertyVetoException pve)
			{
				// ignore
			}
		} else if ("new".equals(evt.getActionCommand()))
		{
			// The main window opens the new document, as its own File > New does.
			((MainFrame)this.getTopLevelAncestor()).actionPerformed(evt);
		} else if ("save_as".equals(evt.getActionCommand()))
		{
			File fh = getSaveDestination();
			if ( fh != null )
			{
				// The frame switches to the new file only when it was written.
				if ( saveDocument(fh) ) setFile(fh);
			}
		} else if ("save".equals(evt.getActionCommand()))
		{
				// Writes back to the current file. A false result needs no handling here, because
				// saveDocument has already shown the error.
				saveDocument(this.getFile());
		} else if ("transform".equals(evt.getActionCommand()))
		{
			TransformerFactory tFactory = TransformerFactory.newInstance();
			File fh = getSaveDestination();
			if ( fh != null )
			{
				try {
					Transformer transformer = tFactory.newTransformer(new javax.xml.transform.stream.StreamSource(this.getClass().getResourceAsStream("xml2pf.xsl")));
						
					// The stylesheet receives the current time and the OS user name as the
					// parameters timestamp and user.
					transformer.setParameter("timestamp", new java.util.Date());
					transformer.setParameter("user", System.getProperty("user.name"));
					
					// The input is the in-memory firewall, written as saveDocument writes it, so
					// edits made since the last save are included.
					String xml = marshalFirewall();

					// The output file is opened only after marshalling succeeds, and the stream is
					// closed even if the transform fails.
					try (FileOutputStream fos = new FileOutputStream(fh)) {
						transformer.transform(new javax.xml.transform.stream.StreamSource(new StringReader(xml)), 
							new javax.xml.transform.stream.StreamResult(fos));
					}
						
				} catch (Exception e)
				{
					// Every failure, from a missing stylesheet to a write error, ends in this one
					// dialog without details.
					JOptionPane.showInternalMessageDialog(this, "Unable to perform transform", "Transform Error", JOptionPane.ERROR_MESSAGE);
				}
			}
		} else
		{
			JOptionPane.showInternalMessageDialog(this, "An unsupported command \"" + evt.getActionCommand() + "\" has been requested.  This is a programming error.  Please contact support@project.example", "Command Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private File getSaveDestination()
	{
		File tmp = null;
		
		if ( fc.showSaveDialog(this) == JFileChooser.APPROVE_OPTION )
		{
			int response = JOptionPane.YES_OPTION;
			if ( fc.getSelectedFile().exists() )
			{
				// showConfirmDialog also offers No and Cancel; both leave tmp null, so nothing is
				// written.
				response = JOptionPane.showConfirmDialog(this, "Overwrite " + fc.getSelectedFile().getName() + "?");
			}

			if ( response == JOptionPane.YES_OPTION )
			{
				tmp = fc.getSelectedFile();
			}
		}
		
		return(tmp);
	}
	
	/**
	 * Loads mapping.xml from the class path: the one format that Open reads and Save writes.
	 */
	private Mapping loadMapping() throws MappingException, IOException
	{
		Mapping mapping = new Mapping(this.getClass().getClassLoader());
		mapping.loadMapping( this.getClass().getResource("mapping.xml") );
		return(mapping);
	}
	
	/**
	 * Marshals firewall using mapping.xml from the class path.
	 */
	private String marshalFirewall() throws MappingException, MarshalException, ValidationException, IOException
	{
		StringWriter buffer = new StringWriter();
		
		// Marshalling into a StringWriter means nothing touches disk until the whole document has
		// been built.
		Marshaller marshaller = new Marshaller(buffer);
		marshaller.setMapping(loadMapping());
		marshaller.marshal(firewall);
		
		return(buffer.toString());
	}
	
	/**
	 * Marshals firewall, then writes it to fh, so a failed save leaves the file as it was. Any
	 * error shows a dialog and returns false; the program continues.
	 */
	protected boolean saveDocument(File fh)
	{
		try {
			String xml = marshalFirewall();
			
			try (FileWriter writer = new FileWriter(fh.toString())) {
				writer.write(xml);
			}
			return(true);
		} catch (MappingException | MarshalException | ValidationException | IOException e) {
			e.printStackTrace();
			JOptionPane.showInternalMessageDialog(this, "Unable to save firewall", "File Write Error", JOptionPane.WARNING_MESSAGE);
		}
		return(false);
	}
	
	
	public File getFile()
	{
		return file;
	}

	public void setFile(File file)
	{
		this.file = file;
		if ( mnuFileSave != null ) mnuFileSave.setEnabled(true);
	}

	/**
	 * Recomputed on every call, so once Save As succeeds the name comes from the new file; a
	 * document without a file shows [ Untitled ].
	 */
	public String getTitle()
	{
		String tmp = "[ Untitled ]";
		
		if ( this.getFile() != null )
		{
			tmp = getFile().getName();
		}
		
		return(tmp);
	}
}
