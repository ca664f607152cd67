/*
 * Holds a merge choice and a prompt callback, and decides for each file whether the callback must
 * be asked again. DoPrompt answers from the stored _merge once an earlier answer set apply-to-all.
 * Otherwise CallPromptDelegate calls the callback, keeps its merge type, apply-to-all and continue
 * flags, and writes the merge type into the caller's mergeType out object. The nested __Attrib
 * singleton describes the constructor, properties, fields and methods to the runtime's type
 * system, and _GetType hands it out. writeObject raises an end-of-serialization event after the
 * default field writing.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IClrInt;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class OverwritePrompt extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Class object for OverwritePrompt, loaded by name the first time _GetType or writeObject
     * needs it, then reused.
     */
    private static Class cachedClass;

    /**
     * Returns the __Attrib metadata only when the runtime class is exactly OverwritePrompt. For a
     * subclass instance the classes differ, the inner test yields 0, and the result is null.
     */
    public Type _GetType() throws ClassNotFoundException {
        return ((cachedClass == null ? (cachedClass = Class
                .forName("FenvaNex.OverwritePrompt")) : cachedClass) != this
                .getClass() ? 0 : 1) != 0 ? __Attrib._INSTANCE : null;
    }

    /**
     * Metadata for this type: each create method registers one kind of member, and _INSTANCE is
     * the single shared copy.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("FenvaNex.OverwritePrompt",
                    "FenvaNex", 1048577, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData() {
            @SuppressWarnings("unused")
			GenericParameterType[] _gpt = null;
            // Parameter arrays keep slot 0 for the return value and put the numbered parameters
            // after it. A constructor returns nothing, so slot 0 is null, and defaultMerge and
            // PromptFunc sit at 1 and 2.
            addConstructorData(".ctor", 6278, 0, null, null,
                    new ParameterInfo[] {
                            null,
                            createParameterInfo("defaultMerge",
                                    "FenvaNex.MergeType", 1, 0,
                                    _gpt),
                            createParameterInfo("PromptFunc",
                                    "FenvaNex.PromptForOverwriteInterface",
                                    2, 0, _gpt) }, null);
        }

        /**
         * Merge is registered with a getter only, so it is read-only; KeepGoing names both
         * get_KeepGoing and set_KeepGoing.
         */
        public void createPropertyData() {
            addPropertyData("Merge", "FenvaNex.MergeType", 0,
                    "get_Merge", null, null, null);
            addPropertyData("KeepGoing", "System.Boolean", 0, "get_KeepGoing",
                    "set_KeepGoing", null, null);
        }

        public void createFieldData() {
            addFieldData("_promptFunc", "_promptFunc",
                    "FenvaNex.PromptForOverwriteInterface", 1,
                    null);
            addFieldData("_merge", "_merge",
                    "FenvaNex.MergeType", 4, null);
            addFieldData("_applyToAll", "_applyToAll", "System.Boolean", 4,
                    null);
            addFieldData("_bKeepGoing", "_bKeepGoing", "System.Boolean", 4, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_Merge", "get_KeepGoing", "set_KeepGoing",
                    "DoPrompt", "CallPromptDelegate" };
        }

        /**
         * Looks up one method's data by its lowercased name and returns a one-element array, or
         * null for any other string, so "DoPrompt" passed unlowered gives null. The last argument
         * of each CreateMethodData call matches the method's position in
         * GetNonPrivateMethodsNames: get_Merge is 0 and CallPromptDelegate is 4.
         */
        protected MethodData[] createMethodData(String altName) {
            MethodData[] result;

            if (altName.equals("callpromptdelegate")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                result[0] = TypeInfo.CreateMethodData("CallPromptDelegate",
                        "CallPromptDelegate", 452, 0, null, null, "",
                        new ParameterInfo[] {
                                createParameterInfo(null, "System.Boolean", 0,
                                        0, _gpt),
                                createParameterInfo("wf",
                                        "FenvaNex.WorkingFolder",
                                        1, 0, _gpt),
                                createParameterInfo("file",
                                        "FenvaNex.VaultClientFile",
                                        2, 0, _gpt),
                                createParameterInfo("origFile",
                                        "System.String", 3, 0, _gpt),
                                createParameterInfo("newFile", "System.String",
                                        4, 0, _gpt),
                                createParameterInfo("mergeType",
                                        "FenvaNex.MergeType",
                                        5, 32768, _gpt) }, _gpt, 0, 0, 4);
                return result;
            }
            if (altName.equals("doprompt")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                result[0] = TypeInfo.CreateMethodData("DoPrompt", "DoPrompt",
                        134, 0, null, null, "", new ParameterInfo[] {
                                createParameterInfo(null, "System.Boolean", 0, 0,
                                        _gpt),
                                createParameterInfo("wf",
                                        "FenvaNex.WorkingFolder",
                                        1, 0, _gpt),
                                createParameterInfo("file",
                                        "FenvaNex.VaultClientFile",
                                        2, 0, _gpt),
                                createParameterInfo("origFile",
                                        "System.String", 3, 0, _gpt),
                                createParameterInfo("newFile", "System.String",
                                        4, 0, _gpt),
                                createParameterInfo("mergeType",
                                        "FenvaNex.MergeType",
                                        5, 32768, _gpt) }, _gpt, 0, 0, 3);
                return result;
            }
            if (altName.equals("get_keepgoing")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                result[0] = TypeInfo.CreateMethodData("get_KeepGoing",
                        "get_KeepGoing", 2182, 0, null, null, "",
                        new ParameterInfo[] { createParameterInfo(null,
                                "System.Boolean", 0, 0, _gpt) }, _gpt, 0, 0,
                        1);
                return result;
            }
            if (altName.equals("get_merge")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                result[0] = TypeInfo.CreateMethodData("get_Merge", "get_Merge",
                        2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(
                                null, "FenvaNex.MergeType", 0, 0,
                                _gpt) }, _gpt, 0, 0, 0);
                return result;
            }
            if (altName.equals("set_keepgoing")) {
                result = new MethodData[1];
                GenericParameterType[] _gpt = null;
                result[0] = TypeInfo.CreateMethodData("set_KeepGoing",
                        "set_KeepGoing", 2182, 0, null, null, "",
                        new ParameterInfo[] {
                                null,
                                createParameterInfo("value", "System.Boolean", 1,
                                        0, _gpt) }, _gpt, 0, 0, 2);
                return result;
            }
            return null;
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Field defaults are set first and then replaced by the arguments. A new prompt therefore
     * starts with KeepGoing true, apply-to-all false and defaultMerge as the stored choice, so the
     * first DoPrompt call always reaches the callback.
     */
    public OverwritePrompt(int defaultMerge,
            PromptForOverwriteInterface PromptFunc) {
        // Reference constructor for root class, System.Object
        super();
        // Set default values for data members
        _bKeepGoing = true;
        _promptFunc = null;
        _merge = 0;
        _applyToAll = false;
        _merge = defaultMerge;
        _promptFunc = PromptFunc;
    }

    private PromptForOverwriteInterface _promptFunc;

    /**
     * Current merge choice: defaultMerge until the callback answers, then the callback's last
     * answer. That answer is also offered to the callback as the default next time.
     */
    protected int _merge;

    /**
     * Set only from a callback answer. Once it is true, DoPrompt no longer calls
     * CallPromptDelegate, so nothing in this class sets it back to false.
     */
    protected boolean _applyToAll;

    public final int get_Merge() {
        return _merge;
    }

    /**
     * Continue flag from the last callback answer, or whatever set_KeepGoing stored. The
     * apply-to-all path in DoPrompt neither reads nor changes it.
     */
    protected boolean _bKeepGoing;

    public final boolean get_KeepGoing() {
        return _bKeepGoing;
    }

    public final void set_KeepGoing(boolean value) {
        _bKeepGoing = value;
    }

    /**
     * mergeType is an out object: the chosen value is written into it through IClrInt.setValue, so
     * the argument must implement IClrInt or the cast fails. Example: if an earlier callback
     * returned merge type m with apply-to-all set, this call writes m into mergeType and returns
     * true without asking.
     */
    public final boolean DoPrompt(
            /* ByVal */WorkingFolder wf, VaultClientFile file,
            /* ByVal */String origFile, /* ByVal */String newFile,
            /* Out */MergeType mergeType) {
        if (_applyToAll) {
            ((IClrInt) mergeType).setValue(_merge);
            return true;
        } else {
            return CallPromptDelegate(wf, file, origFile, newFile, mergeType);
        }
    }

    /**
     * Asks the callback, offering the current _merge as its default, then stores every part of the
     * answer on this object before returning the continue flag.
     */
    protected boolean CallPromptDelegate(
            /* ByVal */WorkingFolder wf, VaultClientFile file,
            /* ByVal */String origFile, /* ByVal */String newFile,
            /* Out */MergeType mergeType) {
        PromptReturnValues prv;

        prv = _promptFunc.call(wf, file, origFile, newFile, _merge);

        // The same answer becomes the stored default for later prompts and also goes back to the
        // caller through mergeType.
        this._merge = prv.get_MergeType();
        ((IClrInt) mergeType).setValue(prv.get_MergeType());
        this._applyToAll = prv.get_ApplyToAll();
        // The continue flag is both kept for get_KeepGoing and returned, so DoPrompt's result and
        // KeepGoing agree after each callback.
        boolean keepGoing = prv.get_Continue();
        this._bKeepGoing = keepGoing;
        return keepGoing;
    }

    /**
     * Java serialization hook: default field writing runs first, then FormatterServices receives
     * the end-of-serialization event with this object, the stream and this class.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            FormatterServices
                    .EndSerializationEvent(
                            this,
                            s,
                            cachedClass == null ? (cachedClass = Class
                                    .forName("FenvaNex.OverwritePrompt"))
                                    : cachedClass);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow unchanged. The outer throw is
            // never reached and only lets the catch block end in a throw under Java's flow rules.
            throw rethrow(t);
        }

    }

    /**
     * Throws t as it is: the cast to T is unchecked and erased, and T is inferred as an unchecked
     * type at the call site, so checked exceptions need no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }

    /**
     * Builds an instance from an ITypeable without the other constructor's defaults, so the fields
     * keep Java defaults: _promptFunc null, _merge 0, and _applyToAll and _bKeepGoing false.
     */
    @SuppressWarnings("unchecked")
    public OverwritePrompt(ITypeable _instance) {
        super(_instance);
    }
}
