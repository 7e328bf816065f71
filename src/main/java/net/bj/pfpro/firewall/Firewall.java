package net.bj.pfpro.firewall;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Firewall.
 */
public class Firewall implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _macroList.
     */
    private java.util.Vector _macroList;

    /**
     * Field _scrubList.
     */
    private java.util.Vector _scrubList;

    /**
     * Field _redirectList.
     */
    private java.util.Vector _redirectList;

    /**
     * Field _natList.
     */
    private java.util.Vector _natList;

    /**
     * Field _ruleList.
     */
    private java.util.Vector _ruleList;

      //----------------/
     //- Constructors -/
    //----------------/

    public Firewall() {
        super();
        // Five independent ordered lists start empty and are never null. Their order is kept
        // through marshaling and unmarshaling.
        this._macroList = new Vector();
        this._scrubList = new Vector();
        this._redirectList = new Vector();
        this._natList = new Vector();
        this._ruleList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMacro
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMacro(
            final net.bj.pfpro.firewall.Macro vMacro)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null elements are accepted and stored as given.
        this._macroList.addElement(vMacro);
    }

    /**
     * 
     * 
     * @param index
     * @param vMacro
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMacro(
            final int index,
            final net.bj.pfpro.firewall.Macro vMacro)
    throws java.lang.IndexOutOfBoundsException {
        // An index equal to the size appends. A negative or larger index throws and leaves the
        // list unchanged, and later elements shift up by one.
        this._macroList.insertElementAt(vMacro, index);
    }

    /**
     * 
     * 
     * @param vNat
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNat(
            final net.bj.pfpro.firewall.Nat vNat)
    throws java.lang.IndexOutOfBoundsException {
        // Appends, like addMacro, for the Nat list.
        this._natList.addElement(vNat);
    }

    /**
     * 
     * 
     * @param index
     * @param vNat
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNat(
            final int index,
            final net.bj.pfpro.firewall.Nat vNat)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts, like the indexed addMacro, for the Nat list.
        this._natList.insertElementAt(vNat, index);
    }

    /**
     * 
     * 
     * @param vRedirect
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRedirect(
            final net.bj.pfpro.firewall.Redirect vRedirect)
    throws java.lang.IndexOutOfBoundsException {
        // Appends, like addMacro, for the Redirect list.
        this._redirectList.addElement(vRedirect);
    }

    /**
     * 
     * 
     * @param index
     * @param vRedirect
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRedirect(
            final int index,
            final net.bj.pfpro.firewall.Redirect vRedirect)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts, like the indexed addMacro, for the Redirect list.
        this._redirectList.insertElementAt(vRedirect, index);
    }

    /**
     * 
     * 
     * @param vRule
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRule(
            final net.bj.pfpro.firewall.Rule vRule)
    throws java.lang.IndexOutOfBoundsException {
        // Appends, like addMacro. List order is the order the rules are marshaled.
        this._ruleList.addElement(vRule);
    }

    /**
     * 
     * 
     * @param index
     * @param vRule
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRule(
            final int index,
            final net.bj.pfpro.firewall.Rule vRule)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts, like the indexed addMacro, for the Rule list.
        this._ruleList.insertElementAt(vRule, index);
    }

    /**
     * 
     * 
     * @param vScrub
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addScrub(
            final net.bj.pfpro.firewall.Scrub vScrub)
    throws java.lang.IndexOutOfBoundsException {
        // Appends, like addMacro, for the Scrub list.
        this._scrubList.addElement(vScrub);
    }

    /**
     * 
     * 
     * @param index
     * @param vScrub
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addScrub(
            final int index,
            final net.bj.pfpro.firewall.Scrub vScrub)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts, like the indexed addMacro, for the Scrub list.
        this._scrubList.insertElementAt(vScrub, index);
    }

    /**
     * Method enumerateMacro.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateMacro(
    ) {
        // The enumeration reads the list itself rather than a snapshot, so adding or removing
        // while iterating changes what it yields.
        return this._macroList.elements();
    }

    /**
     * Method enumerateNat.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateNat(
    ) {
        // Backed by the live Nat list, as in enumerateMacro.
        return this._natList.elements();
    }

    /**
     * Method enumerateRedirect.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateRedirect(
    ) {
        // Backed by the live Redirect list, as in enumerateMacro.
        return this._redirectList.elements();
    }

    /**
     * Method enumerateRule.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateRule(
    ) {
        // Backed by the live Rule list, as in enumerateMacro.
        return this._ruleList.elements();
    }

    /**
     * Method enumerateScrub.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateScrub(
    ) {
        // Backed by the live Scrub list, as in enumerateMacro.
        return this._scrubList.elements();
    }

    /**
     * Method getMacro.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Macro at the given index
     */
    public net.bj.pfpro.firewall.Macro getMacro(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._macroList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (net.bj.pfpro.firewall.Macro) _macroList.elementAt(index);
    }

    /**
     * Method getMacro.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public net.bj.pfpro.firewall.Macro[] getMacro(
    ) {
        // Builds a new array on each call, but it holds the same Macro objects as the list, so
        // changing one changes the firewall. An empty list gives an empty array, never null.
        int size = this._macroList.size();
        net.bj.pfpro.firewall.Macro[] mArray = new net.bj.pfpro.firewall.Macro[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (net.bj.pfpro.firewall.Macro) _macroList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getMacroCount.
     * 
     * @return the size of this collection
     */
    public int getMacroCount(
    ) {
        return this._macroList.size();
    }

    /**
     * Method getNat.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Nat at the given index
     */
    public net.bj.pfpro.firewall.Nat getNat(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._natList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (net.bj.pfpro.firewall.Nat) _natList.elementAt(index);
    }

    /**
     * Method getNat.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public net.bj.pfpro.firewall.Nat[] getNat(
    ) {
        // New array of the shared Nat objects, as in getMacro.
        int size = this._natList.size();
        net.bj.pfpro.firewall.Nat[] mArray = new net.bj.pfpro.firewall.Nat[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (net.bj.pfpro.firewall.Nat) _natList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getNatCount.
     * 
     * @return the size of this collection
     */
    public int getNatCount(
    ) {
        return this._natList.size();
    }

    /**
     * Method getRedirect.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Redirect at the given index
     */
    public net.bj.pfpro.firewall.Redirect getRedirect(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._redirectList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (net.bj.pfpro.firewall.Redirect) _redirectList.elementAt(index);
    }

    /**
     * Method getRedirect.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public net.bj.pfpro.firewall.Redirect[] getRedirect(
    ) {
        // New array of the shared Redirect objects, as in getMacro.
        int size = this._redirectList.size();
        net.bj.pfpro.firewall.Redirect[] mArray = new net.bj.pfpro.firewall.Redirect[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (net.bj.pfpro.firewall.Redirect) _redirectList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getRedirectCount.
     * 
     * @return the size of this collection
     */
    public int getRedirectCount(
    ) {
        return this._redirectList.size();
    }

    /**
     * Method getRule.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Rule at the given index
     */
    public net.bj.pfpro.firewall.Rule getRule(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._ruleList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (net.bj.pfpro.firewall.Rule) _ruleList.elementAt(index);
    }

    /**
     * Method getRule.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public net.bj.pfpro.firewall.Rule[] getRule(
    ) {
        // New array of the shared Rule objects, as in getMacro. The descriptor uses it when
        // writing XML.
        int size = this._ruleList.size();
        net.bj.pfpro.firewall.Rule[] mArray = new net.bj.pfpro.firewall.Rule[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (net.bj.pfpro.firewall.Rule) _ruleList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getRuleCount.
     * 
     * @return the size of this collection
     */
    public int getRuleCount(
    ) {
        return this._ruleList.size();
    }

    /**
     * Method getScrub.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Scrub at the given index
     */
    public net.bj.pfpro.firewall.Scrub getScrub(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._scrubList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (net.bj.pfpro.firewall.Scrub) _scrubList.elementAt(index);
    }

    /**
     * Method getScrub.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public net.bj.pfpro.firewall.Scrub[] getScrub(
    ) {
        // New array of the shared Scrub objects, as in getMacro.
        int size = this._scrubList.size();
        net.bj.pfpro.firewall.Scrub[] mArray = new net.bj.pfpro.firewall.Scrub[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (net.bj.pfpro.firewall.Scrub) _scrubList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getScrubCount.
     * 
     * @return the size of this collection
     */
    public int getScrubCount(
    ) {
        return this._scrubList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only a ValidationException becomes false. Any other exception raised during validation
        // still propagates.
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
        // Castor locates this class's descriptor and writes the lists in its declared sequence:
        // macro, scrub, redirect, nat, rule.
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

    public void removeAllMacro(
    ) {
        this._macroList.removeAllElements();
    }

    public void removeAllNat(
    ) {
        this._natList.removeAllElements();
    }

    public void removeAllRedirect(
    ) {
        this._redirectList.removeAllElements();
    }

    public void removeAllRule(
    ) {
        this._ruleList.removeAllElements();
    }

    public void removeAllScrub(
    ) {
        this._scrubList.removeAllElements();
    }

    /**
     * Method removeMacro.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public net.bj.pfpro.firewall.Macro removeMacro(
            final int index) {
        // Reading first means a bad index throws before anything is removed, leaving the list
        // unchanged.
        Object obj = this._macroList.elementAt(index);
        this._macroList.removeElementAt(index);
        return (net.bj.pfpro.firewall.Macro) obj;
    }

    /**
     * Method removeNat.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public net.bj.pfpro.firewall.Nat removeNat(
            final int index) {
        // Same as removeMacro, for the Nat list.
        Object obj = this._natList.elementAt(index);
        this._natList.removeElementAt(index);
        return (net.bj.pfpro.firewall.Nat) obj;
    }

    /**
     * Method removeRedirect.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public net.bj.pfpro.firewall.Redirect removeRedirect(
            final int index) {
        // Same as removeMacro, for the Redirect list.
        Object obj = this._redirectList.elementAt(index);
        this._redirectList.removeElementAt(index);
        return (net.bj.pfpro.firewall.Redirect) obj;
    }

    /**
     * Method removeRule.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public net.bj.pfpro.firewall.Rule removeRule(
            final int index) {
        // Same as removeMacro, for the Rule list.
        Object obj = this._ruleList.elementAt(index);
        this._ruleList.removeElementAt(index);
        return (net.bj.pfpro.firewall.Rule) obj;
    }

    /**
     * Method removeScrub.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public net.bj.pfpro.firewall.Scrub removeScrub(
            final int index) {
        // Same as removeMacro, for the Scrub list.
        Object obj = this._scrubList.elementAt(index);
        this._scrubList.removeElementAt(index);
        return (net.bj.pfpro.firewall.Scrub) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vMacro
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMacro(
            final int index,
            final net.bj.pfpro.firewall.Macro vMacro)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._macroList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place without shifting other elements. It never grows the list.
        this._macroList.setElementAt(vMacro, index);
    }

    /**
     * 
     * 
     * @param vMacroArray
     */
    public void setMacro(
            final net.bj.pfpro.firewall.Macro[] vMacroArray) {
        //-- copy array
        _macroList.removeAllElements();
        // The old contents are dropped before copying, so an empty array leaves the list empty.
        // Only the references are copied; replacing array slots later does not touch the list.
        for (int i = 0; i < vMacroArray.length; i++) {
            _macroList.addElement(vMacroArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vNat
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNat(
            final int index,
            final net.bj.pfpro.firewall.Nat vNat)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._natList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._natList.setElementAt(vNat, index);
    }

    /**
     * 
     * 
     * @param vNatArray
     */
    public void setNat(
            final net.bj.pfpro.firewall.Nat[] vNatArray) {
        //-- copy array
        _natList.removeAllElements();
        // Replaces all Nat entries, as in setMacro.
        for (int i = 0; i < vNatArray.length; i++) {
            _natList.addElement(vNatArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vRedirect
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRedirect(
            final int index,
            final net.bj.pfpro.firewall.Redirect vRedirect)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._redirectList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._redirectList.setElementAt(vRedirect, index);
    }

    /**
     * 
     * 
     * @param vRedirectArray
     */
    public void setRedirect(
            final net.bj.pfpro.firewall.Redirect[] vRedirectArray) {
        //-- copy array
        _redirectList.removeAllElements();
        // Replaces all Redirect entries, as in setMacro.
        for (int i = 0; i < vRedirectArray.length; i++) {
            _redirectList.addElement(vRedirectArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vRule
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRule(
            final int index,
            final net.bj.pfpro.firewall.Rule vRule)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._ruleList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._ruleList.setElementAt(vRule, index);
    }

    /**
     * 
     * 
     * @param vRuleArray
     */
    public void setRule(
            final net.bj.pfpro.firewall.Rule[] vRuleArray) {
        //-- copy array
        _ruleList.removeAllElements();
        // Replaces all Rule entries, as in setMacro. The order in the array becomes the order
        // written out.
        for (int i = 0; i < vRuleArray.length; i++) {
            _ruleList.addElement(vRuleArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vScrub
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setScrub(
            final int index,
            final net.bj.pfpro.firewall.Scrub vScrub)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._scrubList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._scrubList.setElementAt(vScrub, index);
    }

    /**
     * 
     * 
     * @param vScrubArray
     */
    public void setScrub(
            final net.bj.pfpro.firewall.Scrub[] vScrubArray) {
        //-- copy array
        _scrubList.removeAllElements();
        // Replaces all Scrub entries, as in setMacro.
        for (int i = 0; i < vScrubArray.length; i++) {
            _scrubList.addElement(vScrubArray[i]);
        }
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled net.bj.pfpro.firewall.Firewall
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared return type is Object, so callers must cast the result to Firewall.
        return (net.bj.pfpro.firewall.Firewall) Unmarshaller.unmarshal(net.bj.pfpro.firewall.Firewall.class, reader);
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
        // A new Validator on each call checks this object against its descriptor's field rules;
        // for example, every list may be empty.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
