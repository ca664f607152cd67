/*
 * Builds a localized progress message for the end of a folder check-out and supplies runtime type
 * metadata for it. The constructor formats the folder path into the "CheckOutFolderEnd" resource
 * template and stores the result in the inherited _formatString. The nested __Attrib singleton
 * describes the type and its constructor, and _GetType returns it. _GetType and writeObject both
 * fill the shared thisClass cache on first use.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageCheckOutFolderEnd extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public ProgressMessageCheckOutFolderEnd(String repositoryFolder)
	{
		super(ProgressMessage.MessageLevel.Normal);
		_formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFolderEnd"), repositoryFolder);
	}


public static class __Attrib extends TypeInfo implements Cloneable
{
public void createTypeData() {
		this.addTypeData("FenvaNex.ProgressMessageCheckOutFolderEnd", "FenvaNex",1048577, null, null, null);
		this.addBaseType("FenvaNex.ProgressMessage");
}
public void createConstructorData() {
		this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null,
			this.createParameterInfo("repositoryFolder", "System.String",1, 0, null)}, null);
}
public static final long versionSignature = 1355918497L;
public static final __Attrib _INSTANCE = new __Attrib();
}
private static Class thisClass;
/**
 * Returns the __Attrib singleton only when the runtime class is exactly this class, so an instance
 * of a subclass gets null.
 */
public Type _GetType() throws ClassNotFoundException {return (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCheckOutFolderEnd")))==this.getClass()?ProgressMessageCheckOutFolderEnd.__Attrib._INSTANCE:null;}
private void writeObject(java.io.ObjectOutputStream serializeStream) {
try {
serializeStream.defaultWriteObject();
// Any checked exception from Class.forName or the stream is thrown unchanged through rethrow.
FormatterServices.EndSerializationEvent(this, serializeStream, (thisClass != null?thisClass:(thisClass=Class.forName("FenvaNex.ProgressMessageCheckOutFolderEnd"))));

}catch(Throwable e) {throw rethrow(e);
}
}
public ProgressMessageCheckOutFolderEnd(ITypeable markerType){super(markerType);}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}


}
