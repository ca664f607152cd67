/*
 * Builds a Normal-level progress message whose text is the resource entry
 * "TransactionCallingEndTx", used without formatting. A lazily cached Class object backs both the
 * exact-class check in _GetType and the serialization event in writeObject. The nested __Attrib
 * singleton is the type description that _GetType returns.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionCallingEndTx extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{

		// type info is only reported for this exact class, not for subclasses
		public Type _GetType () throws ClassNotFoundException {
        	// Class.forName runs only while __Class is null, and a mismatch with getClass() yields
        	// null.
        	return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionCallingEndTx")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
        
		
		public ProgressMessageTransactionCallingEndTx()
		{
			super(ProgressMessage.MessageLevel.Normal);
			super._formatString = Resources.ProgressMessages.GetString("TransactionCallingEndTx");
		}
		
	        private void writeObject(ObjectOutputStream s) {
			try {
				// Default fields are written before the event fires. Any failure, including
				// ClassNotFoundException from the class lookup, leaves unchecked through rethrow.
				s.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, s,
						__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionCallingEndTx")) : __Class);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast is erased, so the original exception propagates unchanged. The
			// RuntimeException return type only lets callers write throw rethrow(...).
			throw (T) thrown;
		}
		
		private static Class __Class;
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497L;
        
	        public static class __Attrib extends TypeInfo implements Cloneable {
                  public static final __Attrib _INSTANCE = new __Attrib();
                  public static final long versionSignature = 1355918497L;
                  
                  public void createTypeData() {
                        addTypeData("FenvaNex.ProgressMessageTransactionCallingEndTx", "FenvaNex",
                        1048577, null, null, null);
                         addBaseType("FenvaNex.ProgressMessage");
                  }        

                  public void createConstructorData() {        
                        // The parameter array holds only a null leading slot, matching the
                        // no-argument constructor.
                        addConstructorData(".ctor", 6278, 0,
                           null, null, new ParameterInfo[] {null}, null);
                  }
             }

	     public ProgressMessageTransactionCallingEndTx(final ITypeable typeable) { super(typeable);}
	}
