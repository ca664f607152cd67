/*
 * Builds a Normal-level progress message from the "TransactionChangeExtProperties" resource text,
 * formatted with one path argument and indented by four spaces. __Class caches the Class object
 * for both the exact-class check in _GetType and the serialization event in writeObject. The
 * singleton in __Attrib describes the type and its one-string constructor.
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

public class ProgressMessageTransactionChangeExtProperties extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{
		// type info is only reported for this exact class, not for subclasses
		public Type _GetType () throws ClassNotFoundException {
        	return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionChangeExtProperties")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
            		
		public ProgressMessageTransactionChangeExtProperties(String repositoryFileOrFolder)
		{
			super(ProgressMessage.MessageLevel.Normal);
			// The formatted text is prefixed with four spaces, so a formatted result "X" becomes "
			// X". It overwrites whatever format string the base constructor set.
			super._formatString = StringStaticWrapper.Concat("    ",
					StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionChangeExtProperties"),
					repositoryFileOrFolder));
		}

		private void writeObject(ObjectOutputStream s) {
			try {
				// Order matters here: the default field data is written first, and then the event
				// is raised with the cached Class, which fills __Class if it is still null.
				s.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, s,
						__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionChangeExtProperties")) : __Class);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
		
		private static Class __Class;
		/**
		 * Java serialization compares this value when reading a stream back, and it is the same in
		 * each class of this group.
		 */
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497L;
  
	 	public static class __Attrib extends TypeInfo implements Cloneable {
                 public static final __Attrib _INSTANCE = new __Attrib();
                 public static final long versionSignature = 1355918497L;
                
                 public void createTypeData() {
                        addTypeData("FenvaNex.ProgressMessageTransactionChangeExtProperties", "FenvaNex",
                        1048577, null, null, null);
                         addBaseType("FenvaNex.ProgressMessage");
                 }        

                 public void createConstructorData() {        
                        addConstructorData(".ctor", 6278, 0,
                           null, null, new ParameterInfo[] {
	              null,
		      createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null),
                           }, null);
	         }
            }

	    public ProgressMessageTransactionChangeExtProperties(final ITypeable typeable) { super(typeable);}
	}
