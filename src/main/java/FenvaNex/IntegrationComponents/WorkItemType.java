/*
 * Represents a six-member int-backed enumeration as a value-type object whose only state is
 * value__. The named members are plain int constants 0 to 5, and each instance wraps one int,
 * created through Box or the int constructor. __Equals__, __GetHashCode__, __Copy__ and __Clone__
 * give value semantics by comparing or copying value__ alone. __Attrib reports the type to the
 * reflection layer as a sealed enum value type with value__ and the six literal fields.
 */
package FenvaNex.IntegrationComponents;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;

/**
 * Enums
 */
public class WorkItemType extends system.Enum implements java.lang.Cloneable, clr.compiler.ITypeableImplementable, IClrInt {
	public static final long versionSignature = 1355918497L;

	public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable {
		public final static __Attrib _INSTANCE = new __Attrib();
		public final static long versionSignature = 1355918497L;
		@Override public void createTypeData() {
			addTypeData("FenvaNex.IntegrationComponents.WorkItemType", "FenvaNex",
			/* Public | Sealed */ 257, null, null, null);
			addBaseType("System.Enum");
		}
		/**
		 * Together with IsEnumImpl, this tells reflection callers to treat instances as enum
		 * values instead of reference objects.
		 */
		@Override protected boolean IsValueTypeImpl() {
			return true;
		}
		@Override protected boolean IsEnumImpl() {
			return true;
		}
		@Override public void createFieldData() {
			// Describes the single instance field that carries the enum's int.
			addFieldData("value__", "value__",
			"System.Int32", /*FieldAttributes.Public | FieldAttributes.SpecialName | FieldAttributes.RTSpecialName*/ 1542, null);
			addFieldData("Defect", "Defect", "FenvaNex.IntegrationComponents.WorkItemType", /*FieldAttributes.Public | FieldAttributes.Static | FieldAttributes.Literal | FieldAttributes.HasDefault*/ 32854, null);
			addFieldData("Decision", "Decision", "FenvaNex.IntegrationComponents.WorkItemType", /*FieldAttributes.Public | FieldAttributes.Static | FieldAttributes.Literal | FieldAttributes.HasDefault*/ 32854, null);
			addFieldData("Discussion", "Discussion", "FenvaNex.IntegrationComponents.WorkItemType", /*FieldAttributes.Public | FieldAttributes.Static | FieldAttributes.Literal | FieldAttributes.HasDefault*/ 32854, null);
			addFieldData("FeatureRequest", "FeatureRequest", "FenvaNex.IntegrationComponents.WorkItemType", /*FieldAttributes.Public | FieldAttributes.Static | FieldAttributes.Literal | FieldAttributes.HasDefault*/ 32854, null);
			addFieldData("Incident", "Incident", "FenvaNex.IntegrationComponents.WorkItemType", /*FieldAttributes.Public | FieldAttributes.Static | FieldAttributes.Literal | FieldAttributes.HasDefault*/ 32854, null);
			addFieldData("Task", "Task", "FenvaNex.IntegrationComponents.WorkItemType", /*FieldAttributes.Public | FieldAttributes.Static | FieldAttributes.Literal | FieldAttributes.HasDefault*/ 32854, null);
		}
	}

    /**
     * Same exact-class check as in WorkItemModifications: a subclass instance gets null.
     */
    @Override public system.Type _GetType() throws java.lang.ClassNotFoundException {
    	if ((classRef == null ? (classRef = Class.forName("FenvaNex.IntegrationComponents.WorkItemType")) : classRef) != getClass()) return null;
    	return __Attrib._INSTANCE;
    }

    private static Class classRef;
	/**
	 * Not range-checked, so any int can be held; Box(9) is valid even though no named member is 9.
	 */
	public int value__;
	public WorkItemType() { }
	public WorkItemType(final int value) { this.value__ = value; }
	/**
	 * Zero is also the Defect constant, so a zero-initialised value reads as Defect.
	 */
	public void __ZeroInit__() {
		value__ = 0;
	}
	/**
	 * True only for another WorkItemType with the same value__; null or a boxed Integer 2 give
	 * false.
	 */
	public boolean __Equals__(final Object obj) {
		if (obj instanceof WorkItemType) {
			final WorkItemType st = (WorkItemType)obj;
			if (Compare.cmp(value__, st.value__)) return true;
		}
		return false;
	}
	public void __Copy__(Object obj) {
		// Casts without a check, so a non-WorkItemType argument throws ClassCastException.
		this.value__ = ((WorkItemType)obj).value__;
	}
	/**
	 * Returns a separate instance, so later changes to either copy do not affect the other.
	 */
	public Object __Clone__() {
		final WorkItemType temp = new WorkItemType();
		temp.__Copy__(this);
	    return temp;
	}
	public int __GetHashCode__() {
		// Hashes the boxed int, so equal values give equal hashes, in line with __Equals__.
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	public static WorkItemType Box(final int value) {
		return new WorkItemType(value);
	}
	
	public void setValue(final int value) { this.value__ = value; }
	
	public int getValue() { return value__; }
	
	/**
	 * Boxed counterpart of getValue, for callers that need an object instead of a primitive.
	 */
	public Object GetValue() { return Boxer.Box(value__); }
	
	public static final int Defect = 0;
	public static final int Decision = 1;
	public static final int Discussion = 2;
	public static final int FeatureRequest = 3;
	public static final int Incident = 4;
	public static final int Task = 5;
	public static final long serialVersionUID = 13303790L;

    /**
     * Same serialization pattern as WorkItemModifications: default fields, then the end event,
     * with any throwable passed on unwrapped.
     */
    private void writeObject(final java.io.ObjectOutputStream out) {
    	try {
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, classRef == null ? (classRef = Class.forName("FenvaNex.IntegrationComponents.WorkItemType")) : classRef);
		} catch (Throwable __t) {
    	    throw rethrow(__t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
