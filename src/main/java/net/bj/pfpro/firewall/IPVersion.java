/*
 * Declares an empty serializable type whose only constructor calls super.
 */
package net.bj.pfpro.firewall;

/**
 * Class IPVersion.
 */
public class IPVersion implements java.io.Serializable {

    public IPVersion() {
        super();
    }
}
