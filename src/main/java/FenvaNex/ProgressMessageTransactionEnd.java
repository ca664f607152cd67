/*
 * Builds a Normal-level progress message whose text is the resource entry "TransactionEnd", taken
 * without formatting or indent. Both _GetType and writeObject resolve the class through the cached
 * __Class. _GetType uses it to hand out the __Attrib singleton only for this exact class, and
 * writeObject uses it to raise a serialization event after writing the default fields.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionEnd extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{
		// type info is only reported for this exact class, not for subclasses
		public Type _GetType () throws ClassNotFoundException {
        		return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionEnd")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
		
		
		public ProgressMessageTransactionEnd()
		{
			super(ProgressMessage.MessageLevel.Normal);
			// Overwrites the format string set by the base constructor, so this assignment must
			// come after super(...).
			super._formatString = Resources.ProgressMessages.GetString("TransactionEnd");
		}
		
		
	        private void writeObject(ObjectOutputStream s) {
			try {
				s.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, s,
						__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionEnd")) : __Class);
			} catch (Throwable undeclared) {
				// Catching Throwable lets the private writeObject go without a throws clause while
				// still passing IOException and ClassNotFoundException through.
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
                        addTypeData("FenvaNex.ProgressMessageTransactionEnd", "FenvaNex",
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
	 * The resource text is not loaded on this path; the base constructor alone decides the state.
	 */
	public ProgressMessageTransactionEnd(final ITypeable typeable) { super(typeable);}
	}
