/*
 * Orders VaultClientFolder objects for sorting, for example through ToList on the collection
 * class, using one of four keys chosen by the int in _cmpProperty. The generic IComparer_1 entry
 * point casts both arguments and forwards them to the typed Compare, which switches on that int.
 * The nested ComparerProperty type is an enum-style value wrapper whose constants 0 to 3 name the
 * cases the switch handles. Both nested __Attrib classes describe their types as metadata.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.IComparer_1;
import system.GenericParameterType;
import system.IClrInt;
import system.Reflection.ParameterInfo;
import system.Type;
import system.ValueType;

public class VaultClientFolderComparer
  extends system.Object
  implements Cloneable, ITypeableImplementable, IComparer_1
{
  public static final long versionSignature = 1355918497L;
  private static Class typeCache;
  /**
   * Chooses the sort key: 0 ModifiedDate, 1 TxDate, 2 case-sensitive Name, any other value
   * case-insensitive Name. Because it starts at 0, the ITypeable constructor leaves the comparer
   * ordering by ModifiedDate.
   */
  private int _cmpProperty = 0;
  public static final long serialVersionUID = 13303790L;
  
  // Type info is only reported for this exact class, not for subclasses.
  public Type _GetType()
    throws ClassNotFoundException
  {
    return (typeCache == null ? (typeCache = Class.forName("FenvaNex.VaultClientFolderComparer")) : typeCache) == 
      getClass() ? __Attrib._INSTANCE : null;
  }
  
  /**
   * Bridge for the generic interface; both arguments must be VaultClientFolder, or the casts throw
   * ClassCastException before any comparison.
   */
  public int Compare$I$IComparer_1$LSystem_Object$$$T$LSystem_Object$$$T$$(Object x, Object y)
  {
    return Compare((VaultClientFolder)x, (VaultClientFolder)y);
  }
  
  /**
   * The sign of the result comes straight from the chosen comparison, with f1 on the left. A null
   * folder fails as soon as its property is read.
   */
  public int Compare(VaultClientFolder f1, VaultClientFolder f2)
  {
    int i = 0;
    switch (_cmpProperty)
    {
    case 0: 
      i = VaultDateTime.Compare(((VaultClientTreeObject)f1).get_ModifiedDate(), ((VaultClientTreeObject)f2).get_ModifiedDate());
      break;
    case 1: 
      i = VaultDateTime.Compare(((VaultClientTreeObject)f1).get_TxDate(), ((VaultClientTreeObject)f2).get_TxDate());
      break;
    case 2: 
      // The two-argument String.Compare is case-sensitive, so under key 2 the names Docs and docs
      // do not compare equal.
      i = StringStaticWrapper.Compare(((VaultClientTreeObject)f1).get_Name(), ((VaultClientTreeObject)f2).get_Name());
      break;
    // Handles 3 and any out-of-range value, so new VaultClientFolderComparer(9) also compares
    // names while ignoring case.
    default: 
      i = StringStaticWrapper.Compare(((VaultClientTreeObject)f1).get_Name(), ((VaultClientTreeObject)f2).get_Name(), true);
    }
    return i;
  }
  
  public VaultClientFolderComparer(ITypeable typeable)
  {
    super(typeable);
  }
  
  /**
   * With no argument, the comparer orders by case-insensitive name (3), not by the field's initial
   * 0.
   */
  public VaultClientFolderComparer()
  {
    _cmpProperty = 3;
  }
  
  /**
   * Any int is accepted without a check; values outside 0 to 3 fall through to the default case.
   */
  public VaultClientFolderComparer(int cmpProp)
  {
    _cmpProperty = cmpProp;
  }
  
  /**
   * Same serialization hook as the collection class: default fields first, then the
   * end-of-serialization event, with any Throwable rethrown unchecked.
   */
  private void writeObject(ObjectOutputStream s)
  {
    try
    {
      s.defaultWriteObject();
      system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, s, 
        typeCache == null ? (typeCache = Class.forName("FenvaNex.VaultClientFolderComparer")) : typeCache);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public void createTypeData()
    {
      addTypeData("FenvaNex.VaultClientFolderComparer", 
        "FenvaNex", 1048577, null, null, 
        new String[] {
        
        "FenvaNex.VaultClientFolderComparer+ComparerProperty" });
      



      addBaseType("System.Object");
      

      addInterfaces(new String[] {
      

        "System.Collections.Generic.IComparer`1[FenvaNex.VaultClientFolder]" });
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, 
        new ParameterInfo[] { null }, null);
      

      addConstructorData(".ctor", 6278, 0, 
      
        null, null, 
        new ParameterInfo[] {
        null, 
        createParameterInfo("cmpProp", 
        "FenvaNex.VaultClientFolderComparer+ComparerProperty", 1, 0, null) }, null);
    }
    
    public void createFieldData()
    {
      // Records the field with the ComparerProperty type, although the Java field itself is a
      // plain int.
      addFieldData("_cmpProperty", "_cmpProperty", 
        "FenvaNex.VaultClientFolderComparer+ComparerProperty", 1, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      String[] names = { "Compare" };
      return names;
    }
    
    protected MethodData[] createMethodData(String methodName)
    {
      if (methodName.equals("compare")) {
        MethodData[] methodData = new MethodData[1];
        GenericParameterType[] genericTypes = null;
        
        methodData[0] = TypeInfo.CreateMethodData("Compare", "Compare", 486, 0, 
        
          null, null, "", 
          new ParameterInfo[] {
          createParameterInfo(null, "System.Int32", 0, 0, genericTypes), 
          
          createParameterInfo("f1", 
          "FenvaNex.VaultClientFolder", 1, 0, genericTypes), 
          
          createParameterInfo("f2", 
          "FenvaNex.VaultClientFolder", 2, 0, genericTypes) }, genericTypes, 0, 
          

          0, 0);return methodData;
      }
      

      return null;
    }
    
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
  }
  
  /**
   * Enum-style value type around a single int, value__; its constants are the values that the
   * switch in Compare tests.
   */
  public static class ComparerProperty
    extends system.Enum
    implements Cloneable, ITypeableImplementable, IClrInt
  {
    private static Class typeCache;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType()
      throws ClassNotFoundException
    {
      return (typeCache == null ? (typeCache = Class.forName("FenvaNex.VaultClientFolderComparer$ComparerProperty")) : typeCache) == 
        getClass() ? __Attrib._INSTANCE : null;
    }
    
    private void writeObject(ObjectOutputStream s)
    {
      try
      {
        s.defaultWriteObject();
        system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, s, 
          typeCache == null ? (typeCache = Class.forName("FenvaNex.VaultClientFolderComparer$ComparerProperty")) : typeCache);
      }
      catch (Throwable thrown)
      {
        throw rethrow(thrown);
      }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
    {
      throw (T)thrown;
    }
    
    public ComparerProperty() {}
    
    public ComparerProperty(int v)
    {
      value__ = v;
    }
    
    public int value__ = 0;
    
    public static final int ModifiedDate = 0;
    public static final int TxDate = 1;
    public static final int Name = 2;
    public static final int NameCaseInsensitive = 3;
    
    /**
     * Resetting to 0 leaves the value equal to ModifiedDate.
     */
    public void __ZeroInit__()
    {
      value__ = 0;
    }
    
    /**
     * Equal only to another ComparerProperty with the same value__; any other object, including
     * null, gives false.
     */
    public boolean __Equals__(Object rhs)
    {
      if (!(rhs instanceof ComparerProperty))
        return false;
      ComparerProperty other = (ComparerProperty)rhs;
      if (!clr.compiler.Compare.cmp(value__, other.value__)) {
        return false;
      }
      return true;
    }
    
    public void __Copy__(Object src)
    {
      ComparerProperty other = (ComparerProperty)src;
      
      value__ = other.value__;
    }
    
    /**
     * Builds a fresh instance and copies value__ into it, so changing the clone leaves this
     * instance untouched.
     */
    public Object __Clone__()
    {
      Object clone = new ComparerProperty();
      ((ValueType)clone).__Copy__(this);
      return clone;
    }
    
    public int __GetHashCode__()
    {
      // The hash is built from value__ alone, which is also the only thing __Equals__ compares.
      return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }
    
    public void setValue(int i)
    {
      value__ = i;
    }
    
    public int getValue()
    {
      return value__;
    }
    
    public Object GetValue()
    {
      return Boxer.Box(value__);
    }
    
    /**
     * Wraps a raw int without a range check; for example, Box(2) holds the Name value.
     */
    public static ComparerProperty Box(int value)
    {
      ComparerProperty property = new ComparerProperty();
      property.value__ = value;
      return property;
    }
    
    public static class __Attrib
      extends TypeInfo
      implements Cloneable
    {
      public void createTypeData()
      {
        addTypeData("FenvaNex.VaultClientFolderComparer+ComparerProperty", 
          "FenvaNex", 258, null, 
          "FenvaNex.VaultClientFolderComparer", null);
        

        addBaseType("System.Enum");
      }
      
      /**
       * Together with IsEnumImpl below, this reports the type as both a value type and an enum to
       * the metadata layer.
       */
      protected boolean IsValueTypeImpl()
      {
        return true;
      }
      
      protected boolean IsEnumImpl()
      {
        return true;
      }
      
      public void createFieldData()
      {
        // Registers value__ and then the four named constants, each typed as ComparerProperty.
        addFieldData("value__", "value__", "System.Int32", 1542, null);
        

        addFieldData("ModifiedDate", "ModifiedDate", 
          "FenvaNex.VaultClientFolderComparer+ComparerProperty", 32854, null);
        

        addFieldData("TxDate", "TxDate", 
          "FenvaNex.VaultClientFolderComparer+ComparerProperty", 32854, null);
        

        addFieldData("Name", "Name", 
          "FenvaNex.VaultClientFolderComparer+ComparerProperty", 32854, null);
        

        addFieldData("NameCaseInsensitive", "NameCaseInsensitive", 
          "FenvaNex.VaultClientFolderComparer+ComparerProperty", 32854, null);
      }
      
      public static final __Attrib _INSTANCE = new __Attrib();
      public static final long versionSignature = 1355918497L;
    }
  }
}
