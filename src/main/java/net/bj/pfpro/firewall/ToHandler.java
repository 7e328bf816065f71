/*
 * Castor field handler for the to element of a Redirect: the descriptor built in
 * RedirectDescriptor calls getValue when writing XML and setValue with the parsed string when
 * reading it.
 */
package net.bj.pfpro.firewall;

/**
 * Class ToHandler.
 */
class ToHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor ToHandler
     */
    ToHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        Redirect target = (Redirect) object;
        return target.getTo();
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
            target.setTo((java.lang.String) value);
        } catch (Exception ex) {
            // Any failure, for example a non-String value, is rethrown as IllegalStateException
            // with just the cause's text.
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
