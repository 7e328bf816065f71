/*
 * Castor field handler for the optional boolean randomid of a Scrub. It maps the primitive and its
 * hasRandomid marker to a nullable Boolean, where null means the attribute is absent.
 */
package net.bj.pfpro.firewall;

class RandomidFieldHandler extends org.exolab.castor.xml.XMLFieldHandler
{
    private final net.bj.pfpro.firewall.ScrubDescriptor descriptor;

    RandomidFieldHandler(net.bj.pfpro.firewall.ScrubDescriptor descriptor)
    {
        super();
        this.descriptor = descriptor;
    }

    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        net.bj.pfpro.firewall.Scrub target= (net.bj.pfpro.firewall.Scrub) object;
        // Without this check an unset field would read as false and be marshalled as randomid
        // false.
        if(!target.hasRandomid())
            return null;
        if(target.getRandomid())
            return java.lang.Boolean.TRUE;
        return java.lang.Boolean.FALSE;
    }

    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.bj.pfpro.firewall.Scrub target= (net.bj.pfpro.firewall.Scrub) object;
            // if null, use delete method for optional primitives
            if(value == null) {
                // deleteRandomid only clears the marker; the stored boolean keeps its old value
                // but is no longer reported.
                target.deleteRandomid();
                return;
            }
            // A non-Boolean value throws ClassCastException, which the catch rewraps.
            target.setRandomid( ((java.lang.Boolean) value).booleanValue());
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance(java.lang.Object parent)
    {
        return null;
    }

}
