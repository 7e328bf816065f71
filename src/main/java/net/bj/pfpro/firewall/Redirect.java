package net.bj.pfpro.firewall;

/**
 * Class Redirect: one redirection of the document, read and written through RedirectDescriptor.
 */
public class Redirect implements java.io.Serializable {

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
     * Field _protoList.
     */
    private java.util.Vector _protoList;

    /**
     * Field _portList.
     */
    private java.util.Vector _portList;

    /**
     * Field _dest.
     */
    private java.lang.String _dest;

    /**
     * Field _destport.
     */
    private int _destport;

    /**
     * keeps track of state for field: _destport
     */
    private boolean _has_destport;

      //----------------/
     //- Constructors -/
    //----------------/

    public Redirect() {
        super();
        this._protoList = new java.util.Vector();
        this._portList = new java.util.Vector();
    } //-- net.bj.pfpro.firewall.Redirect()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addPort
     * 
     * @param vPort
     */
    public void addPort(final int vPort)
        throws java.lang.IndexOutOfBoundsException
    {
        _portList.addElement(new Integer(vPort));
    } //-- void addPort(int) 

    /**
     * Method addProto
     * 
     * @param vProto
     */
    public void addProto(final java.lang.String vProto)
        throws java.lang.IndexOutOfBoundsException
    {
        _protoList.addElement(vProto);
    } //-- void addProto(java.lang.String) 

    /**
     * Method deleteDestport
     */
    public void deleteDestport()
    {
        this._has_destport= false;
    } //-- void deleteDestport() 

    /**
     * Method enumeratePort
     */
    public java.util.Enumeration enumeratePort()
    {
        return _portList.elements();
    } //-- java.util.Enumeration enumeratePort() 

    /**
     * Method enumerateProto
     */
    public java.util.Enumeration enumerateProto()
    {
        return _protoList.elements();
    } //-- java.util.Enumeration enumerateProto() 

    /**
     * Returns the value of field 'dest'.
     * 
     * @return the value of field 'dest'.
     */
    public java.lang.String getDest()
    {
        return this._dest;
    } //-- java.lang.String getDest() 

    /**
     * Returns the value of field 'destport'.
     * 
     * @return the value of field 'destport'.
     */
    public int getDestport()
    {
        return this._destport;
    } //-- int getDestport() 

    /**
     * Returns the value of field 'from'.
     * 
     * @return the value of field 'from'.
     */
    public java.lang.String getFrom()
    {
        return this._from;
    } //-- java.lang.String getFrom() 

    /**
     * Returns the value of field 'interface'.
     * 
     * @return the value of field 'interface'.
     */
    public java.lang.String getInterface()
    {
        return this._interface;
    } //-- java.lang.String getInterface() 

    /**
     * Returns the value of field 'ip'.
     * 
     * @return the value of field 'ip'.
     */
    public java.lang.String getIp()
    {
        return this._ip;
    } //-- java.lang.String getIp() 

    /**
     * Method getPort
     */
    public int[] getPort()
    {
        int size = _portList.size();
        int[] mArray = new int[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Integer)_portList.elementAt(index)).intValue();
        }
        return mArray;
    } //-- int[] getPort() 

    /**
     * Method getProto
     */
    public java.lang.String[] getProto()
    {
        int size = _protoList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _protoList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getProto() 

    /**
     * Returns the value of field 'to'.
     * 
     * @return the value of field 'to'.
     */
    public java.lang.String getTo()
    {
        return this._to;
    } //-- java.lang.String getTo() 

    /**
     * Method hasDestport
     */
    public boolean hasDestport()
    {
        return this._has_destport;
    } //-- boolean hasDestport() 

    /**
     * Method removeAllPort
     */
    public void removeAllPort()
    {
        _portList.removeAllElements();
    } //-- void removeAllPort() 

    /**
     * Method removeAllProto
     */
    public void removeAllProto()
    {
        _protoList.removeAllElements();
    } //-- void removeAllProto() 

    /**
     * Sets the value of field 'dest'.
     * 
     * @param dest the value of field 'dest'.
     */
    public void setDest(final java.lang.String dest)
    {
        this._dest = dest;
    } //-- void setDest(java.lang.String) 

    /**
     * Sets the value of field 'destport'.
     * 
     * @param destport the value of field 'destport'.
     */
    public void setDestport(final int destport)
    {
        this._destport = destport;
        this._has_destport = true;
    } //-- void setDestport(int) 

    /**
     * Sets the value of field 'from'.
     * 
     * @param from the value of field 'from'.
     */
    public void setFrom(final java.lang.String from)
    {
        this._from = from;
    } //-- void setFrom(java.lang.String) 

    /**
     * Sets the value of field 'interface'.
     * 
     * @param iface the value of field 'interface'.
     */
    public void setInterface(final java.lang.String iface)
    {
        this._interface = iface;
    } //-- void setInterface(java.lang.String) 

    /**
     * Sets the value of field 'ip'.
     * 
     * @param ip the value of field 'ip'.
     */
    public void setIp(final java.lang.String ip)
    {
        this._ip = ip;
    } //-- void setIp(java.lang.String) 

    /**
     * Sets the value of field 'to'.
     * 
     * @param to the value of field 'to'.
     */
    public void setTo(final java.lang.String to)
    {
        this._to = to;
    } //-- void setTo(java.lang.String) 

}
