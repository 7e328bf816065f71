/*
 * Castor class descriptor for Scrub that declares four XML attributes, each with its field handler
 * and a field validator. The constructor builds them in sequence and reuses the desc, handler and
 * fieldValidator locals, so each validator must be attached before desc is reassigned. Castor uses
 * this descriptor to map Scrub to the XML element named Scrub and, through getValidator, to
 * validate instances.
 */
package net.bj.pfpro.firewall;

public class ScrubDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    /**
     * Set to Scrub in the constructor; nsPrefix, nsURI and identity are not assigned here and stay
     * null.
     */
    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ScrubDescriptor()
    {
        super();
        this.xmlName = "Scrub";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;


        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl (
        		java.lang.String.class, 
        				"_direction", "direction", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new net.bj.pfpro.firewall.DirectionFieldHandler(this));
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        fieldValidator= new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps whitespace, so a value such as " in" with a leading space does not
            // match the pattern.
            typeValidator.setWhiteSpace("preserve");
            // The pattern allows exactly in, out or all as the direction value.
            typeValidator.setPattern("(in|out|all)");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // maxmss is described as int, but its handler exchanges Integer objects, with null for an
        // unset value.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_maxmss", "maxmss", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new net.bj.pfpro.firewall.MaxmssFieldHandler(this));
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        fieldValidator= new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            // No minimum or maximum is set, so any int value passes this validator.
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // randomid and nodf follow the same steps: a boolean attribute, its own handler and a
        // plain BooleanValidator.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_randomid", "randomid", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new net.bj.pfpro.firewall.RandomidFieldHandler(this));
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        fieldValidator= new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_nodf", "nodf", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new net.bj.pfpro.firewall.NodfFieldHandler(this));
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        fieldValidator= new org.exolab.castor.xml.FieldValidator();
        {
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // This method and getExtends return null, so there is no access mode and no superclass
        // descriptor.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return net.bj.pfpro.firewall.Scrub.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * The descriptor itself serves as the TypeValidator, so validation uses the field validators
     * added in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }
}
