/*
 * Builds a progress message announcing a successful label copy, formatting the source and new
 * label names into the "CopyLabelSuccess" resource template. The metadata lives in the nested
 * __Attrib singleton: createTypeData registers the name and base type, and createConstructorData
 * registers the two-string constructor. _GetType hands the singleton out only for exact instances.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageCopyLabelSuccess extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageCopyLabelSuccess(String srclabelName, String newlabelName)
	{
		super(ProgressMessage.MessageLevel.Error);
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CopyLabelSuccess"), srclabelName, newlabelName);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageCopyLabelSuccess", "FenvaNex",1048577, null, null, null);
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
private static Class thisClass;
/**
 * For example, an instance of a subclass of this message gets null here, because the cached Class
 * is compared with getClass() by identity.
 */
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCopyLabelSuccess")))==this.getClass()?ProgressMessageCopyLabelSuccess.__Attrib._INSTANCE:null;}
private void writeObject(java.io.ObjectOutputStream serializeStream) {
try {
serializeStream.defaultWriteObject();
// The class argument comes from the same cache as _GetType, so after the first successful lookup
// Class.forName is not called again.
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCopyLabelSuccess"))));

}catch(Throwable e) {throw rethrow(e);
}
}
/**
 * Skips message formatting; markerType is passed only to the base constructor.
 */
public ProgressMessageCopyLabelSuccess(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
