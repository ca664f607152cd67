/*
 * Holds one change between a previous and an updated work item record: a change kind stored as an
 * int, plus a description, an old value and a new value, each an untyped Object. The nested enum
 * type defines the kind constants and wraps an int in value__; its equality, copying, cloning and
 * hashing all work on that int. Each type exposes a __Attrib singleton that describes its name,
 * base type, fields, constructors, properties and accessors by string, and _GetType hands that
 * singleton out only for an instance of the exact class. Custom writeObject methods run default
 * Java serialization and then notify FormatterServices.
 */
package FenvaNex.IntegrationComponents;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Runtime.Serialization.FormatterServices;
import system.Type;

/// <summary>
/// Class used to store the change detail between previous and updated work
/// item record.
/// </summary>
@SuppressWarnings("all")
public class WorkItemDetailChange extends system.Object implements Cloneable, ITypeableImplementable
{
  /**
   * Filled lazily with this type's Class object by _GetType and writeObject, so the Class.forName
   * lookup is only repeated while the field is still null.
   */
  private static Class cachedClass;
  /**
   * Returns the __Attrib singleton only when the runtime class is exactly WorkItemDetailChange;
   * for a subclass instance the comparison fails and null is returned. A ClassNotFoundException
   * from the name lookup propagates to the caller.
   */
  public Type _GetType() throws java.lang.ClassNotFoundException {
    return ((cachedClass == null ? (cachedClass = java.lang.Class.forName("FenvaNex.IntegrationComponents.WorkItemDetailChange")) : cachedClass) != this.getClass() ? null : __Attrib._INSTANCE);
  }

  
  /// <summary>
  /// Type of the change performed.
  /// add -> new value added
  /// edit -> value changed
  /// delete -> value removed
  /// </summary>
  public static class WorkItemDetailChangeType extends system.Enum implements Cloneable, ITypeableImplementable, system.IClrInt
  {
    /**
     * A cache separate from the outer one, holding the nested class's Class object; the lookup
     * name uses '$', the Java binary-name separator for nested classes.
     */
    private static Class cachedClass;
    public Type _GetType() throws java.lang.ClassNotFoundException {
      // Same exact-class rule as the outer _GetType: a subclass instance gets null.
      return ((cachedClass == null ? (cachedClass = java.lang.Class.forName("FenvaNex.IntegrationComponents.WorkItemDetailChange$WorkItemDetailChangeType")) : cachedClass) != this.getClass() ? null : __Attrib._INSTANCE);
    }

    
    /**
     * The raw kind held by this wrapper; nothing restricts it to the four constants below.
     */
    public int value__;
    /**
     * add, edit and delete each occupy a distinct bit (1, 2, 4), while unknown is zero, which is
     * also the value that __ZeroInit__ and the outer no-argument constructor use.
     */
    public static final int unknown = 0x0;
    public static final int add = 0x1;
    public static final int edit = 0x2;
    public static final int delete = 0x4;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Writes the default serialized fields first, then passes the stream and class to
     * FormatterServices.EndSerializationEvent; any failure, checked or not, leaves through rethrow
     * without being wrapped.
     */
    private void writeObject(java.io.ObjectOutputStream stream) {
      try {
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = java.lang.Class.forName("FenvaNex.IntegrationComponents.WorkItemDetailChange$WorkItemDetailChangeType")) : cachedClass);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }

    
    /**
     * Leaves value__ at the Java default of 0, which equals unknown.
     */
    public WorkItemDetailChangeType() {
    }

    public WorkItemDetailChangeType(int __int_value) {
      value__ = __int_value;
    }

    public void __ZeroInit__() {
      value__ = 0x0;
    }

    /**
     * Two wrappers are equal when their value__ ints match under Compare.cmp; a null argument or
     * any other type gives false because instanceof fails.
     */
    public boolean __Equals__(Object __value) {
      if (__value instanceof WorkItemDetailChangeType) {
        WorkItemDetailChangeType __v = (WorkItemDetailChangeType)__value;
        if (clr.compiler.Compare.cmp(value__, __v.value__)) {
          return true;
        }
      }
      return false;
    }

    /**
     * Takes the int from another wrapper; a null argument throws NullPointerException and an
     * argument of another type throws ClassCastException.
     */
    public void __Copy__(Object __value) {
      WorkItemDetailChangeType o = (WorkItemDetailChangeType)__value;
      value__ = o.value__;
    }

    /**
     * Produces an independent wrapper with the same int; for example, cloning a wrapper that holds
     * edit (2) yields a new object with value__ 2.
     */
    public Object __Clone__() {
      WorkItemDetailChangeType o = new WorkItemDetailChangeType();
      o.__Copy__(this);
      return o;
    }

    /**
     * Hashes the boxed int rather than the wrapper's identity.
     */
    public int __GetHashCode__() {
      return clr.System.ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(value__));
    }

    /**
     * Static factory equivalent to the int constructor.
     */
    public static WorkItemDetailChangeType Box(final int primitive) {
      return new WorkItemDetailChangeType(primitive);
    }

    public void setValue(int value) {
      value__ = value;
    }

    public int getValue() {
      return value__;
    }

    /**
     * Unlike getValue, returns the int boxed as an Object.
     */
    public Object GetValue() {
      return clr.compiler.Boxer.Box(value__);
    }

    /**
     * Throws t unchanged: the unchecked cast to T is erased, so checked exceptions can leave a
     * method that does not declare them. The return type only lets callers write "throw
     * rethrow(e)"; the method never actually returns.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
    }

    /**
     * Type descriptor for the kind enum; its names use "+" as the nested-type separator, unlike
     * the "$" in the Class.forName names.
     */
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
    {
      public static final __Attrib _INSTANCE = new __Attrib();
      public static final long versionSignature = 1355918497L;
      public void createTypeData() {
        this.addTypeData("FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", "FenvaNex", 0x102, null, "FenvaNex.IntegrationComponents.WorkItemDetailChange", null);
        this.addBaseType("System.Enum");
      }

      protected boolean IsValueTypeImpl() {
        return true;
      }

      protected boolean IsEnumImpl() {
        return true;
      }

      /**
       * Describes value__ and the four constants by name and type string; these strings must be
       * kept in step with the Java field names.
       */
      public void createFieldData() {
        this.addFieldData("value__", "value__", "System.Int32", 0x606, null);
        this.addFieldData("unknown", "unknown", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x8056, null);
        this.addFieldData("add", "add", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x8056, null);
        this.addFieldData("edit", "edit", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x8056, null);
        this.addFieldData("delete", "delete", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x8056, null);
      }

    }

  }

  /**
   * Stored as a plain int even though the metadata describes it as WorkItemDetailChangeType;
   * callers pass the constants, such as WorkItemDetailChangeType.edit.
   */
  private int _changeType;
  /**
   * The description, old value and new value accept any object, including null.
   */
  private Object _oDescr;
  private Object _oOldVal;
  private Object _oNewVal;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  /**
   * Same serialization sequence as the nested type, but run against the outer class.
   */
  private void writeObject(java.io.ObjectOutputStream stream) {
    try {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = java.lang.Class.forName("FenvaNex.IntegrationComponents.WorkItemDetailChange")) : cachedClass);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  
  /**
   * All four fields start at unknown (0) and null.
   */
  public WorkItemDetailChange() {
    _changeType = 0x0;
    _oDescr = null;
    _oOldVal = null;
    _oNewVal = null;
  }

  /**
   * Each field is reset to its default before the arguments are assigned, so the old and new
   * values stay null when only a kind and a description are given.
   */
  public WorkItemDetailChange(int ct, Object des) {
    _changeType = 0x0;
    _oDescr = null;
    _oOldVal = null;
    _oNewVal = null;
    _changeType = ct;
    _oDescr = des;
  }

  /**
   * Example: new WorkItemDetailChange(WorkItemDetailChangeType.edit, "Status", "Open", "Closed")
   * records kind 2 with old value "Open" and new value "Closed".
   */
  public WorkItemDetailChange(int ct, Object des, Object oldval, Object newval) {
    _changeType = 0x0;
    _oDescr = null;
    _oOldVal = null;
    _oNewVal = null;
    _changeType = ct;
    _oDescr = des;
    _oOldVal = oldval;
    _oNewVal = newval;
  }

  public final int get_ChangeType() {
    return _changeType;
  }

  /**
   * Accepts any int without checking it against the kind constants.
   */
  public final void set_ChangeType(int value) {
    _changeType = value;
  }

  /// <summary>
  /// Description of the detail
  /// </summary>
  public final Object get_Description() {
    return _oDescr;
  }

  public final void set_Description(Object value) {
    _oDescr = value;
  }

  /// <summary>
  /// Previous value of the detail
  /// </summary>
  public final Object get_OldValue() {
    return _oOldVal;
  }

  public final void set_OldValue(Object value) {
    _oOldVal = value;
  }

  /// <summary>
  /// Updated value of the detail
  /// </summary>
  public final Object get_NewValue() {
    return _oNewVal;
  }

  public final void set_NewValue(Object value) {
    _oNewVal = value;
  }

  /**
   * Hands the ITypeable argument to the base class; the fields keep their Java defaults, 0 and
   * null.
   */
  public WorkItemDetailChange(ITypeable __dummy) {
    super(__dummy);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

  /**
   * Reflection descriptor for the outer class; its name strings must match the Java members
   * exactly, because lookups go by string.
   */
  public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    public void createTypeData() {
      this.addTypeData("FenvaNex.IntegrationComponents.WorkItemDetailChange", "FenvaNex", 0x100001, null, null, new String[] { "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType"});
      this.addBaseType("System.Object");
    }

    /**
     * Registers the three public constructors by parameter name and type; the ITypeable
     * constructor is not listed.
     */
    public void createConstructorData() {
      this.addConstructorData(".ctor", 0x1886, 0, null, null, new system.Reflection.ParameterInfo[] { null}, null);
      this.addConstructorData(".ctor", 0x1886, 0, null, null, new system.Reflection.ParameterInfo[] { null, this.createParameterInfo("ct", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x1, 0, null), this.createParameterInfo("des", "System.Object", 0x2, 0, null)}, null);
      this.addConstructorData(".ctor", 0x1886, 0, null, null, new system.Reflection.ParameterInfo[] { null, this.createParameterInfo("ct", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x1, 0, null), this.createParameterInfo("des", "System.Object", 0x2, 0, null), this.createParameterInfo("oldval", "System.Object", 0x3, 0, null), this.createParameterInfo("newval", "System.Object", 0x4, 0, null)}, null);
    }

    /**
     * Links each property to its getter and setter by name, so renaming an accessor without
     * updating these strings breaks the link.
     */
    public void createPropertyData() {
      this.addPropertyData("ChangeType", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0, "get_ChangeType", "set_ChangeType", null, null);
      this.addPropertyData("Description", "System.Object", 0, "get_Description", "set_Description", null, null);
      this.addPropertyData("OldValue", "System.Object", 0, "get_OldValue", "set_OldValue", null, null);
      this.addPropertyData("NewValue", "System.Object", 0, "get_NewValue", "set_NewValue", null, null);
    }

    public void createFieldData() {
      this.addFieldData("_changeType", "_changeType", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x1, null);
      this.addFieldData("_oDescr", "_oDescr", "System.Object", 0x1, null);
      this.addFieldData("_oOldVal", "_oOldVal", "System.Object", 0x1, null);
      this.addFieldData("_oNewVal", "_oNewVal", "System.Object", 0x1, null);
    }

    /**
     * Lists the same eight accessors that createMethodData can describe.
     */
    protected String[] GetNonPrivateMethodsNames() {
      return new String[] { "get_ChangeType", "set_ChangeType", "get_Description", "set_Description", "get_OldValue", "set_OldValue", "get_NewValue", "set_NewValue"};
    }

    /**
     * Builds the descriptor for one accessor on demand, matching the lower-case name exactly:
     * "get_oldvalue" matches but "get_OldValue" does not.
     */
    protected clr.compiler.MethodData[] createMethodData(String accessedName) {
      if (accessedName.equals("get_changetype")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("get_ChangeType", "get_ChangeType", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { this.createParameterInfo(null, "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0, 0, null)}, null, 0x0, 0x0, 0x0)}
        ;
      }

      if (accessedName.equals("get_description")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("get_Description", "get_Description", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, null)}, null, 0x0, 0x0, 0x2)}
        ;
      }

      if (accessedName.equals("get_newvalue")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("get_NewValue", "get_NewValue", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, null)}, null, 0x0, 0x0, 0x6)}
        ;
      }

      if (accessedName.equals("get_oldvalue")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("get_OldValue", "get_OldValue", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, null)}, null, 0x0, 0x0, 0x4)}
        ;
      }

      if (accessedName.equals("set_changetype")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("set_ChangeType", "set_ChangeType", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { null, this.createParameterInfo("value", "FenvaNex.IntegrationComponents.WorkItemDetailChange+WorkItemDetailChangeType", 0x1, 0, null)}, null, 0x0, 0x0, 0x1)}
        ;
      }

      if (accessedName.equals("set_description")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("set_Description", "set_Description", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { null, this.createParameterInfo("value", "System.Object", 0x1, 0, null)}, null, 0x0, 0x0, 0x3)}
        ;
      }

      if (accessedName.equals("set_newvalue")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("set_NewValue", "set_NewValue", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { null, this.createParameterInfo("value", "System.Object", 0x1, 0, null)}, null, 0x0, 0x0, 0x7)}
        ;
      }

      if (accessedName.equals("set_oldvalue")) {
        return new clr.compiler.MethodData[] {
           this.CreateMethodData("set_OldValue", "set_OldValue", 0x886, 0, null, null, "", new system.Reflection.ParameterInfo[] { null, this.createParameterInfo("value", "System.Object", 0x1, 0, null)}, null, 0x0, 0x0, 0x5)}
        ;
      }

      // Reached for any name not listed above, including mixed-case spellings of the accessor
      // names.
      return null;
    }

  }

}
