/*
 * Castor field handler that reads and writes the direction string of a Scrub. ScrubDescriptor
 * registers one instance for the direction attribute; Castor calls getValue when marshalling and
 * setValue when unmarshalling.
 */
package net.bj.pfpro.firewall;

class DirectionFieldHandler extends org.exolab.castor.xml.XMLFieldHandler
{
    private final net.bj.pfpro.firewall.ScrubDescriptor descriptor;

    DirectionFieldHandler(net.bj.pfpro.firewall.ScrubDescriptor descriptor)
    {
        super();
        this.descriptor = descriptor;
    }

    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        // The cast assumes Castor passes a Scrub; any other type throws ClassCastException.
        net.bj.pfpro.firewall.Scrub target= (net.bj.pfpro.firewall.Scrub) object;
        return target.getDirection();
    }

    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.bj.pfpro.firewall.Scrub target= (net.bj.pfpro.firewall.Scrub) object;
            target.setDirection((java.lang.String) value);
        } catch (java.lang.Exception ex) {
            // Any failure, such as a non-String value, is rethrown as IllegalStateException
            // carrying only the original exception's toString text.
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance(java.lang.Object parent)
    {
        return null;
    }

}
