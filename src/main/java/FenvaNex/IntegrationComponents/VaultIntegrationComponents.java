/*
 * Holds a static factory, CreateIntegrationComponent, that splits a '|'-separated settings string
 * into a component ID, a database ID and two flags. The nested __Attrib class holds the runtime
 * type description of the class. The no-argument constructor is private, and the only public
 * constructor takes an ITypeable and hands it on to system.Object. Serialization goes through
 * writeObject, which writes the default fields and then raises the end-of-serialization event.
 */
package FenvaNex.IntegrationComponents;

import FenvaNex.UserOptions;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Convert;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VaultIntegrationComponents extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class class$0;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // class$0 caches the Class object on first use. The type data comes back only when the
        // runtime class is exactly this one, so a subclass instance gets null.
        return (getClass() == (class$0 == null ? (class$0 = Class.forName("FenvaNex.IntegrationComponents.VaultIntegrationComponents")) : class$0)) ? __Attrib._INSTANCE : null;
    }

    private VaultIntegrationComponents() {}

    private void writeObject(ObjectOutputStream stream) 
    {
        try
        {
            stream.defaultWriteObject();
            // The event is raised after defaultWriteObject, so it runs once the fields are
            // written; any throwable, checked or not, is passed on unchanged through rethrow$.
            FormatterServices.EndSerializationEvent(this, stream, class$0 == null ? (class$0 = Class.forName("FenvaNex.IntegrationComponents.VaultIntegrationComponents")) : class$0);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public VaultIntegrationComponents(ITypeable compilerInitType) {
        super(compilerInitType);
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            addTypeData("FenvaNex.IntegrationComponents.VaultIntegrationComponents", "FenvaNex", 1048577, null, null, null);
            addBaseType("System.Object");
        }

        @Override
        public void createConstructorData()
        {
            addConstructorData(".ctor", 6273, 0, null, null, new ParameterInfo[]{null}, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{
                    "CreateIntegrationComponent"
                };
        }

        @Override
        protected MethodData[] createMethodData(String methodName)
        {
            {
                if (methodName.equals("createintegrationcomponent"))
                {
                    MethodData[] md = new MethodData[1];
                    GenericParameterType[] gp    = null;
                    
                    // The ParameterInfo array gives the VaultIntegrationComponent return type at
                    // slot 0, then str at position 1 and uo at position 2.
                    md[0] = CreateMethodData("CreateIntegrationComponent", "CreateIntegrationComponent", 150, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "FenvaNex.IntegrationComponents.VaultIntegrationComponent", 0, 0, gp), createParameterInfo("str", "System.String", 1, 0, gp), createParameterInfo("uo", "FenvaNex.UserOptions", 2, 0, gp) }, gp, 0, 0, 0);
                    return md;
                }

            }
        
            return null;
        }
    }
    
    /**
     * Casting to the unchecked type parameter lets a checked exception escape without a throws
     * clause. The method never returns, and its RuntimeException return type only exists so
     * callers can write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t; 
    }

    // Parses the '|'-separated settings; no component is built from them, so the result stays null.
    public static VaultIntegrationComponent CreateIntegrationComponent(String str, UserOptions uo)
    {
        VaultIntegrationComponent vicomp = null;
        // A null or empty string skips parsing altogether.
        if ((str != null) && (StringStaticWrapper.get_Length(str) > 0))
        {
            int nComponentID      = 0;
            int nDatabaseID       = 0;
            boolean blIntegration = false; 
            boolean blReporting   = false;
            
            char[] chs = new char[]{'|'};
            String[] aries = StringStaticWrapper.Split(str, chs);
            try {
            	// Fields are read in order, so "12|3|true|false" gives 12, 3, true and false. With
            	// "12|3" the first two are set, then reading aries[2] throws and the catch below
            	// swallows it.
            	nComponentID = Convert.ToInt32(aries[0]);
            	nDatabaseID = Convert.ToInt32(aries[1]);
            	blIntegration = Convert.ToBoolean(aries[2]);
            	blReporting = Convert.ToBoolean(aries[3]);
            }
            catch (Throwable es)
            {
            	// malformed settings are ignored
            }
        }
        return vicomp;
    }
}
