/*
 * Checks the Firewall document model at the XML level: a document holding each kind of entry must
 * marshal and unmarshal back unchanged, and validation must reject entries that break the
 * descriptors' rules and accept them again once corrected.
 */
package net.bj.pfpro.firewall;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.ValidationException;
import org.junit.Test;

public class FirewallTest {

    /**
     * A redirection that passes validation as it stands, with one protocol and one port; the
     * validation test breaks and restores it one field at a time.
     */
    private static Redirect redirect() {
        Redirect r = new Redirect();
        r.setInterface("fxp0");
        r.setFrom("any");
        r.setTo("10.0.0.1");
        r.addProto("tcp");
        r.addPort(80);
        r.setDest("192.168.1.2");
        return r;
    }

    private static String marshal(Firewall f) throws Exception {
        StringWriter out = new StringWriter();
        f.marshal(out);
        return out.toString();
    }

    @Test
    public void marshalThenUnmarshalGivesBackTheDocument() throws Exception {
        Firewall f = new Firewall();
        Macro m = new Macro();
        m.setName("ext_if");
        m.setValue("fxp0");
        f.addMacro(m);
        Scrub s = new Scrub();
        s.setDirection("in");
        s.setMaxmss(1440);
        f.addScrub(s);
        Redirect r = redirect();
        r.setDestport(8080);
        f.addRedirect(r);
        Nat n = new Nat();
        n.setInterface("fxp0");
        n.setVia("fxp0");
        f.addNat(n);
        Rule rule = new Rule();
        rule.setOption("pass");
        rule.addPort(22);
        rule.addUser("bob");
        f.addRule(rule);
        assertTrue(f.isValid());

        // Comparing the re-marshalled text with the first output checks every field at once, so
        // marshalling must give the same text for equal documents; the two lookups then spot-check
        // a NAT field and the redirection's destination port.
        String xml = marshal(f);
        Firewall back = (Firewall) Firewall.unmarshal(new StringReader(xml));
        assertEquals(xml, marshal(back));
        assertEquals("fxp0", back.getNat(0).getInterface());
        assertEquals(8080, back.getRedirect(0).getDestport());
    }

    @Test
    public void validateAppliesTheDescriptorsRules() throws Exception {
        Firewall f = new Firewall();
        Redirect r = redirect();
        f.addRedirect(r);
        f.validate();

        r.setInterface(null);
        assertFalse(f.isValid());
        r.setInterface("fxp0");
        r.addProto("gre");
        assertFalse(f.isValid());
        // validate passes again below with ports but no protocols, so the failure here comes from
        // the empty port list.
        r.removeAllProto();
        r.removeAllPort();
        assertFalse(f.isValid());
        r.addPort(80);
        r.setIp("inet7");
        assertFalse(f.isValid());
        r.setIp("inet6");
        f.validate();

        Scrub s = new Scrub();
        s.setDirection("up");
        f.addScrub(s);
        // validate reports the bad scrub direction by throwing ValidationException, where isValid
        // only returns false.
        try {
            f.validate();
            fail("direction up accepted");
        } catch (ValidationException expected) {
        }
        s.setDirection("out");
        assertTrue(f.isValid());
    }
}
