/*
 * Builds an Error-level progress message, unlike the Normal-level ones beside it, whose text is
 * the resource entry "TransactionEndTxFailed" taken without formatting. _GetType returns the
 * __Attrib singleton only for this exact class. writeObject writes the default fields before
 * raising a serialization event, and both methods rely on the shared, lazily filled __Class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionEndTxFailed extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{
                // type info is only reported for this exact class, not for subclasses
                public Type _GetType () throws ClassNotFoundException {
        		return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionEndTxFailed")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
		
		
		public ProgressMessageTransactionEndTxFailed()
		{
			// Uses Error where ProgressMessageTransactionEnd uses Normal. The text is then set
			// after the base constructor has run.
			super(ProgressMessage.MessageLevel.Error);
			super._formatString = Resources.ProgressMessages.GetString("TransactionEndTxFailed");
		}
		
		
		private void writeObject(ObjectOutputStream s) {
			try {
				s.defaultWriteObject();
				// Class.forName is reached only when __Class is still null. Its exception, like an
				// IOException from writing, leaves through rethrow.
				FormatterServices.EndSerializationEvent(this, s,
						__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionEndTxFailed")) : __Class);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
		
		private static Class __Class;
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497L;
  
		public static class __Attrib extends TypeInfo implements Cloneable {
                		public static final __Attrib _INSTANCE = new __Attrib();
                		public static final long versionSignature = 1355918497L;
                		
                		public void createTypeData() {
                            	    addTypeData("FenvaNex.ProgressMessageTransactionEndTxFailed", "FenvaNex",
                            	     1048577, null, null, null);
                                    addBaseType("FenvaNex.ProgressMessage");
                		}        
                		
                		public void createConstructorData() {        
                           	    addConstructorData(".ctor", 6278, 0,
                                             null, null, new ParameterInfo[] {
	                          null,
							}, null);
                		}
                    	}

		/**
		 * Neither the Error level nor the resource text is applied here; both are left to the base
		 * constructor.
		 */
		public ProgressMessageTransactionEndTxFailed(final ITypeable typeable) { super(typeable);}
	}
