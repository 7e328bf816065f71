/*
 * Drives the main window through the Gui helpers: start-up with its menus, File New from the main
 * window and from inside a document, File Close, the About box and Exit. Each test builds its own
 * windows, and Exit is caught by a temporary security manager so that the test run keeps going.
 */
package net.bj.pfpro.gui.swing;

import static net.bj.pfpro.gui.swing.Gui.*;
import static org.junit.Assert.*;

import java.awt.Frame;
import java.security.Permission;
import java.util.Arrays;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

import net.bj.pfpro.PfPro;
import net.bj.pfpro.gui.swing.panel.MacroPanel;
import net.bj.pfpro.gui.swing.panel.NATPanel;
import net.bj.pfpro.gui.swing.panel.RedirectPanel;
import net.bj.pfpro.gui.swing.panel.RulePanel;
import net.bj.pfpro.gui.swing.panel.ScrubPanel;

import org.junit.Test;

public class MainFrameTest {

    @Test
    public void startShowsTheMainWindowWithFileAndHelpMenus() throws Exception {
        PfPro.main(new String[0]);
        // The main window is found by its title among all frames, since main returns nothing to
        // hold on to.
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && "PfPro 0.1.1".equals(f.getTitle())) {
                JFrame main = (JFrame) f;
                assertEquals("File", main.getJMenuBar().getMenu(0).getText());
                assertEquals("Help", main.getJMenuBar().getMenu(1).getText());
                return;
            }
        }
        fail("no main window");
    }

    @Test
    public void fileNewOpensAnUntitledDocumentWithAllPanels() throws Exception {
        InternalFrame doc = newDocument();
        assertEquals("[ Untitled ]", doc.getTitle());
        for (Class<?> panel : Arrays.asList(MacroPanel.class, ScrubPanel.class, RulePanel.class, NATPanel.class, RedirectPanel.class)) {
            assertEquals(panel.getSimpleName(), 1, find(doc, panel).size());
        }
    }

    @Test
    public void fileNewInsideADocumentOpensAnotherDocument() throws Exception {
        InternalFrame doc = newDocument();
        JDesktopPane desktop = doc.getDesktopPane();
        // The document's own menu bar has a New item too; it adds a second frame to the same
        // desktop instead of opening another main window.
        onEdt(() -> button(doc, "New").doClick());
        assertEquals(2, desktop.getAllFrames().length);
        assertEquals("[ Untitled ]", desktop.getAllFrames()[0].getTitle());
    }

    @Test
    public void fileCloseClosesTheDocument() throws Exception {
        InternalFrame doc = newDocument();
        JDesktopPane desktop = doc.getDesktopPane();
        onEdt(() -> button(doc, "Close").doClick());
        assertTrue(doc.isClosed());
        assertEquals(0, desktop.getAllFrames().length);
    }

    @Test
    public void aboutShowsTheVersionAndExitEndsTheProgram() throws Exception {
        MainFrame main = (MainFrame) newDocument().getTopLevelAncestor();
        // click queues the press instead of waiting, because the About box is a modal dialog and
        // would block onEdt until closed; answer then presses OK and returns the dialog's message
        // lines.
        click(button(main, "About"));
        assertEquals("PfPro v0.1.1", ((String[]) answer(null))[0]);

        SecurityManager before = System.getSecurityManager();
        // While this manager is installed, System.exit throws instead of ending the JVM, and every
        // other permission check passes, so putting the old manager back in finally still works.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) { }
            public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            // Called on the test thread, so the SecurityException from the exit call reaches the
            // catch below directly.
            button(main, "Exit").doClick();
            fail("Exit did not end the program");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }
}
