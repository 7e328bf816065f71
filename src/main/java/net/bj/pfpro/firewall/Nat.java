package net.bj.pfpro.firewall;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Nat.
 */
public class Nat implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _ip.
     */
    private java.lang.String _ip;

    /**
     * Field _interface.
     */
    private java.lang.String _interface;

    /**
     * Field _from.
     */
    private java.lang.String _from;

    /**
     * Field _to.
     */
    private java.lang.String _to;

    /**
     * Field _via.
     */
    private java.lang.String _via;

      //----------------/
     //- Constructors -/
    //----------------/

    public Nat() {
        // All five fields start null and stay null until set, so a getter returns null for an
        // unset field.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'from'.
     * 
     * @return the value of field 'From'.
     */
    public java.lang.String getFrom(
    ) {
        return this._from;
    }

    /**
     * Returns the value of field 'interface'.
     * 
     * @return the value of field 'Interface'.
     */
    public java.lang.String getInterface(
    ) {
        return this._interface;
    }

    /**
     * Returns the value of field 'ip'.
     * 
     * @return the value of field 'Ip'.
     */
    public java.lang.String getIp(
    ) {
        return this._ip;
    }

    /**
     * Returns the value of field 'to'.
     * 
     * @return the value of field 'To'.
     */
    public java.lang.String getTo(
    ) {
        return this._to;
    }

    /**
     * Returns the value of field 'via'.
     * 
     * @return the value of field 'Via'.
     */
    public java.lang.String getVia(
    ) {
        return this._via;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only a ValidationException becomes false; other exceptions propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor maps this object through the descriptor it finds for Nat, validating before it
        // writes.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'from'.
     * 
     * @param from the value of field 'from'.
     */
    public void setFrom(
            final java.lang.String from) {
        // Stored as given; null and empty strings are accepted without checks.
        this._from = from;
    }

    /**
     * Sets the value of field 'interface'.
     * 
     * @param _interface the value of field 'interface'.
     */
    public void setInterface(
            final java.lang.String _interface) {
        // The field carries an underscore because interface is a Java keyword. The cast has no
        // effect.
        this._interface = (java.lang.String) _interface;
    }

    /**
     * Sets the value of field 'ip'.
     * 
     * @param ip the value of field 'ip'.
     */
    public void setIp(
            final java.lang.String ip) {
        // The cast has no effect; the value is stored as given, null included.
        this._ip = (java.lang.String) ip;
    }

    /**
     * Sets the value of field 'to'.
     * 
     * @param to the value of field 'to'.
     */
    public void setTo(
            final java.lang.String to) {
        this._to = to;
    }

    /**
     * Sets the value of field 'via'.
     * 
     * @param via the value of field 'via'.
     */
    public void setVia(
            final java.lang.String via) {
        this._via = via;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled net.bj.pfpro.firewall.Nat
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared return type is Object, so callers must cast the result to Nat.
        return (net.bj.pfpro.firewall.Nat) Unmarshaller.unmarshal(net.bj.pfpro.firewall.Nat.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call, applying the rules from Castor's descriptor for Nat.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
