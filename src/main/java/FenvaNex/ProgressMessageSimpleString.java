/*
 * Wraps caller-supplied text as a ProgressMessage at a level the caller chooses. The text is
 * either stored as given or formatted with arguments first. Unlike the resource-backed messages,
 * no lookup happens, and the result goes straight into _formatString. __Attrib registers both
 * constructors, and its methodAttr_53_p3 answers attribute queries for the args parameter.
 * _GetType and writeObject share the lazily filled cachedTypeClass.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ParamArrayAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageSimpleString extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ProgressMessageSimpleString.__Attrib _INSTANCE = new ProgressMessageSimpleString.__Attrib();

        public void createTypeData()
        {
            super.addTypeData("FenvaNex.ProgressMessageSimpleString", "FenvaNex", 1048577, null, null, null);
            super.addBaseType("FenvaNex.ProgressMessage");
        }

        public void createConstructorData()
        {
            // Positions after the leading null slot follow each constructor's own order: here msg
            // is 1 and level is 2, while the other constructor lists level as 1, msg as 2 and args
            // as 3.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, super.createParameterInfo("msg", "System.String", 1, 0, null), super.createParameterInfo("level", "FenvaNex.ProgressMessage+MessageLevel", 2, 0, null) }, null);
            // Only this constructor names an attribute source. Its args parameter, at position 3,
            // is answered by methodAttr_53_p3.
            super.addConstructorData(".ctor", 6278, 0, null, "methodAttr_53_p", new ParameterInfo[] { null, super.createParameterInfo("level", "FenvaNex.ProgressMessage+MessageLevel", 1, 0, null), super.createParameterInfo("msg", "System.String", 2, 0, null), super.createParameterInfo("args", "System.Object[]", 3, 0, null) }, null);
        }

        // Attributes of the "args" parameter of the second constructor, looked up by name.
        public Object[] methodAttr_53_p3(Type attrType, boolean inherit)
        {
            // The method always returns a one-element array. The slot stays null when attrType is
            // not ParamArrayAttribute or one of its supertypes: a query for System.Attribute
            // matches, while an unrelated attribute type does not.
            Object[] attributes = new Object[1];
            // The type is resolved once and cached in paramArrayAttributeType. The true argument
            // makes GetType throw rather than return null if the type cannot be found.
            Type paramArrayType = paramArrayAttributeType != null ? paramArrayAttributeType : (paramArrayAttributeType = Type.GetType("System.ParamArrayAttribute", true));
            if (attrType.IsAssignableFrom(paramArrayType))
            {
                if (!inherit)
                {
                    // Without inheritance, a fresh ParamArrayAttribute instance fills the slot.
                    attributes[0] = new ParamArrayAttribute();
                }
                else if (attrType != null)
                {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        public static final long versionSignature = 1355918497L;

        /**
         * Null until the first methodAttr_53_p3 call resolves System.ParamArrayAttribute.
         */
        private static Type paramArrayAttributeType;
    }


    public ProgressMessageSimpleString(String msg, int level)
    {
        super(level);
        // msg is kept exactly as passed; nothing here checks it for null or replaces it.
        _formatString = msg;
    }

    public ProgressMessageSimpleString(int level, String msg, Object[] args)
    {
        super(level);
        // Formatting happens once, here. For msg "Copied {0} of {1}" and args {3, 10}, the stored
        // text is "Copied 3 of 10", and later changes to args do not affect it.
        _formatString = StringStaticWrapper.Format(msg, args);
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses.
        Type type = (cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageSimpleString")) : cachedTypeClass) == getClass() ? ProgressMessageSimpleString.__Attrib._INSTANCE : null;
        return type;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, cachedTypeClass == null ? (cachedTypeClass = Class.forName("FenvaNex.ProgressMessageSimpleString")) : cachedTypeClass);
        }
        catch (Throwable thrown)
        {
            // This passes on the checked ClassNotFoundException from Class.forName, which
            // writeObject cannot declare.
            throw rethrow(thrown);
        }
    }

    public ProgressMessageSimpleString(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static Class cachedTypeClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
}
