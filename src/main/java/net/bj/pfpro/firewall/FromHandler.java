/*
 * Castor field handler for the from element of a Redirect: RedirectDescriptor binds one to the
 * from descriptor, getValue hands the current string to the marshaller and setValue stores the
 * unmarshalled string.
 */
package net.bj.pfpro.firewall;

/**
 * Class FromHandler.
 */
class FromHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor FromHandler
     */
    FromHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        Redirect target = (Redirect) object;
        return target.getFrom();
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
            target.setFrom((java.lang.String) value);
        } catch (Exception ex) {
            // Cast or setter failures become IllegalStateException, and only the cause's message
            // text is kept.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
