/*
 * Holds a list of work item changes plus an optional comment and a flag for whether to use it, and
 * reports whether any changes are present. The nested __Attrib type describes the class to the
 * CLR-style reflection layer: type data, one public constructor, the Comment and UseComment
 * properties, the public list field, and per-method data built on request by lowercase name.
 * _GetType hands out the shared __Attrib instance, which links each object to that description.
 * The no-argument constructor creates the list, and DetectWorkItemModifications relies on it being
 * non-null.
 */
package FenvaNex.IntegrationComponents;

import clr.compiler.Compare;
import clr.compiler.GenericHelper;

import system.Collections.Generic.List_1;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class WorkItemModifications extends system.Object implements java.lang.Cloneable, clr.compiler.ITypeableImplementable {
	/**
	 * Same value as __Attrib.versionSignature and WorkItemType's signature, so all three stay in
	 * step.
	 */
	public static final long versionSignature = 1355918497L;

	/**
	 * Single shared descriptor, reached through _INSTANCE, that the reflection layer queries for
	 * this class's type, constructor, property, field and method data.
	 */
	public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable {
		public final static __Attrib _INSTANCE = new __Attrib();
		public final static long versionSignature = 1355918497L;
		@Override public void createTypeData() {
			addTypeData("FenvaNex.IntegrationComponents.WorkItemModifications", "FenvaNex",
			/* Public | BeforeFieldInit */ 1048577, null, null, null);
			addBaseType("System.Object");
		}
		@Override public void createConstructorData() {
			ParameterInfo[] GJparams = null;
			addConstructorData(".ctor", /* Public | HideBySig | SpecialName | RTSpecialName */ 6278, 0, null, null, new ParameterInfo[] { null }, GJparams);
		}
		/**
		 * Resolved by name on the first call to any attribute method below and then reused by all
		 * of them.
		 */
		private static Type compilerGeneratedAttributeType;
		/**
		 * Always returns a one-element array, and fills its slot only when the requested type c is
		 * assignable from CompilerGeneratedAttribute. With raw false the slot gets an attribute
		 * instance, and with raw true it gets boxed true; for example, c = System.String leaves
		 * {null}. Referenced by get_Comment's method data.
		 */
		public Object[] methodAttr_27(Type c, boolean raw) {
			Object[] a = new Object[1];
			Type c2 = compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType;
			if (c.IsAssignableFrom(c2)) {
				if (!raw) {
					a[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
				} else if (c != null) {
					a[0] = clr.compiler.Boxer.Box(true);
				}
			}
			return a;
		}
		/**
		 * Same lookup as methodAttr_27, referenced by set_Comment's method data.
		 */
		public Object[] methodAttr_28(Type c, boolean raw) {
			Object[] a = new Object[1];
			Type c2 = compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType;
			if (c.IsAssignableFrom(c2)) {
				if (!raw) {
					a[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
				} else if (c != null) {
					a[0] = clr.compiler.Boxer.Box(true);
				}
			}
			return a;
		}
		/**
		 * Same lookup as methodAttr_27, referenced by get_UseComment's method data.
		 */
		public Object[] methodAttr_29(Type c, boolean raw) {
			Object[] a = new Object[1];
			Type c2 = compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType;
			if (c.IsAssignableFrom(c2)) {
				if (!raw) {
					a[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
				} else if (c != null) {
					a[0] = clr.compiler.Boxer.Box(true);
				}
			}
			return a;
		}
		/**
		 * Same lookup as methodAttr_27, referenced by set_UseComment's method data.
		 */
		public Object[] methodAttr_30(Type c, boolean raw) {
			Object[] a = new Object[1];
			Type c2 = compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType;
			if (c.IsAssignableFrom(c2)) {
				if (!raw) {
					a[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
				} else if (c != null) {
					a[0] = clr.compiler.Boxer.Box(true);
				}
			}
			return a;
		}
		@Override public void createPropertyData() {
			// Accessor names here must match the names that GetNonPrivateMethodsNames lists and
			// createMethodData answers.
			addPropertyData("Comment", "System.String", 0, "get_Comment", "set_Comment", null, null);
			addPropertyData("UseComment", "System.Boolean", 0, "get_UseComment", "set_UseComment", null, null);
		}
		@Override public void createFieldData() {
			// The type string is the same one the constructor passes to GetResolvableType for the
			// list.
			addFieldData("AxosoftOnTimeChanges", "AxosoftOnTimeChanges", "System.Collections.Generic.List`1[FenvaNex.IntegrationComponents.WorkItemChanges]", /*FieldAttributes.Public*/ 6, null);
		}
		/**
		 * Same body as methodAttr_27.
		 */
		public Object[] fieldAttr_14(Type c, boolean raw) {
			Object[] a = new Object[1];
			Type c2 = compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType;
			if (c.IsAssignableFrom(c2)) {
				if (!raw) {
					a[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
				} else if (c != null) {
					a[0] = clr.compiler.Boxer.Box(true);
				}
			}
			return a;
		}
		/**
		 * Same body as methodAttr_27.
		 */
		public Object[] fieldAttr_15(Type c, boolean raw) {
			Object[] a = new Object[1];
			Type c2 = compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType;
			if (c.IsAssignableFrom(c2)) {
				if (!raw) {
					a[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
				} else if (c != null) {
					a[0] = clr.compiler.Boxer.Box(true);
				}
			}
			return a;
		}
		@Override public void createReflectionCache() {
			InitReflectionCache(1, 0);
		}
		protected String[] GetNonPrivateMethodsNames() {
			return new String[] {"get_Comment","set_Comment","get_UseComment","set_UseComment","DetectWorkItemModifications"};
		}
		/**
		 * Matches only lowercase names, so "get_Comment" finds nothing while "get_comment" does,
		 * and any unknown name returns null. In each descriptor, entry 0 of the ParameterInfo
		 * array carries the return type, null for the void setters, and setters add "value" at
		 * position 1.
		 */
		protected clr.compiler.MethodData[] createMethodData(String nameLowerCase) {
			if (nameLowerCase.equals("detectworkitemmodifications")) {
				clr.compiler.MethodData[] r = new clr.compiler.MethodData[1];
				GenericParameterType[] GJparams = null;
				r[0] = CreateMethodData( "DetectWorkItemModifications", "DetectWorkItemModifications",
				/*MethodAttributes.Public*/ 0x0006 | /*MethodAttributes.HideBySig*/ 0x0080,
				0, null, null, "", new ParameterInfo[] {
					createParameterInfo(null, "System.Boolean", 0, 0, GJparams)
				}, GJparams, 0, 0, 4);
				return r;
			} else if (nameLowerCase.equals("get_comment")) {
				clr.compiler.MethodData[] r = new clr.compiler.MethodData[1];
				GenericParameterType[] GJparams = null;
				r[0] = CreateMethodData( "get_Comment", "get_Comment",
				/*MethodAttributes.Public*/ 0x0006 | /*MethodAttributes.HideBySig*/ 0x0080 | /*MethodAttributes.SpecialName*/ 0x0800,
				0, "methodAttr_27", null, "", new ParameterInfo[] {
					createParameterInfo(null, "System.String", 0, 0, GJparams)
				}, GJparams, 0, 0, 0);
				return r;
			} else if (nameLowerCase.equals("get_usecomment")) {
				clr.compiler.MethodData[] r = new clr.compiler.MethodData[1];
				GenericParameterType[] GJparams = null;
				r[0] = CreateMethodData( "get_UseComment", "get_UseComment",
				/*MethodAttributes.Public*/ 0x0006 | /*MethodAttributes.HideBySig*/ 0x0080 | /*MethodAttributes.SpecialName*/ 0x0800,
				0, "methodAttr_29", null, "", new ParameterInfo[] {
					createParameterInfo(null, "System.Boolean", 0, 0, GJparams)
				}, GJparams, 0, 0, 2);
				return r;
			} else if (nameLowerCase.equals("set_comment")) {
				clr.compiler.MethodData[] r = new clr.compiler.MethodData[1];
				GenericParameterType[] GJparams = null;
				r[0] = CreateMethodData( "set_Comment", "set_Comment",
				/*MethodAttributes.Public*/ 0x0006 | /*MethodAttributes.HideBySig*/ 0x0080 | /*MethodAttributes.SpecialName*/ 0x0800,
				0, "methodAttr_28", null, "", new ParameterInfo[] {
					null,
					createParameterInfo("value", "System.String", 1, 0, GJparams)
				}, GJparams, 0, 0, 1);
				return r;
			} else if (nameLowerCase.equals("set_usecomment")) {
				clr.compiler.MethodData[] r = new clr.compiler.MethodData[1];
				GenericParameterType[] GJparams = null;
				r[0] = CreateMethodData( "set_UseComment", "set_UseComment",
				/*MethodAttributes.Public*/ 0x0006 | /*MethodAttributes.HideBySig*/ 0x0080 | /*MethodAttributes.SpecialName*/ 0x0800,
				0, "methodAttr_30", null, "", new ParameterInfo[] {
					null,
					createParameterInfo("value", "System.Boolean", 1, 0, GJparams)
				}, GJparams, 0, 0, 3);
				return r;
			}
			return null;
		}
	}

    /**
     * Returns the descriptor only when the runtime class is exactly this one, so a subclass
     * instance gets null. classRef is loaded once and then reused.
     */
    @Override public system.Type _GetType() throws java.lang.ClassNotFoundException {
    	if ((classRef == null ? (classRef = Class.forName("FenvaNex.IntegrationComponents.WorkItemModifications")) : classRef) != getClass()) return null;
    	return __Attrib._INSTANCE;
    }

    private static Class classRef;
    /**
     * Public and replaceable by callers; DetectWorkItemModifications reads its count without
     * checking for null.
     */
    public List_1 AxosoftOnTimeChanges;
    private String comment;
    private boolean useComment;
    public static final long serialVersionUID = 13303790L;

public WorkItemModifications() {
        super();
        // Builds the list with its element type resolved against this class's descriptor, so the
        // list's runtime type matches the declared field metadata.
        AxosoftOnTimeChanges = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[FenvaNex.IntegrationComponents.WorkItemChanges]", __Attrib._INSTANCE, 0));
        comment = null;
        useComment = false;
    }
    
    
/**
 * Properties
 */
    public final String get_Comment() {
        return comment;
    }
    public final void set_Comment(String value) {
        comment = value; 
    }
    public final boolean get_UseComment() {
        return useComment;
    }
    public final void set_UseComment(boolean value) {
        useComment = value;
    }
/**
 * Methods
 */
    public final boolean DetectWorkItemModifications() {
        // True only when the list holds at least one change: a count of 3 gives true, and an empty
        // list gives false.
        return (Compare.cmpGT(AxosoftOnTimeChanges.get_Count(),0));
    }

    /**
     * Writes the default fields first and then raises the end-of-serialization event. Any
     * throwable, checked IOException included, leaves unwrapped through rethrow.
     */
    private void writeObject(final java.io.ObjectOutputStream out) {
    	try {
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out, classRef == null ? (classRef = Class.forName("FenvaNex.IntegrationComponents.WorkItemModifications")) : classRef);
		} catch (Throwable __t) {
    	    throw rethrow(__t);
        }
    }
	/**
	 * Passes the typeable to the base and skips the other constructor's setup, so the list stays
	 * null and DetectWorkItemModifications fails until a list is assigned.
	 */
	public WorkItemModifications(final clr.compiler.ITypeable clr__typeable) {
    	super(clr__typeable);
     }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T does nothing at run time, so the original throwable is thrown; the
        // RuntimeException return type lets callers write "throw rethrow(t)" as a statement that
        // ends the method.
        throw (T) thrown;
    }
}
