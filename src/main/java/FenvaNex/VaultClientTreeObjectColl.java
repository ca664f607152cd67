/*
 * Holds an ordered list of VaultClientTreeObject items on top of the runtime's ArrayList, and adds
 * lookup and removal by numeric ID as well as lookup by name. Add, RemoveAt, both Remove
 * overloads, Contains and both Get overloads hold the monitor of get_SyncRoot() while they touch
 * the list, but the typed indexer getter and setter do not. The nested __Attrib singleton
 * describes the type to the runtime's reflection layer: its base type, a parameterless
 * constructor, an Item indexer property and method metadata built on demand from a lowercase name.
 * Serialization writes the default fields first and then raises the formatter's
 * end-of-serialization event.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.DefaultMemberAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class VaultClientTreeObjectColl extends ArrayList implements Cloneable, ITypeableImplementable, Serializable
{
    
    /**
     * Java serialization compares this value when reading a stream back, so changing it makes
     * previously written instances unreadable.
     */
    public static final long serialVersionUID = 13303790L;

    public static final long versionSignature = 1355918497L;

    

    // Type info is only returned for this exact class, not for subclasses.
    @Override
    public Type _GetType() throws ClassNotFoundException {
        // The Class is looked up once and kept in the static cachedClass; if two threads race
        // here, both store the same Class, so the result does not change.
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.VaultClientTreeObjectColl"))) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    
    /**
     * Singleton type descriptor, reached through _INSTANCE from _GetType.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        
        public final static __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        

        /**
         * Always returns a one-element array, and the slot is filled only when the requested type
         * can be assigned from DefaultMemberAttribute. With flag false it holds
         * DefaultMemberAttribute("Item"), which marks the Item indexer as the default member; with
         * flag true it holds a boxed true. For any other requested type the slot stays null.
         */
        public Object[] typeCustomAttribs(Type type, boolean flag)
        {
            Object aobj[] = new Object[1];
            // The DefaultMemberAttribute Type is resolved on first use and cached, and the true
            // argument makes GetType throw instead of returning null if the name cannot be
            // resolved.
            if(type.IsAssignableFrom(defaultMemberAttributeType != null ? defaultMemberAttributeType : (defaultMemberAttributeType = Type.GetType("System.Reflection.DefaultMemberAttribute", true))))
                if(!flag)
                {
                    aobj[0] = new DefaultMemberAttribute("Item");
                } else
                if(type != null)
                    aobj[0] = Boxer.Box(true);
            return aobj;
        }

        
        @Override
        public void createTypeData()
        {
            // The fourth argument names typeCustomAttribs as the callback that supplies this
            // type's custom attributes, so renaming that method requires changing this string too.
            addTypeData("FenvaNex.VaultClientTreeObjectColl", "FenvaNex", 1056769, "typeCustomAttribs", null, null);
            addBaseType("System.Collections.ArrayList");
        }

        
        @Override
        public void createConstructorData()
        {
            // In every ParameterInfo array here, slot 0 describes the return value and is null
            // when there is none, as for constructors and void methods, so real parameters start
            // at position 1.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                null
            }, null);
        }

        
        @Override
        public void createPropertyData()
        {
            // Describes an Item property of type VaultClientTreeObject that is indexed by a single
            // Int32 and backed by the get_Item and set_Item accessors.
            addPropertyData("Item", "FenvaNex.VaultClientTreeObject", 0, "get_Item", "set_Item", "System.Int32;", null);
        }

        
        
        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // These are the method names the runtime may ask createMethodData about, and each one
            // has a lowercase branch there.
            return (new String[] {
                "RemoveAt", "Add", "Remove", "Contains", "Get", "get_Item", "set_Item"
            });
        }
                
        @Override
        protected MethodData[] createMethodData(String s)
        {
            // The comparisons are case-sensitive against lowercase literals, so the caller must
            // pass lowercased names. Each entry gets a distinct final index from 0 to 8, and any
            // name not matched falls through to null.
            if(s.equals("add"))
            {
                MethodData methoddatas[] = new MethodData[1];
                GenericParameterType types[] = null;
                // Slot 0 declares an Int32 return value, which matches the index that Add passes
                // back.
                methoddatas[0] = TypeInfo.CreateMethodData("Add", "Add", 134, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Int32", 0, 0, types), createParameterInfo("o", "FenvaNex.VaultClientTreeObject", 1, 0, types)
                }, types, 0, 0, 1);
                return methoddatas;
            }
            if(s.equals("contains"))
            {
                MethodData methoddatas1[] = new MethodData[1];
                GenericParameterType types1[] = null;
                methoddatas1[0] = TypeInfo.CreateMethodData("Contains", "Contains", 134, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Boolean", 0, 0, types1), createParameterInfo("ID", "System.Int64", 1, 0, types1)
                }, types1, 0, 0, 4);
                return methoddatas1;
            }
            if(s.equals("get"))
            {
                // Get is overloaded, so two entries are returned: one keyed by an Int64 ID and one
                // keyed by a String name.
                MethodData methoddatas2[] = new MethodData[2];
                GenericParameterType types2[] = null;
                methoddatas2[0] = TypeInfo.CreateMethodData("Get", "Get", 134, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "FenvaNex.VaultClientTreeObject", 0, 0, types2), createParameterInfo("ID", "System.Int64", 1, 0, types2)
                }, types2, 0, 0, 5);
                GenericParameterType genericParameterType[] = null;
                methoddatas2[1] = TypeInfo.CreateMethodData("Get", "Get", 134, 0, null, null, "", new ParameterInfo[] {
                createParameterInfo(null, "FenvaNex.VaultClientTreeObject", 0, 0, genericParameterType), createParameterInfo("name", "System.String", 1, 0, genericParameterType)
                }, genericParameterType, 0, 0, 6);
                return methoddatas2;
            }
            if(s.equals("get_item"))
            {
                MethodData methoddatas3[] = new MethodData[1];
                GenericParameterType types3[] = null;
                // The second name is the Java method that implements the getter and must stay
                // identical to that method's declared name.
                methoddatas3[0] = TypeInfo.CreateMethodData("get_Item", "get_Item$LFenvaNex_VaultClientTreeObject$$$VaultClientTreeObjectColl$I$", 2182, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "FenvaNex.VaultClientTreeObject", 0, 0, types3), createParameterInfo("index", "System.Int32", 1, 0, types3)
                }, types3, 0, 0, 7);
                return methoddatas3;
            }
            if(s.equals("remove"))
            {
                // Both Remove overloads are void, hence the null slot 0, and they differ only in
                // taking an object or an Int64 ID.
                MethodData methoddatas4[] = new MethodData[2];
                GenericParameterType types4[] = null;
                methoddatas4[0] = TypeInfo.CreateMethodData("Remove", "Remove", 134, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("o", "FenvaNex.VaultClientTreeObject", 1, 0, types4)
                }, types4, 0, 0, 2);
                GenericParameterType types5[] = null;
                methoddatas4[1] = TypeInfo.CreateMethodData("Remove", "Remove", 134, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("ID", "System.Int64", 1, 0, types5)
                }, types5, 0, 0, 3);
                return methoddatas4;
            }
            if(s.equals("removeat"))
            {
                MethodData methoddatas5[] = new MethodData[1];
                GenericParameterType types6[] = null;
                methoddatas5[0] = TypeInfo.CreateMethodData("RemoveAt", "RemoveAt", 198, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("index", "System.Int32", 1, 0, types6)
                }, types6, 0, 0, 0);
                return methoddatas5;
            }
            if(s.equals("set_item"))
            {
                MethodData methoddatas6[] = new MethodData[1];
                GenericParameterType types7[] = null;
                // The setter takes the index at position 1 and the new value at position 2, in the
                // same order as set_Item's Java parameters.
                methoddatas6[0] = TypeInfo.CreateMethodData("set_Item", "set_Item", 2182, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("index", "System.Int32", 1, 0, types7), createParameterInfo("value", "FenvaNex.VaultClientTreeObject", 2, 0, types7)
                }, types7, 0, 0, 8);
                return methoddatas6;
            } else
            {
                return null;
            }
        }

    }
    
    /**
     * Filled lazily by _GetType and writeObject; it is shared by all instances.
     */
    private static Class cachedClass;
    
    /**
     * Filled on the first typeCustomAttribs call and reused afterwards.
     */
    private static Type defaultMemberAttributeType;
    
    
    @Override
    public void RemoveAt(int i)
    {
        // The base class decides what happens with an out-of-range index; this override only adds
        // the lock.
        synchronized(get_SyncRoot())
        {
            super.RemoveAt(i);
        }
    }

    /**
     * Returns the index that the base Add reports for the new element; the initial 0 is always
     * overwritten before it is returned.
     */
    public final int Add(VaultClientTreeObject client)
    {
        int i = 0;
        synchronized(get_SyncRoot())
        {
            i = super.Add(client);
        }
        return i;
    }

    

    /**
     * Removes through the base class under the same lock as the other mutators.
     */
    public final void Remove(VaultClientTreeObject vaultclienttreeobject)
    {
        synchronized(get_SyncRoot())
        {
            super.Remove(vaultclienttreeobject);
        }
    }

    /**
     * Removes every element with the given ID, not only the first. For example, with IDs [5, 7, 5]
     * and l = 5 both 5s are collected and then removed, leaving [7]; when nothing matches, the
     * list is unchanged.
     */
    public final void Remove(long l)
    {
        // Matches are collected first so the list isn't changed while it is enumerated.
        ArrayList arraylist = new ArrayList();
        synchronized(get_SyncRoot())
        {
            IEnumerator ienumerator = GetEnumerator();
            try
            {
                do
                {
                    if(!ienumerator.MoveNext())
                    {
                        break;
                    }
                    VaultClientTreeObject client = (VaultClientTreeObject)ienumerator.get_Current();
                    // A null element in the list would make get_ID throw a NullPointerException
                    // here.
                    if(client.get_ID() == l)
                    {
                        arraylist.Add(client);
                    }
                } while(true);
            }
            finally
            {
                // Runs even when the scan exits early, so an enumerator that is IDisposable is
                // always released.
                IDisposable idisposable1 = ienumerator instanceof IDisposable ? (IDisposable)ienumerator : null;
                if(idisposable1 != null)
                {
                    idisposable1.Dispose();
                }
            }
        }
        IEnumerator enumerator = arraylist.GetEnumerator();
        try
        {
            do
            {
                if(!enumerator.MoveNext())
                {
                    break;
                }
                VaultClientTreeObject vaultclienttreeobject = (VaultClientTreeObject)enumerator.get_Current();
                // Java monitors are re-entrant, so the nested lock taken inside the Remove
                // overload called below does not deadlock.
                synchronized(get_SyncRoot())
                {
                    // This resolves to the Remove(VaultClientTreeObject) overload because the
                    // argument is an object, not a long.
                    Remove(vaultclienttreeobject);
                }
            } while(true);
        }
        finally
        {
            IDisposable idisposable2 = enumerator instanceof IDisposable ? (IDisposable)enumerator : null;
            if(idisposable2 != null)
            {
                idisposable2.Dispose();
            }
        }
    }

    /**
     * Scans in list order and returns true on the first matching ID; an empty list gives false.
     */
    public final boolean Contains(long l)
    {
        synchronized(get_SyncRoot())
        {
            IEnumerator ienumerator = GetEnumerator();
            try
            {
                do
                {
                    if(!ienumerator.MoveNext())
                    {
                        break;
                    }
                    if(((VaultClientTreeObject)ienumerator.get_Current()).get_ID() == l)
                    {
                        // Returning from inside try still runs the finally block, so the
                        // enumerator is disposed.
                        return true;
                    }
                } while(true);
            }
            finally
            {
                IDisposable idisposable = ienumerator instanceof IDisposable ? (IDisposable)ienumerator : null;
                if(idisposable != null)
                {
                    idisposable.Dispose();
                }
            }
            return false;
        }
    }

    /**
     * Returns the first element in list order whose ID equals l, or null when none matches.
     */
    public final VaultClientTreeObject Get(long l)
    {
        synchronized(get_SyncRoot())
        {
            IEnumerator ienumerator = GetEnumerator();
            try
            {
                do
                {
                    if(!ienumerator.MoveNext())
                    {
                        break;
                    }
                    VaultClientTreeObject client = (VaultClientTreeObject)ienumerator.get_Current();
                    if(client.get_ID() == l)
                    {
                        return client;
                    }
                } while(true);
            }
            finally
            {
                IDisposable idisposable = ienumerator instanceof IDisposable ? (IDisposable)ienumerator : null;
                if(idisposable != null)
                {
                    idisposable.Dispose();
                }
            }
            return null;
        }
    }

    // Name lookup is case-insensitive.
    public final VaultClientTreeObject Get(String s)
    {
        synchronized(get_SyncRoot())
        {
            IEnumerator ienumerator = GetEnumerator();
            try
            {
                do
                {
                    if(!ienumerator.MoveNext())
                    {
                        break;
                    }
                    VaultClientTreeObject client = (VaultClientTreeObject)ienumerator.get_Current();
                    // A Compare result of 0 means equal; the third argument, true, makes the
                    // comparison ignore case, so "Docs" matches a stored "docs".
                    if(StringStaticWrapper.Compare(client.get_Name(), s, true) == 0)
                    {
                        return client;
                    }
                } while(true);
            }
            finally
            {
                IDisposable idisposable = ienumerator instanceof IDisposable ? (IDisposable)ienumerator : null;
                if(idisposable != null)
                {
                    idisposable.Dispose();
                }
            }
            return null;
        }
    }

    /**
     * Returns the element cast to VaultClientTreeObject. Unlike the other members, it takes no
     * lock.
     */
    public final VaultClientTreeObject get_Item$LFenvaNex_VaultClientTreeObject$$$VaultClientTreeObjectColl$I$(int i)
    {
        return (VaultClientTreeObject)super.get_Item(i);
    }

    /**
     * Replaces the element at index i without taking the SyncRoot lock.
     */
    public final void set_Item(int i, VaultClientTreeObject vaultclienttreeobject)
    {
        super.set_Item(i, vaultclienttreeobject);
    }
    
        
    private void writeObject(ObjectOutputStream stream) {
        try {
            // The default fields must be written before the end event fires. Any failure,
            // including ClassNotFoundException from forName, leaves through rethrow unchanged.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, cachedClass != null ? cachedClass : (cachedClass = Class.forName("FenvaNex.VaultClientTreeObjectColl")));
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    public VaultClientTreeObjectColl() {
    }

    public VaultClientTreeObjectColl(ITypeable typeable) {
        // Passes the ITypeable straight to the ArrayList base constructor.
        super(typeable);
    }
    
        
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
