/*
 * Decides, one file at a time, which LocalCopyType value an undo-check-out uses and whether the
 * work should go on. DoPrompt either reuses the choice stored in _action or asks the
 * PromptForUndoCheckOutCallback. When it asks, it passes by-reference wrappers over _action and
 * _applyToAll, so the callback can change both fields in place. Once the callback turns
 * _applyToAll on, later DoPrompt calls on the same instance skip the callback and repeat the
 * stored choice. The nested __Attrib class describes the type, constructor, properties, fields and
 * methods to the clr.compiler runtime, and writeObject raises a serialization end event after the
 * default field writing.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.IClrInt;
import system.Type;

public class UndoCheckOutPrompt extends system.Object implements Cloneable , ITypeableImplementable
{
    /**
     * Lazily cached Class object, looked up by name and shared by _GetType and writeObject. Once
     * it is set, later calls reuse it instead of calling Class.forName again.
     */
    private static Class thisClass;
    /**
     * Current choice, held as the int value of a LocalCopyType. The constructor sets it, the
     * callback can rewrite it through __FieldRef__0, and every return path of DoPrompt copies it
     * into the caller's action holder.
     */
    private int _action = 0;
    /**
     * Callback that is asked for a decision. When it is null, DoPrompt never prompts and always
     * answers with the constructor's action and true.
     */
    private PromptForUndoCheckOutCallback _func = null;
    /**
     * Passed unchanged as the last argument of the callback; nothing else in this class reads it.
     */
    private Object _dialogOwner = null;
    /**
     * Holds the result of the most recent callback call. It starts true, the constructor does not
     * reset it, and DoPrompt paths that skip the callback leave it as it was.
     */
    private boolean _keepGoing = true;
    /**
     * The constructor sets it false, and it can become true only through the callback writing
     * __FieldRef__3. Once it is true, DoPrompt stops calling the callback for this instance.
     */
    private boolean _applyToAll = false;

    /**
     * Returns the shared __Attrib descriptor only when the runtime class is exactly
     * UndoCheckOutPrompt, because the test compares getClass() by identity. Any subclass gets
     * null. The first call resolves and caches the Class by name, and that lookup is the only
     * source of ClassNotFoundException here.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        return ((((thisClass == null) ? (thisClass = Class.forName("FenvaNex.UndoCheckOutPrompt")) : thisClass) != this.getClass()) ? false : true) ? FenvaNex.UndoCheckOutPrompt.__Attrib._INSTANCE : null;
    }

    /**
     * Runtime descriptor for UndoCheckOutPrompt. Its create* methods feed the type, constructor,
     * property, field and method details to TypeInfo through the add* calls.
     */
    public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {

        /**
         * The single descriptor instance that _GetType hands out.
         */
        public static final __Attrib _INSTANCE = new __Attrib();

        /**
         * Holds the same value as the outer class's versionSignature.
         */
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            // Registers the full type name and its namespace. The flag word and the three null
            // slots go to TypeInfo as they are.
            this.addTypeData("FenvaNex.UndoCheckOutPrompt",
                             "FenvaNex",
                             0x100001,
                             null,
                             null,
                             null);
            // Records System.Object as the base type, which matches the Java superclass
            // system.Object.
            this.addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            system.GenericParameterType[] typeArgs = null;
            // Slot 0 is null, as it is for the void setters. Positions 1 to 3 give action, func
            // and dialogOwner in the same order as the Java constructor. action is described as
            // LocalCopyType although the Java constructor takes an int.
            this.addConstructorData(".ctor",
                                                             6278,
                                                             0,
                                                             null,
                                                             null,
                                                             new system.Reflection.ParameterInfo[] {
                                                                 null,
                                                                 this.createParameterInfo("action",
                                                                                                                   "FenvaNex.LocalCopyType",
                                                                                                                   1,
                                                                                                                   0,
                                                                                                                   typeArgs),
                                                                 this.createParameterInfo("func",
                                                                                                                   "FenvaNex.PromptForUndoCheckOutCallback",
                                                                                                                   2,
                                                                                                                   0,
                                                                                                                   typeArgs),
                                                                 this.createParameterInfo("dialogOwner",
                                                                                                                   "System.Object",
                                                                                                                   3,
                                                                                                                   0,
                                                                                                                   typeArgs)
                                                             },
                                                             null);
        }

        public void createPropertyData()
        {
            // Action registers only a getter name, so outside code cannot set it as a property. It
            // changes only through the constructor or through the callback's __FieldRef__0
            // wrapper.
            this.addPropertyData("Action",
                                                          "FenvaNex.LocalCopyType",
                                                          0,
                                                          "get_Action",
                                                          null,
                                                          null,
                                                          null);
            // KeepGoing registers both accessors, so a caller can reset the flag between DoPrompt
            // calls.
            this.addPropertyData("KeepGoing",
                                                          "System.Boolean",
                                                          0,
                                                          "get_KeepGoing",
                                                          "set_KeepGoing",
                                                          null,
                                                          null);
        }

        public void createFieldData()
        {
            // All five private fields are registered here, including _applyToAll, which has no
            // property of its own.
            this.addFieldData("_action",
                                                       "_action",
                                                       "FenvaNex.LocalCopyType",
                                                       1,
                                                       null);
            this.addFieldData("_func",
                                                       "_func",
                                                       "FenvaNex.PromptForUndoCheckOutCallback",
                                                       1,
                                                       null);
            this.addFieldData("_dialogOwner",
                                                       "_dialogOwner",
                                                       "System.Object",
                                                       1,
                                                       null);
            this.addFieldData("_keepGoing",
                                                       "_keepGoing",
                                                       "System.Boolean",
                                                       1,
                                                       null);
            this.addFieldData("_applyToAll",
                                                       "_applyToAll",
                                                       "System.Boolean",
                                                       1,
                                                       null);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // Mixed-case names of the four public methods. createMethodData recognises the same
            // four methods, but only under lowercase keys.
            return new String[] {
                "get_Action",
                "get_KeepGoing",
                "set_KeepGoing",
                "DoPrompt"
            };
        }

        protected clr.compiler.MethodData[] createMethodData(String methodNames)
        {
            // The keys are compared with equals against lowercase text, so the caller must pass
            // the name already lowercased. Passing "DoPrompt" as written matches nothing and
            // yields null. Only the last if has an else, but every earlier branch returns, so the
            // chain behaves as if-else.
            if (methodNames.equals("doprompt")){
                // Position 0 has no name and carries the Boolean return type. Positions 1 to 5
                // follow the Java parameter order of DoPrompt, and action is the only parameter
                // with a nonzero flag value.
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("DoPrompt",
                                                           "DoPrompt",
                                                           134,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               this.createParameterInfo(null,
                                                                                                                 "System.Boolean",
                                                                                                                 0,
                                                                                                                 0,
                                                                                                                 null),
                                                               this.createParameterInfo("wf",
                                                                                                                 "FenvaNex.WorkingFolder",
                                                                                                                 1,
                                                                                                                 0,
                                                                                                                 null),
                                                               this.createParameterInfo("file",
                                                                                                                 "FenvaNex.VaultClientFile",
                                                                                                                 2,
                                                                                                                 0,
                                                                                                                 null),
                                                               this.createParameterInfo("origFile",
                                                                                                                 "System.String",
                                                                                                                 3,
                                                                                                                 0,
                                                                                                                 null),
                                                               this.createParameterInfo("newFile",
                                                                                                                 "System.String",
                                                                                                                 4,
                                                                                                                 0,
                                                                                                                 null),
                                                               this.createParameterInfo("action",
                                                                                                                 "FenvaNex.LocalCopyType",
                                                                                                                 5,
                                                                                                                 32770,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           3)};
            }
            // The return slot names LocalCopyType, while the Java getter returns the raw int.
            if (methodNames.equals("get_action")){
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("get_Action",
                                                           "get_Action",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               this.createParameterInfo(null,
                                                                                                                 "FenvaNex.LocalCopyType",
                                                                                                                 0,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           0)};
            }
            // Return slot only: the getter takes no parameters, so Boolean at position 0 is the
            // whole description.
            if (methodNames.equals("get_keepgoing")){
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("get_KeepGoing",
                                                           "get_KeepGoing",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               this.createParameterInfo(null,
                                                                                                                 "System.Boolean",
                                                                                                                 0,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           1)};
            }
            // Slot 0 is null because the setter returns nothing, and its single value parameter
            // sits at position 1.
            if (methodNames.equals("set_keepgoing")){
                return new clr.compiler.MethodData[] {
                    clr.compiler.TypeInfo.CreateMethodData("set_KeepGoing",
                                                           "set_KeepGoing",
                                                           2182,
                                                           0,
                                                           null,
                                                           null,
                                                           "",
                                                           new system.Reflection.ParameterInfo[] {
                                                               null,
                                                               this.createParameterInfo("value",
                                                                                                                 "System.Boolean",
                                                                                                                 1,
                                                                                                                 0,
                                                                                                                 null)
                                                           },
                                                           null,
                                                           0,
                                                           0,
                                                           2)};
            }
            else {
                // Reached when no key matched, which includes any name not given in lowercase.
                return null;
            }
        }
    }

    /**
     * Returns the raw int of the current choice, including any change the callback made during an
     * earlier DoPrompt.
     */
    final public int get_Action()
    {
        return this._action;
    }

    /**
     * Reports the result of the last callback call, or true if the callback was never reached and
     * the setter was never used.
     */
    final public boolean get_KeepGoing()
    {
        return this._keepGoing;
    }

    /**
     * Any value set here lasts only until the next DoPrompt call that reaches the callback,
     * because that call overwrites the flag.
     */
    final public void set_KeepGoing(boolean value)
    {
        this._keepGoing = value;
    }

    /**
     * Puts the choice to use into the caller's action holder and returns whether to go on.
     * Example: built with action 1 and a callback. On the first call the callback writes 2 through
     * the wrapper, sets apply-to-all and returns false, so action gets 2 and the call returns
     * false. On the next call the callback is skipped, action gets 2 again and the call returns
     * true.
     */
    final public boolean DoPrompt(WorkingFolder wf,
                                  VaultClientFile file,
                                  String origFile,
                                  String newFile,
                                  LocalCopyType action)
    {
        // Checked before the callback, so a stored apply-to-all choice wins even when a callback
        // exists. The cast requires the holder to implement IClrInt; otherwise a
        // ClassCastException is thrown.
        if (this._applyToAll){
            ((IClrInt)action).setValue(this._action);
            // Always returns true on this path, whatever the callback returned when apply-to-all
            // was set, and _keepGoing keeps its old value.
            return true;
        }
        // With no callback there is nothing to ask, so the constructor's choice is used and the
        // method reports true.
        if (this._func == null){
            ((IClrInt)action).setValue(this._action);
            return true;
        }
        // The callback gets fresh by-reference wrappers, so anything it assigns to them lands in
        // _action and _applyToAll before Invoke returns. Its Boolean result becomes the new
        // _keepGoing.
        this._keepGoing = this._func.Invoke(wf,
                                            file,
                                            origFile,
                                            newFile,
                                            UndoCheckOutPrompt.__FieldRef__0.Box(this),
                                            UndoCheckOutPrompt.__FieldRef__3.Box(this),
                                            this._dialogOwner);
        ((IClrInt)action).setValue(this._action);
        // Because the copy into action happens after the callback, the holder carries the
        // callback's choice. The value returned is the one just stored, so get_KeepGoing agrees
        // with it afterwards.
        return this._keepGoing;
    }

    // By-reference view of _action passed to the callback.
    public static class __FieldRef__0 extends FenvaNex.LocalCopyType implements java.lang.Cloneable
    {
        /**
         * The owner whose _action this wrapper reads and writes. Nothing is copied, so every get
         * and set works on the live field.
         */
        private UndoCheckOutPrompt objref;

        public __FieldRef__0(UndoCheckOutPrompt obj)
        {
            super();
            this.objref = obj;
        }

        /**
         * Creates a new wrapper on every call. Two wrappers for the same owner share the owner's
         * field, not any state of their own.
         */
        public static __FieldRef__0 Box(UndoCheckOutPrompt obj)
        {
            return new __FieldRef__0(obj);
        }

        public void setValue(int value)
        {
            // The value is not kept in the wrapper; it goes straight into the owner's _action,
            // which DoPrompt then copies to the caller.
            this.objref._action = value;
        }

        public int getValue()
        {
            // Reads the owner's field each time, so it reflects writes made through any wrapper or
            // by the constructor.
            return this.objref._action;
        }
    }

    // By-reference view of _applyToAll passed to the callback.
    public static class __FieldRef__3 extends system.ClrBoolean implements java.lang.Cloneable
    {
        /**
         * The owner whose _applyToAll this wrapper exposes as a byte-valued Boolean.
         */
        private UndoCheckOutPrompt objref;

        public __FieldRef__3(UndoCheckOutPrompt obj)
        {
            super();
            this.objref = obj;
        }

        public static __FieldRef__3 Box(UndoCheckOutPrompt obj)
        {
            return new __FieldRef__3(obj);
        }

        public void setValue(byte value)
        {
            // Any nonzero byte means true. For example, setValue((byte)2) makes _applyToAll true,
            // and getValue then returns 1, not 2.
            this.objref._applyToAll = ((value != 0) ? true : false);
        }

        public byte getValue()
        {
            // Always yields exactly 0 or 1, whatever byte was last written.
            return (byte)(this.objref._applyToAll ? 1 : 0);
        }
    }


    /**
     * Fixed serialVersionUID: Java serialization reads a stream only if that stream carries the
     * same value. Changing it makes instances serialized earlier unreadable.
     */
    public static final  long serialVersionUID =  13303790 ;

    /**
     * Holds the same value as __Attrib.versionSignature.
     */
    public static final  long versionSignature =  1355918497 ;


    /**
     * Private hook that Java serialization calls when writing an instance. It writes the fields
     * with the default mechanism first, then reports the end of serialization to
     * FormatterServices, resolving the cached Class if it is still null.
     */
    private void writeObject(java.io.ObjectOutputStream inStream)
    {
        {
            try
            {
                // If the default write throws, the end event is never raised, because the
                // exception leaves the try block first.
                inStream.defaultWriteObject();
                {
                    system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this,
                                                                                         inStream,
                                                                                         (thisClass == null) ? (thisClass = Class.forName("FenvaNex.UndoCheckOutPrompt")) : thisClass);
                }
            }
            catch(Throwable ex)
            {
                // rethrow never returns normally. The throw keyword only satisfies Java's
                // reachability rules, and the original throwable, checked or not, reaches the
                // caller unchanged.
                throw rethrow(ex);
            }
        }
    }

    /**
     * A null func is allowed and makes DoPrompt answer without prompting.
     */
    public UndoCheckOutPrompt(int action, PromptForUndoCheckOutCallback func, Object dialogOwner)
    {
        super();
        // Resets the fields before assigning the arguments. _keepGoing is not in this list, so it
        // keeps true from its initializer.
        this._action = 0;
        this._func = null;
        this._dialogOwner = null;
        this._applyToAll = false;
        // The int is stored as is, with no range check against the LocalCopyType values.
        this._action = action;
        this._func = func;
        this._dialogOwner = dialogOwner;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // T is erased, so this cast performs no check at run time and the throwable leaves as
        // itself.
        throw (T) x;
    }

    /**
     * Hands the instance to system.Object's constructor. Field initializers still run after super,
     * so such an object starts with _action 0, no callback and _keepGoing true, and DoPrompt then
     * returns true with action 0.
     */
    public UndoCheckOutPrompt(ITypeable instance)
    {
        super(instance);
    }
}
