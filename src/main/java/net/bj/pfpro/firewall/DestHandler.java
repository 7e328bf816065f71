/*
 * Castor field handler that moves the dest value between a Redirect and XML: getValue reads the
 * string for marshalling, setValue stores the parsed string, and RedirectDescriptor creates one
 * instance bound to its dest descriptor.
 */
package net.bj.pfpro.firewall;

/**
 * Class DestHandler.
 */
class DestHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor DestHandler
     */
    DestHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        Redirect target = (Redirect) object;
        return target.getDest();
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     */
    public Object newInstance(final Object parent) {
        // Returns no object of its own, so this handler never builds the field value itself.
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
            target.setDest((java.lang.String) value);
        } catch (Exception ex) {
            // Any failure, such as a value that is not a String, is rethrown as
            // IllegalStateException carrying only the cause's text.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
