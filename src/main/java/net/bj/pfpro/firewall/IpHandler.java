/*
 * Castor field handler for the ip attribute of a Redirect, registered by RedirectDescriptor;
 * getValue returns the stored string for output and setValue assigns the parsed one, which the
 * descriptor's validator limits to inet or inet6.
 */
package net.bj.pfpro.firewall;

/**
 * Class IpHandler.
 */
class IpHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor IpHandler
     */
    IpHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        Redirect target = (Redirect) object;
        return target.getIp();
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
            // A null value is passed to setIp as is, since casting null to String succeeds.
            target.setIp((java.lang.String) value);
        } catch (Exception ex) {
            // Cast and setter failures become IllegalStateException holding only the cause's text.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
