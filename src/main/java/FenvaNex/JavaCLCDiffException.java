/*
 * Defines an exception that carries only a message and derives from system.Exception. _GetType
 * hands the shared __Attrib descriptor to the type system, and serialization is routed through
 * FormatterServices. sneakyThrow lets checked failures inside writeObject escape without being
 * declared.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class JavaCLCDiffException extends system.Exception implements Cloneable, ITypeableImplementable
{
/**
 * Caches the Class object on first use so that Class.forName runs at most once once it has
 * succeeded.
 */
private static Class thisClass = null;
public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
@Override
public Type _GetType() throws java.lang.ClassNotFoundException
{
// Returns the descriptor only when the runtime class is exactly this one, and a subclass gets
// null. A failed lookup throws ClassNotFoundException.
return (thisClass == null ? thisClass = Class.forName("FenvaNex.JavaCLCDiffException") : thisClass) == getClass() ? __Attrib._INSTANCE : null;
}
public JavaCLCDiffException( final String message)
{
super(message);
}

/**
 * Java serialization writes whatever FormatterServices.writeObject returns in place of this
 * instance.
 */
protected java.lang.Object writeReplace() { return FormatterServices.writeObject(this); }
/**
 * The default fields are written first, and then the end-of-serialization hook runs. Any Throwable
 * is rethrown unchanged.
 */
private void writeObject(ObjectOutputStream os){try{  os.defaultWriteObject(); 
FormatterServices.EndSerializationEvent( this, os, (thisClass == null ? thisClass = Class.forName("FenvaNex.JavaCLCDiffException") : thisClass) );}catch(Throwable t){throw sneakyThrow(t);}}
public JavaCLCDiffException( final ITypeable __refType)
{
super(__refType);
}
 public static class __Attrib extends TypeInfo implements Cloneable
{
public static final __Attrib _INSTANCE = new __Attrib();
public static final long versionSignature = 1355918497L;
public __Attrib()
{
}
public void createTypeData()
{
addTypeData("FenvaNex.JavaCLCDiffException", "FenvaNex", 1048577, null, null, null);
addBaseType("System.Exception");
}

public void createConstructorData()
{
// Only the message constructor is described; the __refType constructor is not registered.
addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{ 
((ParameterInfo)null),this.createParameterInfo("message", "System.String", 1, 0, null)}, null);
}
}
/**
 * T is inferred as RuntimeException at the call site, which lets a checked throwable pass
 * undeclared. The method never returns normally, so "throw sneakyThrow(t)" only satisfies the
 * compiler.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
