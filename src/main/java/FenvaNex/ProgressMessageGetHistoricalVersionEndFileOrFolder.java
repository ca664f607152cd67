/*
 * Builds a normal-level progress message for the end of fetching a historical version of a
 * repository file or folder. The long version is boxed into an object so it can be passed with the
 * path to StringStaticWrapper.Format. Format then fills the "GetHistoricalVersionEndFileOrFolder"
 * resource template. The nested __Attrib singleton describes the type and its version/path
 * constructor, and _GetType returns it.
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

public class ProgressMessageGetHistoricalVersionEndFileOrFolder extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageGetHistoricalVersionEndFileOrFolder(long version, String repositoryFileOrFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		// The argument order sets which template slot each value fills: version first, path
		// second. For version 7 and path $/docs, the template gets 7 and then $/docs.
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetHistoricalVersionEndFileOrFolder"), Boxer.Box(version), repositoryFileOrFolder);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageGetHistoricalVersionEndFileOrFolder", "FenvaNex",1048577, null, null, null);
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
/**
 * Filled by the first call of _GetType or writeObject that needs it; later calls reuse the cached
 * Class.
 */
private static Class thisClass;
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageGetHistoricalVersionEndFileOrFolder")))==this.getClass()?ProgressMessageGetHistoricalVersionEndFileOrFolder.__Attrib._INSTANCE:null;}
private void writeObject(java.io.ObjectOutputStream serializeStream) {
try {
serializeStream.defaultWriteObject();
// Any exception from the stream or Class.forName propagates unchanged through rethrow.
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageGetHistoricalVersionEndFileOrFolder"))));

}catch(Throwable e) {throw rethrow(e);
}
}
public ProgressMessageGetHistoricalVersionEndFileOrFolder(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
