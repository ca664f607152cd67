/*
 * Builds a progress message for the start of fetching a historical version of a repository file or
 * folder. The constructor boxes the long version so it can join the format argument list. It then
 * formats the version and the path into the "GetHistoricalVersionBeginFileOrFolder" resource
 * template. __Attrib describes the type and its constructor, listing version as System.Int64, and
 * _GetType returns that singleton.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetHistoricalVersionBeginFileOrFolder extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageGetHistoricalVersionBeginFileOrFolder(long version, String repositoryFileOrFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// The version is the first format argument and the path the second; for version 42 and
		// path $/src/app the template receives 42 and then $/src/app.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetHistoricalVersionBeginFileOrFolder"), Boxer.Box(version), repositoryFileOrFolder);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageGetHistoricalVersionBeginFileOrFolder", "FenvaNex",1048577, null, null, null);
		this.addBaseType("FenvaNex.ProgressMessage");
}
public void createConstructorData() {
		this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null,
			this.createParameterInfo("version", "System.Int64",1, 0, null),
			this.createParameterInfo("repositoryFileOrFolder", "System.String",2, 0, null)}, null);
}
public static final long versionSignature = 1355918497L;
public static final __Attrib _INSTANCE = new __Attrib();
}
private static Class thisClass;
/**
 * Exact class match only; subclass instances get null.
 */
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageGetHistoricalVersionBeginFileOrFolder")))==this.getClass()?ProgressMessageGetHistoricalVersionBeginFileOrFolder.__Attrib._INSTANCE:null;}
private void writeObject(java.io.ObjectOutputStream serializeStream) {
try {
serializeStream.defaultWriteObject();
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageGetHistoricalVersionBeginFileOrFolder"))));

}catch(Throwable e) {throw rethrow(e);
}
}
public ProgressMessageGetHistoricalVersionBeginFileOrFolder(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
