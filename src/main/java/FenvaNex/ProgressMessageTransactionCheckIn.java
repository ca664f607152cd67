/*
 * Builds a Normal-level progress message from the "TransactionCheckIn" resource text, formatted
 * with a repository path and indented by four spaces. _GetType returns the __Attrib singleton only
 * for this exact class. writeObject writes the default fields and then raises a serialization
 * event, and both methods resolve the class through the shared __Class cache.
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

public class ProgressMessageTransactionCheckIn extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{
  		// type info is only reported for this exact class, not for subclasses
  		public Type _GetType () throws ClassNotFoundException {
        		return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionCheckIn")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
		
		
		public ProgressMessageTransactionCheckIn(String repositoryFileOrFolder)
		{
			super(ProgressMessage.MessageLevel.Normal);
			// For example, if formatting produces "abc", the stored format string is "    abc".
			super._formatString = StringStaticWrapper.Concat("    ",
					StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionCheckIn"),
					repositoryFileOrFolder));
		}
		
		
		private void writeObject(ObjectOutputStream s) {
			try {
				s.defaultWriteObject();
				// The third argument is the cached Class. Class.forName can throw here only on the
				// first resolution, and that exception is caught below.
				FormatterServices.EndSerializationEvent(this, s,
						__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionCheckIn")) : __Class);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// Callers use it as throw rethrow(e), so the compiler treats the catch block as ending
			// abruptly.
			throw (T) thrown;
		}
		
		private static Class __Class;
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497L;
  
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            addTypeData("FenvaNex.ProgressMessageTransactionCheckIn", "FenvaNex",
                1048577, null, null, null);
            addBaseType("FenvaNex.ProgressMessage");
        }        
    
        public void createConstructorData() {        
           // The null first slot comes before the entry for the one String parameter, so the array
           // is one longer than the parameter count.
           addConstructorData(".ctor", 6278, 0,
           null, null, new ParameterInfo[] {
	         null,
	         createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0, null), }, null);
	    }
    }

	public ProgressMessageTransactionCheckIn(final ITypeable typeable) { super(typeable);}
	}
