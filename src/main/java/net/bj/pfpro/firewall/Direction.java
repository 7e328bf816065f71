/*
 * Declares an empty serializable type whose only constructor calls super.
 */
package net.bj.pfpro.firewall;

/**
 * Class Direction.
 */
public class Direction implements java.io.Serializable {

    public Direction() {
        super();
    }
}
