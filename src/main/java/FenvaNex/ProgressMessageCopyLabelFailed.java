/*
 * Builds an error-level progress message reporting a failed label copy. It fills the
 * "CopyLabelFailed" resource template with the source label, the new label and a warning text, in
 * that order. __Attrib records the type, its base type and the three-parameter constructor, so
 * _GetType can return that description for exact instances.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageCopyLabelFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageCopyLabelFailed(String srclabelName, String newlabelName, String warning)
	{
		super(ProgressMessage.MessageLevel.Error);
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CopyLabelFailed"), srclabelName, newlabelName, warning);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageCopyLabelFailed", "FenvaNex",1048577, null, null, null);
		this.addBaseType("FenvaNex.ProgressMessage");
}
public void createConstructorData() {
		// Slot 0 stays null so each parameter sits at the array index equal to its position:
		// srclabelName at 1, newlabelName at 2, warning at 3.
		this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null,
			this.createParameterInfo("srclabelName", "System.String",1, 0, null),
			this.createParameterInfo("newlabelName", "System.String",2, 0, null),
			this.createParameterInfo("warning", "System.String",3, 0, null)}, null);
}
public static final long versionSignature = 1355918497L;
public static final __Attrib _INSTANCE = new __Attrib();
}
private static Class thisClass;
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCopyLabelFailed")))==this.getClass()?ProgressMessageCopyLabelFailed.__Attrib._INSTANCE:null;}
/**
 * Writes the default fields first, then signals the end of serialization with this class.
 */
private void writeObject(java.io.ObjectOutputStream serializeStream) {
try {
serializeStream.defaultWriteObject();
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCopyLabelFailed"))));

}catch(Throwable e) {throw rethrow(e);
}
}
/**
 * Builds no message text here; markerType goes straight to the base constructor.
 */
public ProgressMessageCopyLabelFailed(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
