/*
 * Describes to Castor how a Redirect maps to XML: the constructor registers one field descriptor
 * per property, pairing each with its handler class and a validator, and the getters report the
 * element name, class and namespace data Castor asks for. The ip value is an attribute; interface,
 * from, to, proto, port, dest and destport are child elements kept in sequence, so their expected
 * order follows the order they are registered here. Each handler receives this descriptor when
 * built.
 */
package net.bj.pfpro.firewall;

/**
 * Class descriptor for Redirect
 * 
 * @see Redirect
 */
public class RedirectDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Both nsPrefix and nsURI stay null in this class, so Redirect elements carry no namespace.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Never assigned in this class, so getIdentity returns null and Redirect has no identity
     * field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public RedirectDescriptor() {
        super();
        // Sequence compositor: child elements are expected in the order their descriptors are
        // added below.
        setCompositorAsSequence();
        nsURI = null;
        // Element name matches what getXMLName returns.
        xmlName = "Redirect";
        
        org.exolab.castor.mapping.FieldHandler handler   = null;

        Class type = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
		
        //-- initialize element descriptors

        //-- _ip
        type = java.lang.String.class;
        // desc is reused for every field; each one is added with addFieldDescriptor and only then
        // given its validator, which works because the registered object is the same reference, so
        // setValidator must run before desc is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_ip", "ip", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new net.bj.pfpro.firewall.IpHandler(this);
        desc.setHandler(handler);
        addFieldDescriptor(desc);
		
        //-- validation code for: _ip
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is kept as written rather than collapsed or replaced.
            typeValidator.setWhiteSpace("preserve");
            // Only the values inet and inet6 pass; this attribute gets no setRequired or
            // minOccurs, so it may be left out.
            typeValidator.setPattern("(inet|inet6)");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _interface
        type = java.lang.String.class;
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_interface", "interface", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new net.bj.pfpro.firewall.InterfaceHandler(this);
        desc.setHandler(handler);
        // Required and minOccurs 1: a Redirect without an interface element fails validation.
        desc.setRequired(true);
            desc.setMultivalued(false);
        addFieldDescriptor(desc);
		
        //-- validation code for: _interface
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _from
        type = java.lang.String.class;
        // from and to follow the same pattern as interface: required, single,
        // whitespace-preserving string.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_from", "from", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new net.bj.pfpro.firewall.FromHandler(this);
        desc.setHandler(handler);
        desc.setRequired(true);
            desc.setMultivalued(false);
        addFieldDescriptor(desc);
		
        //-- validation code for: _from
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _to
        type = java.lang.String.class;
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_to", "to", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new net.bj.pfpro.firewall.ToHandler(this);
        desc.setHandler(handler);
        desc.setRequired(true);
            desc.setMultivalued(false);
        addFieldDescriptor(desc);
		
        //-- validation code for: _to
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _protoList
        type = java.lang.String.class;
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_protoList", "proto", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new net.bj.pfpro.firewall.ProtoHandler(this);
        desc.setHandler(handler);
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
		
        //-- validation code for: _protoList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 makes the proto list optional; each entry that is present must be icmp, udp
        // or tcp.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            typeValidator.setPattern("(icmp|udp|tcp)");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _portList
        type = Integer.TYPE;
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_portList", "port", org.exolab.castor.xml.NodeType.Element);
        // port is the only multivalued field marked required, so a valid Redirect cannot have an
        // empty port list.
        handler = new net.bj.pfpro.firewall.PortHandler(this);
        desc.setHandler(handler);
        desc.setRequired(true);
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
		
        //-- validation code for: _portList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one port element is needed; the IntegerValidator has no bounds set, so any int
        // is accepted, including 0 or negatives.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dest
        type = java.lang.String.class;
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_dest", "dest", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // dest is required and single-valued, like interface, from and to.
        handler = new net.bj.pfpro.firewall.DestHandler(this);
        desc.setHandler(handler);
        desc.setRequired(true);
            desc.setMultivalued(false);
        addFieldDescriptor(desc);
		
        //-- validation code for: _dest
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _destport
        type = Integer.TYPE;
        // destport is neither required nor given minOccurs, so it may be absent; DestportHandler
        // then reports null and clears it via deleteDestport.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( type, "_destport", "destport", org.exolab.castor.xml.NodeType.Element);
        handler = new net.bj.pfpro.firewall.DestportHandler(this);
        desc.setHandler(handler);
            desc.setMultivalued(false);
        addFieldDescriptor(desc);
		
        //-- validation code for: _destport
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Plain int type check with no range limits.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- net.bj.pfpro.firewall.RedirectDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // No parent descriptor: Redirect inherits no mapped fields from another descriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Binds this descriptor to Redirect, the type every handler casts its target to.
        return net.bj.pfpro.firewall.Redirect.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator, which checks the field validators set up
        // in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
