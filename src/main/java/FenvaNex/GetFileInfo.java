/*
 * Pairs a vault client file with the get-file request that concerns it, and describes that shape
 * to a reflection layer. The nested __Attrib singleton registers the type, its base, a
 * two-argument constructor, the File and Request properties, their backing fields and accessor
 * entries, and _GetType hands out that singleton. The file is fixed once constructed, while the
 * request can be replaced. Serialization writes both fields by default and then signals a
 * completion event.
 */
package FenvaNex;

import VaultLib.VaultRequestGetFile;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class GetFileInfo extends system.Object implements Cloneable, ITypeableImplementable {

	private static Class cachedClass;

	public static class __Attrib extends TypeInfo implements Cloneable {

		public static final __Attrib _INSTANCE = new __Attrib();

		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			super.addTypeData("FenvaNex.GetFileInfo", "FenvaNex", 1048576, null, null, null);
			super.addBaseType("System.Object");
		}

		public void createConstructorData() {
			GenericParameterType[] genericParameters;
			genericParameters = null;
			// Slot 0 of the parameter array stays null; the named parameters follow at positions 1
			// and 2, in the constructor's argument order.
			super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
						null,
						super.createParameterInfo("file", "FenvaNex.VaultClientFile", 1, 0, genericParameters),
						super.createParameterInfo("request", "VaultLib.VaultRequestGetFile", 2, 0, genericParameters)
					}, null);
		}

		public void createPropertyData() {

			super.addPropertyData("File", "FenvaNex.VaultClientFile", 0, "get_File", null, null, null);
			super.addPropertyData("Request", "VaultLib.VaultRequestGetFile", 0, "get_Request", "set_Request", null, null);
		}

		public void createFieldData() {

			super.addFieldData("_file", "_file", "FenvaNex.VaultClientFile", 1, null);
			super.addFieldData("_request", "_request", "VaultLib.VaultRequestGetFile", 1, null);
		}

		protected String[] GetNonPrivateMethodsNames() {
			return new String[] { "get_File", "get_Request", "set_Request"};
		}

		/**
		 * Builds a one-element MethodData array for an accessor name, compared against lowercase
		 * forms; any other name yields null. A getter's single entry has no name and position 0
		 * and carries the returned type, while the setter keeps slot 0 null and puts value at
		 * position 1.
		 */
		protected MethodData[] createMethodData(String methodName) {
			if (methodName.equals("get_file")) {
				MethodData[] methods = new MethodData[1];
				GenericParameterType[] genericParameters;
				genericParameters = null;
				methods[0] = TypeInfo.CreateMethodData("get_File", "get_File", 2182, 0, null, null, "", new ParameterInfo[] {
									super.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0, genericParameters)
									}, genericParameters, 0, 0, 0);
				return methods;
			} else if (methodName.equals("get_request")) {
				MethodData[] methods = new MethodData[1];
				GenericParameterType[] genericParameters;
				genericParameters = null;
				methods[0] = TypeInfo.CreateMethodData("get_Request", "get_Request", 2182, 0, null, null, "", new ParameterInfo[] {
									super.createParameterInfo(null, "VaultLib.VaultRequestGetFile", 0, 0, genericParameters)
									}, genericParameters, 0, 0, 1);
				return methods;
			} else if (methodName.equals("set_request")) {
				MethodData[] methods = new MethodData[1];
				GenericParameterType[] genericParameters;
				genericParameters = null;
				methods[0] = TypeInfo.CreateMethodData("set_Request", "set_Request", 2182, 0, null, null, "", new ParameterInfo[] {
									null,
									super.createParameterInfo("value", "VaultLib.VaultRequestGetFile", 1, 0, genericParameters)
									}, genericParameters, 0, 0, 2);
				return methods;
			} else {
				return null;
			}
		}
	}

	public GetFileInfo(ITypeable instance) {
		super(instance);
	}

	public Type _GetType() throws ClassNotFoundException {
		// Resolves the class by name once and caches it, then returns the descriptor only when the
		// runtime class is exactly GetFileInfo, so a subclass instance gets null.
		if ((cachedClass == null ? (cachedClass = Class.forName("FenvaNex.GetFileInfo")) : cachedClass) == super.getClass()) {
			return __Attrib._INSTANCE;
		}

		return null;
	}

	public GetFileInfo(VaultClientFile file, VaultRequestGetFile request) {
		super();

		// These null stores are overwritten by the arguments below, so a null argument simply
		// leaves its field null.
		_file = null;
		_request = null;

		this._file = file;

		this._request = request;

	}

	public final VaultClientFile get_File() {
		return this._file;
	}

	public final VaultRequestGetFile get_Request() {
		return this._request;
	}

	public final void set_Request(VaultRequestGetFile value) {
		this._request = value;
	}

	private void writeObject(ObjectOutputStream serializationStream) {
		try {
			serializationStream.defaultWriteObject();
			// Fires after the fields are written; Class.forName here can throw the checked
			// ClassNotFoundException, which the catch passes on unchanged.
			FormatterServices.EndSerializationEvent(this, serializationStream, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.GetFileInfo")) : cachedClass));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased, so no ClassCastException occurs and the
		// original throwable propagates; the RuntimeException return type lets callers write throw
		// sneakyThrow(e) so the call site counts as terminating.
		throw (T) thrown;
	}

	public static final long serialVersionUID = 13303790L;

	private VaultClientFile _file;

	private VaultRequestGetFile _request;

	public static final long versionSignature = 1355918497L;

}
