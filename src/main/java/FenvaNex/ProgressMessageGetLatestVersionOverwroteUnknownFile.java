/*
 * Builds a warning-level progress message from the "GetLatestVersionOverwroteUnknownFile"
 * resource, filled with a disk path and a backup disk path and indented by four spaces. The text
 * constructor sets the level through ProgressMessage and then replaces the inherited
 * _formatString. The ITypeable constructor leaves both to the base class. A lazily filled static
 * Class is shared by _GetType and writeObject. The nested __Attrib singleton describes the type
 * and its two-string constructor, and _GetType hands it out.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageGetLatestVersionOverwroteUnknownFile extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the metadata only when the runtime class is exactly this one; an instance of a
		// subclass gets null because its getClass() differs from the cached Class.
		return (typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionOverwroteUnknownFile"))) == (Object) getClass() ? __Attrib._INSTANCE : null;
	}

	public ProgressMessageGetLatestVersionOverwroteUnknownFile(String
		diskPath, String
		backupDiskPath)
	{
		super(ProgressMessage.MessageLevel.Warning);
		// The four spaces are prepended after formatting, so they sit in front of the filled-in
		// text rather than coming from the resource.
		super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionOverwroteUnknownFile"), diskPath, backupDiskPath));
	}

	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Both steps sit inside the try, so an IOException from writing or a
			// ClassNotFoundException from Class.forName leaves unchecked with its original type.
			FormatterServices.EndSerializationEvent(this, stream, typeClass != null ? typeClass : (typeClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionOverwroteUnknownFile")));
		}
		catch (Throwable $ex)
		{
			throw rethrowUnchecked($ex);
		}
	}

	public ProgressMessageGetLatestVersionOverwroteUnknownFile(ITypeable typeable)
	{
		super(typeable);
	}

	private static Class typeClass;
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageGetLatestVersionOverwroteUnknownFile", "FenvaNex", 1048577, null, null, null);
			addBaseType("FenvaNex.ProgressMessage");
		}
		public void createConstructorData()
		{
			GenericParameterType[] types = null;
			addConstructorData(".ctor", 6278, 0, null, null,
				new ParameterInfo[]
					{
						null, 
						createParameterInfo("diskPath", "System.String", 1, 0, types),
						createParameterInfo("backupDiskPath", "System.String", 2, 0, types),
					}, null);
		}

		public static final long versionSignature = 1355918497L;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable $ex) throws T
	{
		throw (T) $ex;
	}

}
