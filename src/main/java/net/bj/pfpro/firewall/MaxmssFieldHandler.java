/*
 * Castor field handler for the optional integer maxmss of a Scrub. It maps the hasMaxmss flag to
 * null, so an unset value is left out when marshalled and cleared when unmarshalled.
 */
package net.bj.pfpro.firewall;

class MaxmssFieldHandler extends org.exolab.castor.xml.XMLFieldHandler
{
    private final net.bj.pfpro.firewall.ScrubDescriptor descriptor;

    MaxmssFieldHandler(net.bj.pfpro.firewall.ScrubDescriptor descriptor)
    {
        super();
        this.descriptor = descriptor;
    }

    public java.lang.Object getValue(java.lang.Object object)
        throws java.lang.IllegalStateException
    {
        net.bj.pfpro.firewall.Scrub target= (net.bj.pfpro.firewall.Scrub) object;
        // An unset maxmss yields null rather than the stale int, so after deleteMaxmss a kept
        // value such as 1460 is not written.
        if(!target.hasMaxmss())
            return null;
        return new java.lang.Integer(target.getMaxmss());
    }

    public void setValue(java.lang.Object object, java.lang.Object value)
        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            net.bj.pfpro.firewall.Scrub target= (net.bj.pfpro.firewall.Scrub) object;
            // if null, use delete method for optional primitives
            if(value == null) {
                target.deleteMaxmss();
                return;
            }
            // A non-Integer value fails the cast and surfaces as IllegalStateException from the
            // catch below.
            target.setMaxmss( ((java.lang.Integer) value).intValue());
        } catch (java.lang.Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance(java.lang.Object parent)
    {
        return null;
    }

}
