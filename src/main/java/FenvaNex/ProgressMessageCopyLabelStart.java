/*
 * Builds a progress message for the start of a label copy from the "CopyLabelStart" resource
 * template. The source label is the first format argument and the new label the second. The
 * message level is fixed in the constructor before the text is formatted. __Attrib describes the
 * type and its two-string constructor, and _GetType returns that singleton.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageCopyLabelStart extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	/**
	 * A fixed serialVersionUID stops default serialization from deriving one from the class's
	 * members.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageCopyLabelStart(String srclabelName, String newlabelName)
	{
		super(ProgressMessage.MessageLevel.Error);
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CopyLabelStart"), srclabelName, newlabelName);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageCopyLabelStart", "FenvaNex",1048577, null, null, null);
		this.addBaseType("FenvaNex.ProgressMessage");
}
public void createConstructorData() {
		this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null,
			this.createParameterInfo("srclabelName", "System.String",1, 0, null),
			this.createParameterInfo("newlabelName", "System.String",2, 0, null)}, null);
}
public static final long versionSignature = 1355918497L;
public static final __Attrib _INSTANCE = new __Attrib();
}
/**
 * Shared, lazily filled cache for this class, set by whichever of _GetType or writeObject first
 * needs it.
 */
private static Class thisClass;
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCopyLabelStart")))==this.getClass()?ProgressMessageCopyLabelStart.__Attrib._INSTANCE:null;}
private void writeObject(java.io.ObjectOutputStream serializeStream) {
try {
serializeStream.defaultWriteObject();
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCopyLabelStart"))));

}catch(Throwable e) {throw rethrow(e);
}
}
public ProgressMessageCopyLabelStart(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
