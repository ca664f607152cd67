/*
 * Pairs a long ID with a VaultCheckOutUser, both set once by the constructor and exposed only
 * through the getters get_FileID and get_User. The nested __Attrib singleton describes the type to
 * the runtime's reflection layer: its System.Object base, the two-argument constructor, two
 * read-only properties, the two private fields and the two getter methods. Serialization writes
 * the default fields first and then raises the formatter's end-of-serialization event.
 */
package FenvaNex;

import VaultLib.VaultCheckOutUser;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VaultClient_CheckOutItem_UserItem extends system.Object implements Cloneable, ITypeableImplementable {
    
    public static final long serialVersionUID = 13303790L;

    public static final long versionSignature = 1355918497L;
        
    

    // Type info is only returned for this exact class, not for subclasses.
    @Override
    public Type _GetType() throws ClassNotFoundException {
        // The Class is looked up once and cached in the static cachedClass, which writeObject
        // shares.
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.VaultClient_CheckOutItem_UserItem"))) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        
        public final static __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        

        @Override
        public void createTypeData()
        {
            // A null is passed where a custom-attribute callback name could go, so this type
            // declares none.
            addTypeData("FenvaNex.VaultClient_CheckOutItem_UserItem", "FenvaNex", 0x100000, null, null, null);
            addBaseType("System.Object");
        }

        @Override
        public void createConstructorData()
        {
            GenericParameterType genericParameterType[] = null;
            // The id and user parameters sit at positions 1 and 2, matching the Java constructor's
            // (long, VaultCheckOutUser) order, and slot 0 is null because constructors return
            // nothing.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                null, createParameterInfo("id", "System.Int64", 1, 0, genericParameterType), createParameterInfo("user", "VaultLib.VaultCheckOutUser", 2, 0, genericParameterType)
            }, null);
        }

        @Override
        public void createPropertyData()
        {
            // Each property names only a getter and passes null for the setter, so both are
            // read-only in the metadata.
            addPropertyData("FileID", "System.Int64", 0, "get_FileID", null, null, null);
            addPropertyData("User", "VaultLib.VaultCheckOutUser", 0, "get_User", null, null, null);
        }

        
        @Override
        public void createFieldData()
        {
            // These entries must keep the exact names and types of the _id and _user Java fields.
            addFieldData("_id", "_id", "System.Int64", 1, null);
            addFieldData("_user", "_user", "VaultLib.VaultCheckOutUser", 1, null);
        }

        

        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return (new String[] {
                "get_FileID", "get_User"
            });
        }
        
        
        @Override
        protected MethodData[] createMethodData(String s)
        {
            // The input is matched against lowercase literals, and any other name returns null.
            if(s.equals("get_fileid"))
            {
                MethodData methoddatas[] = new MethodData[1];
                GenericParameterType genericParameterType[] = null;
                methoddatas[0] = TypeInfo.CreateMethodData("get_FileID", "get_FileID", 2182, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Int64", 0, 0, genericParameterType)
                }, genericParameterType, 0, 0, 0);
                return methoddatas;
            }
            if(s.equals("get_user"))
            {
                MethodData methoddatas1[] = new MethodData[1];
                GenericParameterType genericParameterType[] = null;
                methoddatas1[0] = TypeInfo.CreateMethodData("get_User", "get_User", 2182, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "VaultLib.VaultCheckOutUser", 0, 0, genericParameterType)
                }, genericParameterType, 0, 0, 1);
                return methoddatas1;
            } else
            {
                return null;
            }
        }

        
    }
    private static Class cachedClass;
    /**
     * Not declared final, but this class assigns these fields only in the constructor.
     */
    private long _id;
    private VaultCheckOutUser _user;

    

    
    
    
    /**
     * The fields are first reset to 0 and null and then overwritten, so the net effect is to store
     * the arguments as given; a null user is accepted without any check.
     */
    public VaultClient_CheckOutItem_UserItem(long id, VaultCheckOutUser user)
    {
        _id = 0L;
        _user = null;
        _id = id;
        _user = user;
    }

    public final long get_FileID()
    {
        // Exposed under the property name FileID even though the field is named _id.
        return _id;
    }

    public final VaultCheckOutUser get_User()
    {
        return _user;
    }

    
        
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            // The end event fires only after the default fields have been written, and any failure
            // is rethrown unchanged.
            FormatterServices.EndSerializationEvent(this, stream, cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.VaultClient_CheckOutItem_UserItem")));
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }

    }
    
    public VaultClient_CheckOutItem_UserItem(ITypeable typeable) {
        // With this constructor, _id stays 0 and _user stays null.
        super(typeable);
    }
    
        
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    
}
