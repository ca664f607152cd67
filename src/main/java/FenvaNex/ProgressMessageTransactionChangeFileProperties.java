/*
 * Builds an indented Normal-level progress message from the "TransactionChangeFileProperties"
 * resource text, formatted with a path. Construction fills _formatString once. _GetType and
 * writeObject share the lazily cached __Class: _GetType uses it for an exact-class check that
 * picks __Attrib._INSTANCE or null, and writeObject uses it to tag the serialization event.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionChangeFileProperties extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{
 	       // type info is only reported for this exact class, not for subclasses
 	       public Type _GetType () throws ClassNotFoundException {
        		// On a subclass instance getClass() differs from the cached Class, so the result
        		// is null even though the lookup succeeded.
        		return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionChangeFileProperties")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
		
		public ProgressMessageTransactionChangeFileProperties(String repositoryFileOrFolder)
		{
			super(ProgressMessage.MessageLevel.Normal);
			// Format runs first on the resource text and the argument, and only then are four
			// leading spaces added. The result replaces the base constructor's format string.
			super._formatString = StringStaticWrapper.Concat("    ",
					StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionChangeFileProperties"),
					repositoryFileOrFolder));
		}
		
                private void writeObject(ObjectOutputStream s) {
			try {
				s.defaultWriteObject();
				// The event is raised only after defaultWriteObject succeeds. A failure in either
				// call is rethrown unchecked, so Java serialization sees the original exception.
				FormatterServices.EndSerializationEvent(this, s,
						__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionChangeFileProperties")) : __Class);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
		
		/**
		 * Shared by _GetType and writeObject, and null until one of them first resolves the class
		 * by name.
		 */
		private static Class __Class;
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497L;

                public static class __Attrib extends TypeInfo implements Cloneable {
                    public static final __Attrib _INSTANCE = new __Attrib();
                    public static final long versionSignature = 1355918497L;
                
                    public void createTypeData() {
                        addTypeData("FenvaNex.ProgressMessageTransactionChangeFileProperties", "FenvaNex",
                        1048577, null, null, null);
                        addBaseType("FenvaNex.ProgressMessage");
                     }        

                     public void createConstructorData() {        
                        addConstructorData(".ctor", 6278, 0,
                           null, null, new ParameterInfo[] {
	              null,
		        createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null), }, null);
	             }
                }

	         /**
	          * Leaves _formatString as the base constructor sets it, since the resource lookup
	          * runs only in the String constructor.
	          */
	         public ProgressMessageTransactionChangeFileProperties(final ITypeable typeable) { super(typeable);}
	}
