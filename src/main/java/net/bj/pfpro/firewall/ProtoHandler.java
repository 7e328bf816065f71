/*
 * Castor field handler for the repeated proto elements of a Redirect; RedirectDescriptor binds it
 * to a multivalued descriptor, so setValue runs once per element and getValue returns what
 * getProto gives back.
 */
package net.bj.pfpro.firewall;

/**
 * Class ProtoHandler.
 */
class ProtoHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor ProtoHandler
     */
    ProtoHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        Redirect target = (Redirect) object;
        return target.getProto();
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
            // Appends instead of overwriting, so entries keep document order; unlike PortHandler,
            // a null value is not filtered and goes straight to addProto.
            target.addProto((java.lang.String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
