/*
 * Builds a normal-level progress message for the start of a server disconnect, formatting
 * serverName into the "DisconnectBegin" resource template as its only argument. __Attrib records
 * the type, its base ProgressMessage and the one-string constructor, and _GetType returns it for
 * exact instances. writeObject writes the default fields and then reports the end of serialization
 * for this class.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageDisconnectBegin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageDisconnectBegin(String serverName)
	{
		super(ProgressMessage.MessageLevel.Normal);
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("DisconnectBegin"), serverName);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageDisconnectBegin", "FenvaNex",1048577, null, null, null);
		this.addBaseType("FenvaNex.ProgressMessage");
}
public void createConstructorData() {
		// The leading null keeps serverName at array index 1, matching its position argument.
		this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null,
			this.createParameterInfo("serverName", "System.String",1, 0, null)}, null);
}
public static final long versionSignature = 1355918497L;
public static final __Attrib _INSTANCE = new __Attrib();
}
private static Class thisClass;
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageDisconnectBegin")))==this.getClass()?ProgressMessageDisconnectBegin.__Attrib._INSTANCE:null;}
private void writeObject(java.io.ObjectOutputStream serializeStream) {
// Exceptions thrown here, checked or not, leave unchanged through rethrow, which lets writeObject
// omit a throws clause.
try {
serializeStream.defaultWriteObject();
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageDisconnectBegin"))));

}catch(Throwable e) {throw rethrow(e);
}
}
/**
 * Builds no message text; markerType goes to the base constructor.
 */
public ProgressMessageDisconnectBegin(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
