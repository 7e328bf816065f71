/*
 * Empty serializable class with only a no-argument constructor.
 */
package net.bj.pfpro.firewall;

public class State implements java.io.Serializable
{
    public State()
    {
        super();
    }
}
