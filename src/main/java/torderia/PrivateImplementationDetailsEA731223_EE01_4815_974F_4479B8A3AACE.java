/*
 * Holds package-wide static state: three dictionaries and $$method0x60007b4_1 that start null,
 * plus one instance each of two nested value types created when the class loads. The outer class
 * and both nested types customize Java serialization the same way: writeObject writes the default
 * fields, then calls FormatterServices.EndSerializationEvent with the Class object, which is
 * looked up by name once and cached. The nested types have no instance fields, so equality depends
 * only on type, copying changes nothing and the hash is a constant.
 */
package torderia;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Runtime.Serialization.FormatterServices;

public class PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE extends system.Object
    implements Cloneable, ITypeableImplementable {
  
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  /**
   * These dictionaries start null and this class never assigns them, so code that reads them must
   * expect null until something else sets them.
   */
  public static system.Collections.Generic.Dictionary_2 exceptionStringsCaseByKey = null;
  /**
   * Created once during class initialization; the field is public and not final, so other code can
   * replace the instance.
   */
  public static __StaticArrayInitTypeSize_17 $$method0x6000af1_1 = new __StaticArrayInitTypeSize_17();
  public static __StaticArrayInitTypeSize_7 $$method0x6000af1_2 = new __StaticArrayInitTypeSize_7();
  public static system.Collections.Generic.Dictionary_2 expandCaseByKeyword = null;
  public static system.Collections.Generic.Dictionary_2 isKeywordCaseByKeyword = null;
  public static system.Collections.Generic.Dictionary_2 $$method0x60007b4_1 = null;
  /**
   * Filled lazily by the first writeObject call and reused afterwards, so the name lookup happens
   * only until it is cached.
   */
  private static java.lang.Class cachedClass;
  
  /**
   * Passes the ITypeable straight to the system.Object constructor; this class adds no instance
   * state of its own.
   */
  public PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE(final ITypeable type) {
    super(type);
  }
  
  /**
   * Java serialization calls this through ObjectOutputStream; default fields go out first, then
   * the event receives this object, the stream and the cached class.
   */
  private void writeObject(final java.io.ObjectOutputStream oos) {
    try {
      oos.defaultWriteObject();
      FormatterServices.EndSerializationEvent(
          this,
          oos,
          cachedClass == null ? (cachedClass = java.lang.Class
              .forName("torderia.PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE"))
              : cachedClass);
    } catch (Throwable thrown) {
      // Throws the caught Throwable unchanged, so checked exceptions such as IOException escape
      // without wrapping even though writeObject declares none.
      throw rethrow(thrown);
    }
  }
  
  private static final class __StaticArrayInitTypeSize_17 extends system.ValueType
      implements Cloneable, ITypeableImplementable {
    
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static java.lang.Class cachedClass;
    
    private void writeObject(final java.io.ObjectOutputStream oos) {
      try {
        oos.defaultWriteObject();
        FormatterServices
            .EndSerializationEvent(
                this,
                oos,
                cachedClass == null ? (cachedClass = java.lang.Class
                    .forName("torderia.PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE$__StaticArrayInitTypeSize_17"))
                    : cachedClass);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
    
    public __StaticArrayInitTypeSize_17() {
      // empty
    }
    
    public void __ZeroInit__() {
    }
    
    /**
     * Any two instances of this type compare equal; null or any other type, including
     * __StaticArrayInitTypeSize_7, gives false.
     */
    public boolean __Equals__(final java.lang.Object obj) {
      if(obj instanceof __StaticArrayInitTypeSize_17) {
        final __StaticArrayInitTypeSize_17 other = (__StaticArrayInitTypeSize_17)obj;
        return true;
      } else {
        return false;
      }
    }
    
    public void __Copy__(final java.lang.Object obj) {
      // The cast still checks its argument: another type throws ClassCastException, while null
      // passes.
      final __StaticArrayInitTypeSize_17 other = (__StaticArrayInitTypeSize_17)obj;
    }
    
    /**
     * Yields a new instance that __Equals__ treats as equal to this one.
     */
    public java.lang.Object __Clone__() {
      final __StaticArrayInitTypeSize_17 obj = new __StaticArrayInitTypeSize_17();
      obj.__Copy__(this);
      return obj;
    }
    
    public int __GetHashCode__() {
      // A constant keeps hashing consistent with __Equals__, which treats every instance as equal.
      return -1;
    }
  }
  
  /**
   * Same shape as __StaticArrayInitTypeSize_17; only the type tells the two apart in equality and
   * serialization.
   */
  private static final class __StaticArrayInitTypeSize_7 extends system.ValueType
      implements Cloneable, ITypeableImplementable {
    
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static java.lang.Class cachedClass;
    
    private void writeObject(final java.io.ObjectOutputStream oos) {
      try {
        oos.defaultWriteObject();
        FormatterServices
            .EndSerializationEvent(
                this,
                oos,
                cachedClass == null ? (cachedClass = java.lang.Class
                    .forName("torderia.PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE$__StaticArrayInitTypeSize_7"))
                    : cachedClass);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
    
    public __StaticArrayInitTypeSize_7() {
      // empty
    }
    
    public void __ZeroInit__() {
    }
    
    public boolean __Equals__(final java.lang.Object obj) {
      if(obj instanceof __StaticArrayInitTypeSize_7) {
        final __StaticArrayInitTypeSize_7 other = (__StaticArrayInitTypeSize_7)obj;
        return true;
      } else {
        return false;
      }
    }
    
    public void __Copy__(final java.lang.Object obj) {
      final __StaticArrayInitTypeSize_7 other = (__StaticArrayInitTypeSize_7)obj;
    }
    
    public java.lang.Object __Clone__() {
      final __StaticArrayInitTypeSize_7 obj = new __StaticArrayInitTypeSize_7();
      obj.__Copy__(this);
      return obj;
    }
    
    public int __GetHashCode__() {
      return -1;
    }
  }
  
  /**
   * T is inferred as RuntimeException at each call, so the compiler accepts throwing any
   * Throwable; nothing is ever returned, and "throw rethrow(...)" just marks the path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(
      final Throwable exc) throws T {
    throw (T)exc;
  }
}
