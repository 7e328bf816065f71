package net.bj.pfpro.firewall;

/**
 * Class DestportHandler.
 */
class DestportHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final RedirectDescriptor descriptor;

    /**
     * Constructor DestportHandler
     */
    DestportHandler(final RedirectDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    /**
     * Method getValue.
     */
    public Object getValue(final Object object)
            throws IllegalStateException {
        Redirect target = (Redirect) object;
        // no value for an unset optional primitive
        if (!target.hasDestport()) return null;
        // Boxes the stored int. A destport explicitly set to 0 is returned as 0, while an unset
        // one yields null above.
        return new Integer(target.getDestport());
    } //-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     */
    public Object newInstance(final Object parent) {
        // Returns null because destport is a primitive, so no child object is constructed.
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
            // if null, use delete method for optional primitives
            if (value == null) {
                // Clears the has-flag instead of storing 0, so a later getValue returns null
                // again.
                target.deleteDestport();
                return;
            }
            // The value must be an Integer. Any other type fails the cast and is rethrown below as
            // IllegalStateException.
            target.setDestport(((Integer) value).intValue());
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    } //-- void setValue(java.lang.Object, java.lang.Object) 

}
