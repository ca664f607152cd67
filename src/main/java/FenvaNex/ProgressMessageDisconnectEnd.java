/*
 * Builds a normal-level progress message for the end of a server disconnect, placing serverName
 * into the "DisconnectEnd" resource template. The nested __Attrib singleton holds the type and
 * constructor metadata and is what _GetType returns. Both _GetType and writeObject resolve this
 * class through the shared thisClass cache, filling it on first use.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageDisconnectEnd extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	/**
	 * A fixed serialVersionUID stops default serialization from deriving one from the class's
	 * members.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageDisconnectEnd(String serverName)
	{
		super(ProgressMessage.MessageLevel.Normal);
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("DisconnectEnd"), serverName);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageDisconnectEnd", "FenvaNex",1048577, null, null, null);
		this.addBaseType("FenvaNex.ProgressMessage");
}
public void createConstructorData() {
		this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null,
			this.createParameterInfo("serverName", "System.String",1, 0, null)}, null);
}
public static final long versionSignature = 1355918497L;
public static final __Attrib _INSTANCE = new __Attrib();
}
private static Class thisClass;
/**
 * Returns null rather than throwing when called on a subclass instance, since only an exact class
 * match yields the singleton.
 */
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageDisconnectEnd")))==this.getClass()?ProgressMessageDisconnectEnd.__Attrib._INSTANCE:null;}
private void writeObject(java.io.ObjectOutputStream serializeStream) {
try {
serializeStream.defaultWriteObject();
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageDisconnectEnd"))));

}catch(Throwable e) {throw rethrow(e);
}
}
/**
 * markerType passes straight to the base constructor, and no text is formatted.
 */
public ProgressMessageDisconnectEnd(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
