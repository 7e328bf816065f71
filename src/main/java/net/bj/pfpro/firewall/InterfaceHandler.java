/*
 * Castor field handler for the required interface element of a Redirect; RedirectDescriptor builds
 * it with itself as argument, getValue supplies the stored string when writing XML and setValue
 * assigns the parsed one when reading.
 */
package net.bj.pfpro.firewall;

/**
 * Class InterfaceHandler.
 */
class InterfaceHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor InterfaceHandler
     */
    InterfaceHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        // Unlike setValue, a non-Redirect argument here throws ClassCastException directly instead
        // of being wrapped.
        Redirect target = (Redirect) object;
        return target.getInterface();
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
            target.setInterface((java.lang.String) value);
        } catch (Exception ex) {
            // Wrapped so every setter failure reaches Castor as IllegalStateException.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
