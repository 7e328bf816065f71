/*
 * Castor field handler for the repeated port elements of a Redirect: each parsed integer reaches
 * setValue once and is appended to the port list, while getValue returns whatever getPort yields
 * for marshalling.
 */
package net.bj.pfpro.firewall;

/**
 * Class PortHandler.
 */
class PortHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor PortHandler
     */
    PortHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        Redirect target = (Redirect) object;
        return target.getPort();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     */
    public Object newInstance(final Object parent) {
        return null;
    } //-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     */
    public void setValue(final Object object,
                         final Object value)
            throws IllegalStateException, IllegalArgumentException {
        try {
            Redirect target = (Redirect) object;
            // ignore null values for non optional fields
            if (value == null) return;
            // addPort appends rather than replaces, so three port elements leave three entries in
            // document order; the value must be an Integer or the cast fails and is wrapped below.
            target.addPort(((Integer) value).intValue());
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
