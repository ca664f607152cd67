/*
 * Declares an exception type with no state of its own that describes itself to a reflection layer
 * through its nested __Attrib singleton, which records the type name, the System.Exception base
 * and a parameterless constructor. During serialization writeReplace hands the object to
 * FormatterServices, and writeObject writes default fields and then signals completion.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class GetLatestVersionFailedException extends system.Exception implements Cloneable, ITypeableImplementable {

	private static Class cachedClass;

	public static class __Attrib extends TypeInfo implements Cloneable {

		public static final __Attrib _INSTANCE = new __Attrib();

		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			super.addTypeData("FenvaNex.GetLatestVersionFailedException", "FenvaNex", 1048577, null, null, null);
			super.addBaseType("System.Exception");
		}

		public void createConstructorData() {
			// The array's only slot is the null placeholder, so the constructor is recorded as
			// taking no parameters.
			super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
						null
					}, null);
		}
	}

	public GetLatestVersionFailedException(ITypeable instance) {
		super(instance);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ((cachedClass == null ? (cachedClass = Class.forName("FenvaNex.GetLatestVersionFailedException")) : cachedClass) == super.getClass()) {
			return __Attrib._INSTANCE;
		}

		return null;
	}

	public GetLatestVersionFailedException() {}

	protected Object writeReplace() {
		// Java serialization calls this before writeObject; whatever FormatterServices returns is
		// what gets written, so writeObject below runs for this object only if the result is this
		// object itself.
		return FormatterServices.writeObject(this);
	}

	private void writeObject(ObjectOutputStream serializationStream) {
		try {
			serializationStream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, serializationStream, (cachedClass == null ? (cachedClass = Class.forName("FenvaNex.GetLatestVersionFailedException")) : cachedClass));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;

}
