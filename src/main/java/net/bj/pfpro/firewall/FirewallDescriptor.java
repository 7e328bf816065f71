/*
 * Describes to the Castor XML framework how a Firewall maps to an XML element named Firewall that
 * holds repeated macro, scrub, redirect, nat and rule child elements. The constructor registers
 * one multivalued field descriptor per child kind. Each descriptor has an anonymous handler that
 * reads the whole list through Firewall's array getter when marshaling and appends one object at a
 * time through Firewall's add method when unmarshaling. The getters below report fixed answers: no
 * superclass descriptor, no identity, null namespace values, and this object as its own validator.
 */
package net.bj.pfpro.firewall;

/**
 * Class FirewallDescriptor.
 */
public class FirewallDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Like nsPrefix, this is never assigned in this class, so both namespace getters below return
     * null.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Never assigned, so getIdentity always reports that Firewall has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public FirewallDescriptor() {
        super();
        // The element name Castor writes and matches for a Firewall; getXMLName returns it
        // unchanged.
        xmlName = "Firewall";
        
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for all five child fields. Each is reassigned to a fresh
        // object before use, so no handler or validator is shared between fields.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _macroList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.bj.pfpro.firewall.Macro.class, "_macroList", "macro", org.exolab.castor.xml.NodeType.Element);
        // Castor reaches the private macro Vector only through this adapter, which calls
        // Firewall's public accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Firewall target = (Firewall) object;
                // Builds a new array from the list on every call, so Castor iterates a snapshot.
                // An empty list yields a zero-length array.
                return target.getMacro();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Firewall target = (Firewall) object;
                    // Appends instead of replacing, so macro elements keep their document order.
                    // Unmarshaling into a Firewall that already holds macros adds to them.
                    target.addMacro( (net.bj.pfpro.firewall.Macro) value);
                } catch (Exception ex) {
                    // Any failure, such as a value that is not a Macro and so fails the cast,
                    // surfaces as IllegalStateException carrying only the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies a blank Macro for Castor to fill from the element's content before the
                // filled object reaches setValue.
                return new net.bj.pfpro.firewall.Macro();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        // Registration order matters: under the sequence compositor, the fields are expected in
        // the order they are added here (macro, scrub, redirect, nat, rule).
        addFieldDescriptor(desc);
        
        //-- validation code for: _macroList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a Firewall with no macro elements pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _scrubList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.bj.pfpro.firewall.Scrub.class, "_scrubList", "scrub", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the macro handler, bound to the scrub list through getScrub and
        // addScrub.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Firewall target = (Firewall) object;
                return target.getScrub();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Firewall target = (Firewall) object;
                    target.addScrub( (net.bj.pfpro.firewall.Scrub) value);
                } catch (Exception ex) {
                    // A cast failure on a non-Scrub value is rethrown here with only its message
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new net.bj.pfpro.firewall.Scrub();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _scrubList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _redirectList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.bj.pfpro.firewall.Redirect.class, "_redirectList", "redirect", org.exolab.castor.xml.NodeType.Element);
        // Same pattern again, bound to the redirect list through getRedirect and addRedirect.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Firewall target = (Firewall) object;
                return target.getRedirect();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Firewall target = (Firewall) object;
                    target.addRedirect( (net.bj.pfpro.firewall.Redirect) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new net.bj.pfpro.firewall.Redirect();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _redirectList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Redirect elements are optional as well; an empty list still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _natList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.bj.pfpro.firewall.Nat.class, "_natList", "nat", org.exolab.castor.xml.NodeType.Element);
        // Same pattern, bound to the nat list through getNat and addNat.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Firewall target = (Firewall) object;
                return target.getNat();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Firewall target = (Firewall) object;
                    target.addNat( (net.bj.pfpro.firewall.Nat) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates a Nat with every string field null; Castor then fills it from the
                // element's content.
                return new net.bj.pfpro.firewall.Nat();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _natList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _ruleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(net.bj.pfpro.firewall.Rule.class, "_ruleList", "rule", org.exolab.castor.xml.NodeType.Element);
        // Rule is the last field registered, so rule elements come after nat elements in the
        // sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Firewall target = (Firewall) object;
                return target.getRule();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Firewall target = (Firewall) object;
                    target.addRule( (net.bj.pfpro.firewall.Rule) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new net.bj.pfpro.firewall.Rule();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _ruleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // All five fields share this zero minimum, so an empty Firewall element validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is specified for Firewall.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the class descriptor of the class extended by this
     * class, null if there is none.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null tells Castor that Firewall's descriptor extends no other class descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Links this descriptor to Firewall, whose public add and get methods the handlers above
        // call.
        return net.bj.pfpro.firewall.Firewall.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null here because nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Always null here because nsURI is never assigned.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator, so validating a Firewall applies the
        // five field validators set in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Always returns the string Firewall, since the constructor sets it and nothing else
        // changes it.
        return xmlName;
    }

}
