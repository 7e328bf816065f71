package net.bj.pfpro.firewall;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Rule.
 */
public class Rule implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Rule number
     */
    private int _num;

    /**
     * keeps track of state for field: _num
     */
    private boolean _has_num;

    /**
     * Rule option
     */
    private java.lang.String _option;

    /**
     * Direction
     */
    private java.lang.String _direction;

    /**
     * Log option
     */
    private boolean _log;

    /**
     * keeps track of state for field: _log
     */
    private boolean _has_log;

    /**
     * Quick option
     */
    private boolean _quick;

    /**
     * keeps track of state for field: _quick
     */
    private boolean _has_quick;

    /**
     * IP version
     */
    private java.lang.String _ip;

    /**
     * State option
     */
    private java.lang.String _state;

    /**
     * Comment for rule
     */
    private java.lang.String _comment;

    /**
     * Interface for traffic
     */
    private java.lang.String _interface;

    /**
     * Source IP(s)
     */
    private java.lang.String _from;

    /**
     * Destination IP(s)
     */
    private java.lang.String _to;

    /**
     * Protocols used in this rule
     */
    private java.util.Vector _protoList;

    /**
     * Ports to use in this rule (int)
     */
    private java.util.Vector _portList;

    /**
     * Users to use in this rule
     */
    private java.util.Vector _userList;

    /**
     * Label for rule
     */
    private java.lang.String _label;

      //----------------/
     //- Constructors -/
    //----------------/

    public Rule() {
        super();
        // All three lists start empty rather than null. The enumerate, count and array getters
        // therefore work on a new Rule, and removeAll leaves the lists empty but usable.
        this._protoList = new java.util.Vector();
        this._portList = new java.util.Vector();
        this._userList = new java.util.Vector();
    } //-- net.bj.pfpro.firewall.Rule()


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
        // Stored boxed as Integer. getPort casts each element back, so _portList must hold only
        // Integers.
        _portList.addElement(new Integer(vPort));
    } //-- void addPort(int) 

    /**
     * Method addPort
     * 
     * @param index
     * @param vPort
     */
    public void addPort(final int index, final int vPort)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may range from 0 to size, where size appends. Outside that range Vector throws
        // ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _portList.insertElementAt(new Integer(vPort), index);
    } //-- void addPort(int, int) 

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
     * Method addProto
     * 
     * @param index
     * @param vProto
     */
    public void addProto(final int index, final java.lang.String vProto)
        throws java.lang.IndexOutOfBoundsException
    {
        _protoList.insertElementAt(vProto, index);
    } //-- void addProto(int, java.lang.String) 

    /**
     * Method addUser
     * 
     * @param vUser
     */
    public void addUser(final java.lang.String vUser)
        throws java.lang.IndexOutOfBoundsException
    {
        _userList.addElement(vUser);
    } //-- void addUser(java.lang.String) 

    /**
     * Method addUser
     * 
     * @param index
     * @param vUser
     */
    public void addUser(final int index, final java.lang.String vUser)
        throws java.lang.IndexOutOfBoundsException
    {
        _userList.insertElementAt(vUser, index);
    } //-- void addUser(int, java.lang.String) 

    /**
     * Method deleteLog
     */
    public void deleteLog()
    {
        // Only the flag is cleared. _log keeps its old value, so getLog still returns it after
        // deleteLog; check hasLog first.
        this._has_log= false;
    } //-- void deleteLog() 

    /**
     * Method deleteNum
     */
    public void deleteNum()
    {
        // Only the flag is cleared. getNum keeps returning the last value set, so check hasNum
        // first.
        this._has_num= false;
    } //-- void deleteNum() 

    /**
     * Method deleteQuick
     */
    public void deleteQuick()
    {
        // Only the flag is cleared, and getQuick still returns the previous value.
        this._has_quick= false;
    } //-- void deleteQuick() 

    /**
     * Method enumeratePort
     */
    public java.util.Enumeration enumeratePort()
    {
        // The Enumeration reads the live Vector, so it reflects changes made while it is in use
        // rather than a snapshot.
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
     * Method enumerateUser
     */
    public java.util.Enumeration enumerateUser()
    {
        return _userList.elements();
    } //-- java.util.Enumeration enumerateUser() 

    /**
     * Returns the value of field 'comment'.
     * 
     * @return the value of field 'comment'.
     */
    public java.lang.String getComment()
    {
        return this._comment;
    } //-- java.lang.String getComment() 

    /**
     * Returns the value of field 'direction'.
     * 
     * @return the value of field 'direction'.
     */
    public java.lang.String getDirection()
    {
        return this._direction;
    } //-- java.lang.String getDirection() 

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
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'label'.
     */
    public java.lang.String getLabel()
    {
        return this._label;
    } //-- java.lang.String getLabel() 

    /**
     * Returns the value of field 'log'.
     * 
     * @return the value of field 'log'.
     */
    public boolean getLog()
    {
        return this._log;
    } //-- boolean getLog() 

    /**
     * Returns the value of field 'num'.
     * 
     * @return the value of field 'num'.
     */
    public int getNum()
    {
        return this._num;
    } //-- int getNum() 

    /**
     * Returns the value of field 'option'.
     * 
     * @return the value of field 'option'.
     */
    public java.lang.String getOption()
    {
        return this._option;
    } //-- java.lang.String getOption() 

    /**
     * Method getPort
     * 
     * @param index
     */
    public int getPort(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _portList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return ((Integer)_portList.elementAt(index)).intValue();
    } //-- int getPort(int) 

    /**
     * Method getPort
     */
    public int[] getPort()
    {
        // Copies into a new array, so changing the result does not change the rule. Ports 22 and
        // 80 give {22, 80}.
        int size = _portList.size();
        int[] mArray = new int[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Integer)_portList.elementAt(index)).intValue();
        }
        return mArray;
    } //-- int[] getPort() 

    /**
     * Method getPortCount
     */
    public int getPortCount()
    {
        return _portList.size();
    } //-- int getPortCount() 

    /**
     * Method getProto
     * 
     * @param index
     */
    public java.lang.String getProto(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _protoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _protoList.elementAt(index);
    } //-- java.lang.String getProto(int) 

    /**
     * Method getProto
     */
    public java.lang.String[] getProto()
    {
        // Copies into a new array. The String elements are shared, but Strings are immutable.
        int size = _protoList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _protoList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getProto() 

    /**
     * Method getProtoCount
     */
    public int getProtoCount()
    {
        return _protoList.size();
    } //-- int getProtoCount() 

    /**
     * Returns the value of field 'quick'.
     * 
     * @return the value of field 'quick'.
     */
    public boolean getQuick()
    {
        return this._quick;
    } //-- boolean getQuick() 

    /**
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'state'.
     */
    public java.lang.String getState()
    {
        return this._state;
    } //-- java.lang.String getState() 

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
     * Method getUser
     * 
     * @param index
     */
    public java.lang.String getUser(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _userList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _userList.elementAt(index);
    } //-- java.lang.String getUser(int) 

    /**
     * Method getUser
     */
    public java.lang.String[] getUser()
    {
        // Copies into a new array in list order. An empty list gives a zero-length array, not
        // null.
        int size = _userList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _userList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getUser() 

    /**
     * Method getUserCount
     */
    public int getUserCount()
    {
        return _userList.size();
    } //-- int getUserCount() 

    /**
     * Method hasLog
     */
    public boolean hasLog()
    {
        // Separates "never set" from false, because a primitive boolean has no unset state of its
        // own.
        return this._has_log;
    } //-- boolean hasLog() 

    /**
     * Method hasNum
     */
    public boolean hasNum()
    {
        return this._has_num;
    } //-- boolean hasNum() 

    /**
     * Method hasQuick
     */
    public boolean hasQuick()
    {
        return this._has_quick;
    } //-- boolean hasQuick() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Swallows the ValidationException, so callers only get false. Call validate() to see
        // which rule failed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Uses Castor's static marshaller. ValidationException is declared because Castor can
        // validate the object while writing it.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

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
     * Method removeAllUser
     */
    public void removeAllUser()
    {
        _userList.removeAllElements();
    } //-- void removeAllUser() 

    /**
     * Method removePort
     * 
     * @param vPort
     */
    public int removePort(final int vPort)
    {
        // The argument is an index, not a port value. The removed value is returned, and later
        // elements shift down by one.
        Object obj = _portList.elementAt(vPort);
        _portList.removeElementAt(vPort);
        return ((Integer)obj).intValue();
    } //-- int removePort(int) 

    /**
     * Method removeProto
     * 
     * @param vProto
     */
    public java.lang.String removeProto(final int vProto)
    {
        // Removes by position, so removing index 0 from [tcp, udp] returns "tcp" and leaves [udp].
        Object obj = _protoList.elementAt(vProto);
        _protoList.removeElementAt(vProto);
        return (java.lang.String) obj;
    } //-- java.lang.String removeProto(int) 

    /**
     * Method removeUser
     * 
     * @param vUser
     */
    public java.lang.String removeUser(final int vUser)
    {
        // Removes by position, and an index out of range throws ArrayIndexOutOfBoundsException
        // from Vector.
        Object obj = _userList.elementAt(vUser);
        _userList.removeElementAt(vUser);
        return (java.lang.String) obj;
    } //-- java.lang.String removeUser(int) 

    /**
     * Sets the value of field 'comment'.
     * 
     * @param comment the value of field 'comment'.
     */
    public void setComment(final java.lang.String comment)
    {
        this._comment = comment;
    } //-- void setComment(java.lang.String) 

    /**
     * Sets the value of field 'direction'.
     * 
     * @param direction the value of field 'direction'.
     */
    public void setDirection(final java.lang.String direction)
    {
        this._direction = direction;
    } //-- void setDirection(java.lang.String) 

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
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public void setLabel(final java.lang.String label)
    {
        this._label = label;
    } //-- void setLabel(java.lang.String) 

    /**
     * Sets the value of field 'log'.
     * 
     * @param log the value of field 'log'.
     */
    public void setLog(final boolean log)
    {
        this._log = log;
        // Setting the value also marks it present, so setLog(false) differs from never set.
        this._has_log = true;
    } //-- void setLog(boolean) 

    /**
     * Sets the value of field 'num'.
     * 
     * @param num the value of field 'num'.
     */
    public void setNum(final int num)
    {
        this._num = num;
        // Marks num as present, so setNum(0) can be told apart from an unset number through
        // hasNum.
        this._has_num = true;
    } //-- void setNum(int) 

    /**
     * Sets the value of field 'option'.
     * 
     * @param option the value of field 'option'.
     */
    public void setOption(final java.lang.String option)
    {
        this._option = option;
    } //-- void setOption(java.lang.String) 

    /**
     * Method setPort
     * 
     * @param index
     * @param vPort
     */
    public void setPort(final int index, final int vPort)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _portList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element at index and never inserts. Use addPort(index, value) to insert.
        _portList.setElementAt(new Integer(vPort), index);
    } //-- void setPort(int, int) 

    /**
     * Method setPort
     * 
     * @param vPortArray
     */
    public void setPort(final int[] vPortArray)
    {
        //-- copy array
        _portList.removeAllElements();
        // The list is cleared before the array is read, so a null array empties the ports and then
        // throws NullPointerException.
        for (int i = 0; i < vPortArray.length; i++) {
            _portList.addElement(new Integer(vPortArray[i]));
        }
    } //-- void setPort(int[]) 

    /**
     * Method setProto
     * 
     * @param index
     * @param vProto
     */
    public void setProto(final int index, final java.lang.String vProto)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _protoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _protoList.setElementAt(vProto, index);
    } //-- void setProto(int, java.lang.String) 

    /**
     * Method setProto
     * 
     * @param vProtoArray
     */
    public void setProto(final java.lang.String[] vProtoArray)
    {
        //-- copy array
        _protoList.removeAllElements();
        // The list is cleared before the loop, so a null array empties the protocols and then
        // throws NullPointerException. Null elements in the array are copied in as they are.
        for (int i = 0; i < vProtoArray.length; i++) {
            _protoList.addElement(vProtoArray[i]);
        }
    } //-- void setProto(java.lang.String[]) 

    /**
     * Sets the value of field 'quick'.
     * 
     * @param quick the value of field 'quick'.
     */
    public void setQuick(final boolean quick)
    {
        this._quick = quick;
        this._has_quick = true;
    } //-- void setQuick(boolean) 

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(final java.lang.String state)
    {
        this._state = state;
    } //-- void setState(java.lang.String) 

    /**
     * Sets the value of field 'to'.
     * 
     * @param to the value of field 'to'.
     */
    public void setTo(final java.lang.String to)
    {
        this._to = to;
    } //-- void setTo(java.lang.String) 

    /**
     * Method setUser
     * 
     * @param index
     * @param vUser
     */
    public void setUser(final int index, final java.lang.String vUser)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _userList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _userList.setElementAt(vUser, index);
    } //-- void setUser(int, java.lang.String) 

    /**
     * Method setUser
     * 
     * @param vUserArray
     */
    public void setUser(final java.lang.String[] vUserArray)
    {
        //-- copy array
        _userList.removeAllElements();
        // The list is cleared first. A null array leaves no users and then throws
        // NullPointerException.
        for (int i = 0; i < vUserArray.length; i++) {
            _userList.addElement(vUserArray[i]);
        }
    } //-- void setUser(java.lang.String[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Only succeeds when the root element maps to Rule. The cast to Rule is widened back to
        // Object, so callers must cast again.
        return (net.bj.pfpro.firewall.Rule) Unmarshaller.unmarshal(net.bj.pfpro.firewall.Rule.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made for each call and checks this object against the constraints
        // Castor has for Rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
