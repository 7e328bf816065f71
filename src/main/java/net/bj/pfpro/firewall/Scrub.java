/*
 * Serializable data holder for one scrub setting: a direction string and three optional
 * primitives. Each primitive is paired with a has-flag, because a primitive cannot be null.
 * Setters raise the flag, delete methods lower it, and the field handlers read the flags to decide
 * presence. Marshal, unmarshal and validate delegate to Castor, which checks values against the
 * rules ScrubDescriptor declares.
 */
package net.bj.pfpro.firewall;

public class Scrub implements java.io.Serializable
{
    private java.lang.String _direction;

    /**
     * Only meaningful while _has_maxmss is true; it starts at 0.
     */
    private int _maxmss;

    /**
     * Presence marker for _maxmss, false on a new Scrub, so a default 0 is not mistaken for a set
     * value.
     */
    private boolean _has_maxmss;

    private boolean _randomid;

    private boolean _has_randomid;

    private boolean _nodf;

    private boolean _has_nodf;

    public Scrub()
    {
        super();
    }

    /**
     * Clears only the marker; getMaxmss still returns the last value set.
     */
    public void deleteMaxmss()
    {
        this._has_maxmss= false;
    }

    public void deleteNodf()
    {
        this._has_nodf= false;
    }

    public void deleteRandomid()
    {
        this._has_randomid= false;
    }

    public java.lang.String getDirection()
    {
        return this._direction;
    }

    public int getMaxmss()
    {
        return this._maxmss;
    }

    public boolean getNodf()
    {
        return this._nodf;
    }

    public boolean getRandomid()
    {
        return this._randomid;
    }

    public boolean hasMaxmss()
    {
        return this._has_maxmss;
    }

    public boolean hasNodf()
    {
        return this._has_nodf;
    }

    public boolean hasRandomid()
    {
        return this._has_randomid;
    }

    /**
     * Turns a ValidationException into false instead of letting it propagate.
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setDirection(java.lang.String direction)
    {
        this._direction= direction;
    }

    public void setMaxmss(int maxmss)
    {
        this._maxmss= maxmss;
        this._has_maxmss= true;
    }

    public void setNodf(boolean nodf)
    {
        this._nodf= nodf;
        this._has_nodf= true;
    }

    public void setRandomid(boolean randomid)
    {
        this._randomid= randomid;
        this._has_randomid= true;
    }

    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Declared to return Object although the value is cast to Scrub, so callers must cast
        // again.
        return (net.bj.pfpro.firewall.Scrub) org.exolab.castor.xml.Unmarshaller.unmarshal(net.bj.pfpro.firewall.Scrub.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
